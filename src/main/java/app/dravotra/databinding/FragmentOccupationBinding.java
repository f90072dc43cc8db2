/*
 * Wraps the fragment_occupation layout, whose root is a ScrollView, and exposes its thirteen
 * id-bearing views as typed public fields. The inflate overloads go through bind, which resolves
 * each id in order and calls the private constructor only once every view is found. A missing view
 * ends in an exception naming its resource. Several fields named as spinners are EditTexts, so
 * they give typed text rather than a selection.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentOccupationBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, and getRoot returns it with that type, so
   * callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText companyName;

  /**
   * departmentSpinner, industrySpinner and occupationSpinner are all EditText, not Spinner, so
   * Spinner methods cannot be called on them.
   */
  @NonNull
  public final EditText departmentSpinner;

  @NonNull
  public final EditText edtDasignation;

  @NonNull
  public final EditText edtPlace;

  @NonNull
  public final LinearLayout from;

  @NonNull
  public final TextView fromValue;

  @NonNull
  public final EditText industrySpinner;

  @NonNull
  public final LinearLayout oLayout;

  @NonNull
  public final EditText occupationSpinner;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final TextView toValue;

  /**
   * Private; bind calls it only when all thirteen lookups succeeded, so every field is non-null.
   */
  private FragmentOccupationBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull CheckBox checkbox, @NonNull EditText companyName,
      @NonNull EditText departmentSpinner, @NonNull EditText edtDasignation,
      @NonNull EditText edtPlace, @NonNull LinearLayout from, @NonNull TextView fromValue,
      @NonNull EditText industrySpinner, @NonNull LinearLayout oLayout,
      @NonNull EditText occupationSpinner, @NonNull LinearLayout to, @NonNull TextView toValue) {
    this.rootView = rootView;
    this.Next = Next;
    this.checkbox = checkbox;
    this.companyName = companyName;
    this.departmentSpinner = departmentSpinner;
    this.edtDasignation = edtDasignation;
    this.edtPlace = edtPlace;
    this.from = from;
    this.fromValue = fromValue;
    this.industrySpinner = industrySpinner;
    this.oLayout = oLayout;
    this.occupationSpinner = occupationSpinner;
    this.to = to;
    this.toValue = toValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attachToRoot is false, attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each lookup sets id before searching, so at a break id holds the view that was not found;
    // later ids are skipped, so one call reports at most one missing view.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // checkbox is a CheckBox, so unlike the text fields it carries its own checked state.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.departmentSpinner;
      EditText departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.edtDasignation;
      EditText edtDasignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDasignation == null) {
        break missingId;
      }

      id = R.id.edt_place;
      EditText edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_value;
      TextView fromValue = ViewBindings.findChildViewById(rootView, id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.industrySpinner;
      EditText industrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (industrySpinner == null) {
        break missingId;
      }

      id = R.id.o_layout;
      LinearLayout oLayout = ViewBindings.findChildViewById(rootView, id);
      if (oLayout == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      EditText occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_value;
      TextView toValue = ViewBindings.findChildViewById(rootView, id);
      if (toValue == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, even if all views
      // were found.
      return new FragmentOccupationBinding((ScrollView) rootView, Next, checkbox, companyName,
          departmentSpinner, edtDasignation, edtPlace, from, fromValue, industrySpinner, oLayout,
          occupationSpinner, to, toValue);
    }
    // getResourceName turns the numeric id into package:type/entry text, so a missing to_value
    // view yields a message ending in id/to_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
