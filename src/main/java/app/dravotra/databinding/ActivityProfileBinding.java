/*
 * Binds the profile screen's layout by inflating the activity_profile resource, or taking a view
 * tree already inflated, then finding thirty required child views by id and holding them in public
 * final fields next to the root LinearLayout. Both inflate overloads end in bind, and the
 * constructor is private, so bind is the only place an instance is built. It either fills every
 * field or throws, so callers never see a partly bound object. Nothing is cached: each call makes
 * a new binding over the views it is given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code working with any binding can reach the top view through
 * getRoot without knowing this class.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; a layout whose top view is another type
   * fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardViewSubscription;

  /**
   * The five pickers are bound one by one from the ids ccp1 to ccp5; nothing here links a picker
   * to a phone field, so any pairing comes from the layout or the caller.
   */
  @NonNull
  public final CountryCodePicker ccp1;

  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final CountryCodePicker ccp3;

  @NonNull
  public final CountryCodePicker ccp4;

  @NonNull
  public final CountryCodePicker ccp5;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtEmail;

  /**
   * Some phone fields are EditText and others TextView. The declared type is enforced when bind
   * assigns the generic lookup result, so a layout view of another class throws ClassCastException
   * there rather than returning null.
   */
  @NonNull
  public final EditText edtFMobile;

  @NonNull
  public final EditText edtFMobile2;

  @NonNull
  public final EditText edtFMobile3;

  @NonNull
  public final TextView edtMMobile;

  @NonNull
  public final TextView edtMobile;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final TextView middleName;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final EditText parentsName;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView updateParentDetail;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull CardView cardViewSubscription, @NonNull CountryCodePicker ccp1,
      @NonNull CountryCodePicker ccp2, @NonNull CountryCodePicker ccp3,
      @NonNull CountryCodePicker ccp4, @NonNull CountryCodePicker ccp5,
      @NonNull LinearLayout dobLayout, @NonNull TextView edtDate, @NonNull TextView edtEmail,
      @NonNull EditText edtFMobile, @NonNull EditText edtFMobile2, @NonNull EditText edtFMobile3,
      @NonNull TextView edtMMobile, @NonNull TextView edtMobile, @NonNull LinearLayout emailLayout,
      @NonNull TextView firstName, @NonNull TextView gender, @NonNull RelativeLayout header,
      @NonNull TextView lastName, @NonNull LinearLayout messageL1, @NonNull TextView middleName,
      @NonNull TextView motherName, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull EditText parentsName,
      @NonNull LinearLayout phoneLayout, @NonNull CircleImageView pic, @NonNull TextView typeValue,
      @NonNull TextView updateParentDetail) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardViewSubscription = cardViewSubscription;
    this.ccp1 = ccp1;
    this.ccp2 = ccp2;
    this.ccp3 = ccp3;
    this.ccp4 = ccp4;
    this.ccp5 = ccp5;
    this.dobLayout = dobLayout;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtFMobile = edtFMobile;
    this.edtFMobile2 = edtFMobile2;
    this.edtFMobile3 = edtFMobile3;
    this.edtMMobile = edtMMobile;
    this.edtMobile = edtMobile;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.gender = gender;
    this.header = header;
    this.lastName = lastName;
    this.messageL1 = messageL1;
    this.middleName = middleName;
    this.motherName = motherName;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.parentsName = parentsName;
    this.phoneLayout = phoneLayout;
    this.pic = pic;
    this.typeValue = typeValue;
    this.updateParentDetail = updateParentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below. Passing the parent still lets the
    // root's layout parameters be built for that container, and the method can return a binding
    // over the root itself. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A labelled block stands in for a helper: any break skips the return and lands at the error
    // lines, with id still holding the id that failed.
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both backButton
      // and pic are missing, the message names backButton, because its check runs first.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.ccp1;
      CountryCodePicker ccp1 = ViewBindings.findChildViewById(rootView, id);
      if (ccp1 == null) {
        break missingId;
      }

      id = R.id.ccp2;
      CountryCodePicker ccp2 = ViewBindings.findChildViewById(rootView, id);
      if (ccp2 == null) {
        break missingId;
      }

      id = R.id.ccp3;
      CountryCodePicker ccp3 = ViewBindings.findChildViewById(rootView, id);
      if (ccp3 == null) {
        break missingId;
      }

      id = R.id.ccp4;
      CountryCodePicker ccp4 = ViewBindings.findChildViewById(rootView, id);
      if (ccp4 == null) {
        break missingId;
      }

      id = R.id.ccp5;
      CountryCodePicker ccp5 = ViewBindings.findChildViewById(rootView, id);
      if (ccp5 == null) {
        break missingId;
      }

      // The resource id is dob_layout while the field is dobLayout; the field names are derived
      // from the ids, so renaming the id in the layout renames this field and breaks its callers.
      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFMobile;
      EditText edtFMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtFMobile == null) {
        break missingId;
      }

      id = R.id.edtFMobile2;
      EditText edtFMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (edtFMobile2 == null) {
        break missingId;
      }

      id = R.id.edtFMobile3;
      EditText edtFMobile3 = ViewBindings.findChildViewById(rootView, id);
      if (edtFMobile3 == null) {
        break missingId;
      }

      id = R.id.edtMMobile;
      TextView edtMMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMMobile == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextView edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.middleName;
      TextView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.motherName;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Another id with an underscore, notification_count, mapped to the field notificationCount.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.parentsName;
      EditText parentsName = ViewBindings.findChildViewById(rootView, id);
      if (parentsName == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      CircleImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.typeValue;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.updateParentDetail;
      TextView updateParentDetail = ViewBindings.findChildViewById(rootView, id);
      if (updateParentDetail == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityProfileBinding((LinearLayout) rootView, backButton, cardViewSubscription,
          ccp1, ccp2, ccp3, ccp4, ccp5, dobLayout, edtDate, edtEmail, edtFMobile, edtFMobile2,
          edtFMobile3, edtMMobile, edtMobile, emailLayout, firstName, gender, header, lastName,
          messageL1, middleName, motherName, notification, notificationCount, parentsName,
          phoneLayout, pic, typeValue, updateParentDetail);
    }
    // The resource name has the form package:type/entry, so a missing pic would read like
    // app.dravotra:id/pic, which names the layout id to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so callers can rely on the @NonNull fields; the message
    // carries the name of the first id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
