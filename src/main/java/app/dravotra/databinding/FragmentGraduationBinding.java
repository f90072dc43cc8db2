/*
 * Holds typed references to the views of the fragment_graduation layout, whose root is a
 * ScrollView. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up four child views by id and gives them, with the root, to the private constructor. If a child
 * is missing, bind throws a NullPointerException that names that id, so an instance exists only
 * with every field set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentGraduationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final EditText certificateSpinner;

  @NonNull
  public final RecyclerView graduationRecycler;

  private FragmentGraduationBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull TextView addMore, @NonNull EditText certificateSpinner,
      @NonNull RecyclerView graduationRecycler) {
    this.rootView = rootView;
    this.Next = Next;
    this.addMore = addMore;
    this.certificateSpinner = certificateSpinner;
    this.graduationRecycler = graduationRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraduationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraduationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root that parent's layout params.
    // Passing false keeps the root detached, and the next step attaches it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_graduation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraduationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so after a break it holds the first missing view. For
    // example, if Next and add_more are found but certificateSpinner is not, the message names
    // certificateSpinner and graduationRecycler is never searched.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.add_more;
      TextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.certificateSpinner;
      EditText certificateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (certificateSpinner == null) {
        break missingId;
      }

      id = R.id.graduationRecycler;
      RecyclerView graduationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (graduationRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ScrollView, such as the root of
      // a different layout.
      return new FragmentGraduationBinding((ScrollView) rootView, Next, addMore, certificateSpinner,
          graduationRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
