/*
 * Binds layout activity_graduation, which has a RelativeLayout root, to six typed view fields,
 * including a RecyclerView and an EditText. The one-argument inflate uses no parent, while the
 * three-argument one may attach the root to a parent afterwards. Both pass the root to bind, which
 * fails fast on the first id it cannot find.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityGraduationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final TextView addMore;

  @NonNull
  public final ImageView back;

  /**
   * Typed as an EditText, not a Spinner, so only EditText methods are available through this
   * field.
   */
  @NonNull
  public final EditText certificateSpinner;

  @NonNull
  public final RecyclerView graduationRecycler;

  @NonNull
  public final RelativeLayout header;

  /**
   * The arguments arrive in the same order in which bind looks the views up.
   */
  private ActivityGraduationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull TextView addMore, @NonNull ImageView back, @NonNull EditText certificateSpinner,
      @NonNull RecyclerView graduationRecycler, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.Next = Next;
    this.addMore = addMore;
    this.back = back;
    this.certificateSpinner = certificateSpinner;
    this.graduationRecycler = graduationRecycler;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraduationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraduationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. parent must be non-null when attachToParent is true, and
    // it receives the view only through addView.
    View root = inflater.inflate(R.layout.activity_graduation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraduationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      // The resource id is add_more while the field is addMore; this lookup follows the id's
      // spelling, so renaming the id in the layout means changing this line.
      id = R.id.add_more;
      TextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.certificateSpinner;
      EditText certificateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (certificateSpinner == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it in this
      // class.
      id = R.id.graduationRecycler;
      RecyclerView graduationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (graduationRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityGraduationBinding((RelativeLayout) rootView, Next, addMore, back,
          certificateSpinner, graduationRecycler, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
