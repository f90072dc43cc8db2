/*
 * Binds the activity_nationality layout to eighteen typed fields, mixing platform widgets with the
 * imported CountryCodePicker and CircleImageView library widgets. inflate creates the view tree
 * and passes its root to bind. bind looks up each id in the same order as the fields, stops at the
 * first absent one and throws; otherwise it hands all the views to the private constructor.
 * Because the constructor is reached only after every check passes, no public field is ever null.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNationalityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView abroadRadio;

  @NonNull
  public final EditText addressLine1;

  @NonNull
  public final EditText addressLine2;

  @NonNull
  public final ImageView back;

  /**
   * The view under id ccp must be a CountryCodePicker; any other class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText city;

  /**
   * Declared as a TextView, unlike stateSpinner, so the view under country_spinner must be a
   * TextView or a subclass; a platform Spinner there would fail the cast in bind.
   */
  @NonNull
  public final TextView countrySpinner;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView indiaRadio;

  /**
   * Typed as the library CircleImageView, so an ordinary ImageView under iv_flag would fail the
   * cast in bind.
   */
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final ImageView noRadio;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final ImageView yesRadio;

  @NonNull
  public final EditText zipcode;

  /**
   * Only bind calls this. The five EditText parameters and the five ImageView parameters could
   * each be reordered without a compile error, so the argument order in bind must match this list.
   */
  private ActivityNationalityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView abroadRadio, @NonNull EditText addressLine1,
      @NonNull EditText addressLine2, @NonNull ImageView back, @NonNull CountryCodePicker ccp,
      @NonNull EditText city, @NonNull TextView countrySpinner, @NonNull EditText edtMobile,
      @NonNull RelativeLayout header, @NonNull ImageView indiaRadio, @NonNull CircleImageView ivFlag,
      @NonNull ImageView noRadio, @NonNull LinearLayout phoneLayout, @NonNull Spinner stateSpinner,
      @NonNull LinearLayout subLayout, @NonNull ImageView yesRadio, @NonNull EditText zipcode) {
    this.rootView = rootView;
    this.Next = Next;
    this.abroadRadio = abroadRadio;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.back = back;
    this.ccp = ccp;
    this.city = city;
    this.countrySpinner = countrySpinner;
    this.edtMobile = edtMobile;
    this.header = header;
    this.indiaRadio = indiaRadio;
    this.ivFlag = ivFlag;
    this.noRadio = noRadio;
    this.phoneLayout = phoneLayout;
    this.stateSpinner = stateSpinner;
    this.subLayout = subLayout;
    this.yesRadio = yesRadio;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value the layout's own root; a given parent only lends
    // layout params, and addView below attaches by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalityBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.abroad_radio;
      ImageView abroadRadio = ViewBindings.findChildViewById(rootView, id);
      if (abroadRadio == null) {
        break missingId;
      }

      id = R.id.address_line1;
      EditText addressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line2;
      EditText addressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      TextView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.india_radio;
      ImageView indiaRadio = ViewBindings.findChildViewById(rootView, id);
      if (indiaRadio == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      CircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.no_radio;
      ImageView noRadio = ViewBindings.findChildViewById(rootView, id);
      if (noRadio == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.yes_radio;
      ImageView yesRadio = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio == null) {
        break missingId;
      }

      id = R.id.zipcode;
      EditText zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast needs a RelativeLayout root.
      return new ActivityNationalityBinding((RelativeLayout) rootView, Next, abroadRadio,
          addressLine1, addressLine2, back, ccp, city, countrySpinner, edtMobile, header, indiaRadio,
          ivFlag, noRadio, phoneLayout, stateSpinner, subLayout, yesRadio, zipcode);
    }
    // Turns the integer id into its resource name, so a layout without zipcode yields a message
    // ending in id/zipcode.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked; neither inflate overload catches it, so it reaches the code that inflated
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
