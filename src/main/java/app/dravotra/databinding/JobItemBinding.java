/*
 * Gives typed references to the views of the job_item layout: three EditTexts, a delete ImageView,
 * date TextViews and several LinearLayouts, under a LinearLayout root. inflate builds the tree and
 * calls bind, which looks up nine children by id in field order. A holder is built only after all
 * nine are found; the first missing one stops bind with a NullPointerException naming its resource
 * id.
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

public final class JobItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText departmentSpinner;

  @NonNull
  public final EditText edtTitle;

  /**
   * Found by its own id lookup, separate from fromDate, so a layout missing either view fails
   * bind.
   */
  @NonNull
  public final LinearLayout from;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout secondMarriage;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final TextView toDate;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   */
  private JobItemBinding(@NonNull LinearLayout rootView, @NonNull EditText companyName,
      @NonNull ImageView delete, @NonNull EditText departmentSpinner, @NonNull EditText edtTitle,
      @NonNull LinearLayout from, @NonNull TextView fromDate,
      @NonNull LinearLayout secondMarriage, @NonNull LinearLayout to, @NonNull TextView toDate) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.delete = delete;
    this.departmentSpinner = departmentSpinner;
    this.edtTitle = edtTitle;
    this.from = from;
    this.fromDate = fromDate;
    this.secondMarriage = secondMarriage;
    this.to = to;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the root is
   * never attached by the inflater itself.
   */
  @NonNull
  public static JobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id first, so after a break id names the child that was not found; later
    // lookups are skipped.
    missingId: {
      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.departmentSpinner;
      EditText departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.second_marriage;
      LinearLayout secondMarriage = ViewBindings.findChildViewById(rootView, id);
      if (secondMarriage == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups, so a missing child is reported before a
      // root that is not a LinearLayout.
      return new JobItemBinding((LinearLayout) rootView, companyName, delete, departmentSpinner,
          edtTitle, from, fromDate, secondMarriage, to, toDate);
    }
    // Example: if only to_date is absent, eight lookups pass, the ninth breaks, and the message
    // ends with the full resource name of R.id.to_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
