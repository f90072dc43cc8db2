/*
 * Holds typed references to seven views of one layout whose top view is a ScrollView, so a screen
 * can use them without looking each one up. Both inflate methods build the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks each view in a
 * fixed order and creates an instance only when all seven are found, so every public field is
 * non-null for the instance's lifetime.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ScrollView, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  /**
   * Declared as an ImageView, so the view under this id must be one. The assignment in bind casts
   * the found view and throws ClassCastException otherwise.
   */
  @NonNull
  public final ImageView citySpinner;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final Spinner otherSpinner;

  @NonNull
  public final ImageView pic;

  private FragmentLanguageBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull ImageView citySpinner, @NonNull RecyclerView languageRecycler,
      @NonNull LinearLayout layout, @NonNull LinearLayout otherLayout, @NonNull Spinner otherSpinner,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.Next = Next;
    this.citySpinner = citySpinner;
    this.languageRecycler = languageRecycler;
    this.layout = layout;
    this.otherLayout = otherLayout;
    this.otherSpinner = otherSpinner;
    this.pic = pic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters for the root view,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that inflate returns the new root itself. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup stores its id before searching. When one returns null, the break leaves the
    // block with id still naming that view. For example, a missing otherSpinner makes the message
    // name otherSpinner even if pic is missing too, because pic is never reached.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      ImageView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherSpinner;
      Spinner otherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (otherSpinner == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ScrollView) rootView, Next, citySpinner, languageRecycler,
          layout, otherLayout, otherSpinner, pic);
    }
    // Turns the numeric id into its resource name so the exception text names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
