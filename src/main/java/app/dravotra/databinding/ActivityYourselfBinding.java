/*
 * Binds the inflated about-yourself layout, whose root is a RelativeLayout, to typed references
 * for two LinearLayouts, an ImageView, an EditText and a nested RelativeLayout. inflate inflates
 * the layout and optionally attaches it to a parent, then hands the root to bind. bind finds every
 * child by id, fails on the first one absent, and then calls the private constructor.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityYourselfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the view id Next that bind looks it up by.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtAbout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layout;

  private ActivityYourselfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull EditText edtAbout, @NonNull RelativeLayout header,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.edtAbout = edtAbout;
    this.header = header;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that it takes the parent's layout parameters. It is
    // added to the parent below only if asked.
    View root = inflater.inflate(R.layout.activity_yourself, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourselfBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so the code after this block can name exactly
    // which view was missing.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_about;
      EditText edtAbout = ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityYourselfBinding((RelativeLayout) rootView, Next, back, edtAbout, header,
          layout);
    }
    // For example, if Next and back are found but edt_about is not, id is R.id.edt_about and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
