/*
 * Binds the occupation layout into one object whose public final fields give typed access to its
 * twelve child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every child by ID
 * and only then calls the private constructor. An instance therefore exists only when every
 * required view was found, so none of its fields is null.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_occupation}.
 */
public final class ActivityOccupationBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText companyName;

  /**
   * departmentSpinner, industrySpinner and occupationSpinner are typed as EditText, so callers
   * read and set them as text fields, not through adapter or selection methods.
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
  public final EditText occupationSpinner;

  @NonNull
  public final TextView toValue;

  /**
   * Private, so bind is the only source of instances, and bind has already checked each argument
   * against null.
   */
  private ActivityOccupationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next, @NonNull ImageView back, @NonNull CheckBox checkbox, @NonNull EditText companyName, @NonNull EditText departmentSpinner, @NonNull EditText edtDasignation, @NonNull EditText edtPlace, @NonNull LinearLayout from, @NonNull TextView fromValue, @NonNull EditText industrySpinner, @NonNull EditText occupationSpinner, @NonNull TextView toValue) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.checkbox = checkbox;
    this.companyName = companyName;
    this.departmentSpinner = departmentSpinner;
    this.edtDasignation = edtDasignation;
    this.edtPlace = edtPlace;
    this.from = from;
    this.fromValue = fromValue;
    this.industrySpinner = industrySpinner;
    this.occupationSpinner = occupationSpinner;
    this.toValue = toValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no layout parameters from a container,
    // so its layout attributes go unused; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. The parent, when given, only supplies layout parameters, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID with no matching view, or
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityOccupationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run in field order, and that order decides which ID is reported. If both back
      // and checkbox are absent, the message names back because its check comes first.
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

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.companyName;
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

      id = R.id.edtPlace;
      EditText edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.from;
      LinearLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromValue;
      TextView fromValue = ViewBindings.findChildViewById(rootView, id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.industrySpinner;
      EditText industrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (industrySpinner == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      EditText occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.toValue;
      TextView toValue = ViewBindings.findChildViewById(rootView, id);
      if (toValue == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed.
      return new ActivityOccupationBinding((RelativeLayout) rootView, Next, back, checkbox, companyName, departmentSpinner, edtDasignation, edtPlace, from, fromValue, industrySpinner, occupationSpinner, toValue);
    }
    // This is reached only through a break, because the success path returns inside the block. id
    // still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:type/entry form, such as app.dravotra:id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
