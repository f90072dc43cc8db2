/*
 * Gives typed references to the views of the graduation_item layout, so callers need no id
 * lookups. Both inflate overloads build the view tree and pass its root to bind, which finds seven
 * required children by id and then calls the private constructor. A caller that already has an
 * inflated view can call bind directly. Every field is final and set once, so a holder exists only
 * when all children were found; otherwise bind throws NullPointerException naming the first
 * missing id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class GraduationItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelector;

  @NonNull
  public final EditText collegeSpinner;

  @NonNull
  public final EditText degree;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView passout;

  @NonNull
  public final EditText universitySpinner;

  @NonNull
  public final LinearLayout year;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private GraduationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelector,
      @NonNull EditText collegeSpinner, @NonNull EditText degree, @NonNull ImageView delete,
      @NonNull TextView passout, @NonNull EditText universitySpinner, @NonNull LinearLayout year) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.collegeSpinner = collegeSpinner;
    this.degree = degree;
    this.delete = delete;
    this.passout = passout;
    this.universitySpinner = universitySpinner;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraduationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraduationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made for the root; attaching is left
    // to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.graduation_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraduationItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so when a break reaches the code after this block, id
    // names exactly the child that was missing.
    missingId: {
      id = R.id.cb_selector;
      ImageView cbSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.collegeSpinner;
      EditText collegeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collegeSpinner == null) {
        break missingId;
      }

      id = R.id.degree;
      EditText degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.passout;
      TextView passout = ViewBindings.findChildViewById(rootView, id);
      if (passout == null) {
        break missingId;
      }

      id = R.id.universitySpinner;
      EditText universitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (universitySpinner == null) {
        break missingId;
      }

      id = R.id.year;
      LinearLayout year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new GraduationItemBinding((LinearLayout) rootView, cbSelector, collegeSpinner, degree,
          delete, passout, universitySpinner, year);
    }
    // Reached only through a break. Example: if only passout is absent, the first four checks
    // pass, the fifth breaks with id equal to R.id.passout, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
