/*
 * Gives typed access to the views of the fragment_create_profile2 layout so callers need no id
 * lookups of their own. The flow is the same in every case: an inflate overload creates the tree
 * and passes the root to bind, or the caller passes an existing tree to bind directly. bind checks
 * all thirty-seven required ids in sequence, then hands the found views and the root, cast to
 * ScrollView, to the private constructor. If any id is absent, no holder is built and a
 * NullPointerException names that id. Once built, the holder only stores references and does not
 * change them.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.hbb20.CountryCodePicker;

public final class FragmentCreateProfile2Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the view given to bind, which requires it to be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as CountryCodePicker from the com.hbb20 library, as are ccp2 and ccp3. If the view found
   * under this id is of another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp1;

  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final CountryCodePicker ccp3;

  @NonNull
  public final ImageView conPassword;

  /**
   * Resolved from id con_password_layoutt, double t included. passwordLayoutt likewise comes from
   * password_layoutt.
   */
  @NonNull
  public final LinearLayout conPasswordLayoutt;

  /**
   * Resolved from id dob_layout. Other snake_case ids such as gender_spinner and type_spinner
   * become camelCase fields in the same way.
   */
  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final EditText edtConPassword;

  /**
   * Bound as a TextView, not an EditText like the neighbouring edt fields. Code that reads or
   * writes it can rely only on TextView methods.
   */
  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFMobile;

  @NonNull
  public final EditText edtMMobile;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Comes from id gender_spinner, while its container genderLayout uses the camelCase id
   * genderLayout. Each field keeps whichever spelling its layout id has.
   */
  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final ImageView incomeCheck;

  @NonNull
  public final LinearLayout incomeCheckL;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout loginPage;

  @NonNull
  public final Spinner marathaCastSpinner;

  @NonNull
  public final LinearLayout marathaLayout;

  @NonNull
  public final EditText middleName;

  @NonNull
  public final EditText motherName;

  @NonNull
  public final EditText parentFullName;

  @NonNull
  public final LinearLayout passwordLayoutt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final TextView tc;

  @NonNull
  public final ImageView tcCheck;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final ImageView whatsappCheck;

  /**
   * Private, so instances exist only after bind has found every one of the thirty-seven views.
   * Parameter order follows the field-name order of the lookups in bind.
   */
  private FragmentCreateProfile2Binding(@NonNull ScrollView rootView, @NonNull LinearLayout Next,
      @NonNull ImageView backButton, @NonNull CountryCodePicker ccp1,
      @NonNull CountryCodePicker ccp2, @NonNull CountryCodePicker ccp3,
      @NonNull ImageView conPassword, @NonNull LinearLayout conPasswordLayoutt,
      @NonNull LinearLayout dobLayout, @NonNull EditText edtConPassword, @NonNull TextView edtDate,
      @NonNull EditText edtEmail, @NonNull EditText edtFMobile, @NonNull EditText edtMMobile,
      @NonNull EditText edtMobile, @NonNull EditText edtPassword, @NonNull LinearLayout emailLayout,
      @NonNull EditText firstName, @NonNull LinearLayout genderLayout,
      @NonNull Spinner genderSpinner, @NonNull ImageView incomeCheck,
      @NonNull LinearLayout incomeCheckL, @NonNull EditText lastName,
      @NonNull LinearLayout loginPage, @NonNull Spinner marathaCastSpinner,
      @NonNull LinearLayout marathaLayout, @NonNull EditText middleName,
      @NonNull EditText motherName, @NonNull EditText parentFullName,
      @NonNull LinearLayout passwordLayoutt, @NonNull LinearLayout phoneLayout,
      @NonNull TextView privacy, @NonNull ImageView showPassword, @NonNull TextView tc,
      @NonNull ImageView tcCheck, @NonNull LinearLayout typeLayout, @NonNull Spinner typeSpinner,
      @NonNull ImageView whatsappCheck) {
    this.rootView = rootView;
    this.Next = Next;
    this.backButton = backButton;
    this.ccp1 = ccp1;
    this.ccp2 = ccp2;
    this.ccp3 = ccp3;
    this.conPassword = conPassword;
    this.conPasswordLayoutt = conPasswordLayoutt;
    this.dobLayout = dobLayout;
    this.edtConPassword = edtConPassword;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtFMobile = edtFMobile;
    this.edtMMobile = edtMMobile;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.genderLayout = genderLayout;
    this.genderSpinner = genderSpinner;
    this.incomeCheck = incomeCheck;
    this.incomeCheckL = incomeCheckL;
    this.lastName = lastName;
    this.loginPage = loginPage;
    this.marathaCastSpinner = marathaCastSpinner;
    this.marathaLayout = marathaLayout;
    this.middleName = middleName;
    this.motherName = motherName;
    this.parentFullName = parentFullName;
    this.passwordLayoutt = passwordLayoutt;
    this.phoneLayout = phoneLayout;
    this.privacy = privacy;
    this.showPassword = showPassword;
    this.tc = tc;
    this.tcCheck = tcCheck;
    this.typeLayout = typeLayout;
    this.typeSpinner = typeSpinner;
    this.whatsappCheck = whatsappCheck;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and false. The returned root is detached
   * and has no layout params from a container.
   */
  @NonNull
  public static FragmentCreateProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. With attachToRoot true, LayoutInflater would return the
    // parent instead of the layout root, and the ScrollView cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_create_profile2, parent, false);
    // Attaching manually keeps the caller's choice while still binding against the layout's own
    // root. Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below sets id before searching, so the labelled break always leaves id holding the
   * lookup that returned null. Lookups run in field-name order, with the capitalised Next first,
   * and the first gap ends the scan.
   */
  @NonNull
  public static FragmentCreateProfile2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ccp1;
      // ViewBindings.findChildViewById is generic, so the type comes from this declaration. An id
      // that exists but holds a different view class throws ClassCastException instead of
      // reporting a missing view.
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

      id = R.id.conPassword;
      ImageView conPassword = ViewBindings.findChildViewById(rootView, id);
      if (conPassword == null) {
        break missingId;
      }

      id = R.id.con_password_layoutt;
      LinearLayout conPasswordLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (conPasswordLayoutt == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.edtConPassword;
      EditText edtConPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConPassword == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFMobile;
      EditText edtFMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtFMobile == null) {
        break missingId;
      }

      id = R.id.edtMMobile;
      EditText edtMMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMMobile == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.incomeCheck;
      ImageView incomeCheck = ViewBindings.findChildViewById(rootView, id);
      if (incomeCheck == null) {
        break missingId;
      }

      id = R.id.incomeCheckL;
      LinearLayout incomeCheckL = ViewBindings.findChildViewById(rootView, id);
      if (incomeCheckL == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.loginPage;
      LinearLayout loginPage = ViewBindings.findChildViewById(rootView, id);
      if (loginPage == null) {
        break missingId;
      }

      id = R.id.marathaCastSpinner;
      Spinner marathaCastSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marathaCastSpinner == null) {
        break missingId;
      }

      id = R.id.marathaLayout;
      LinearLayout marathaLayout = ViewBindings.findChildViewById(rootView, id);
      if (marathaLayout == null) {
        break missingId;
      }

      id = R.id.middleName;
      EditText middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      id = R.id.motherName;
      EditText motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.parentFullName;
      EditText parentFullName = ViewBindings.findChildViewById(rootView, id);
      if (parentFullName == null) {
        break missingId;
      }

      id = R.id.password_layoutt;
      LinearLayout passwordLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayoutt == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.showPassword;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tcCheck;
      ImageView tcCheck = ViewBindings.findChildViewById(rootView, id);
      if (tcCheck == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.whatsappCheck;
      ImageView whatsappCheck = ViewBindings.findChildViewById(rootView, id);
      if (whatsappCheck == null) {
        break missingId;
      }

      // Reached only when all thirty-seven views were found. The ScrollView cast is the one check
      // on the root itself, and a different root type throws ClassCastException here.
      return new FragmentCreateProfile2Binding((ScrollView) rootView, Next, backButton, ccp1, ccp2,
          ccp3, conPassword, conPasswordLayoutt, dobLayout, edtConPassword, edtDate, edtEmail,
          edtFMobile, edtMMobile, edtMobile, edtPassword, emailLayout, firstName, genderLayout,
          genderSpinner, incomeCheck, incomeCheckL, lastName, loginPage, marathaCastSpinner,
          marathaLayout, middleName, motherName, parentFullName, passwordLayoutt, phoneLayout,
          privacy, showPassword, tc, tcCheck, typeLayout, typeSpinner, whatsappCheck);
    }
    // Only reachable by a break, so id names the first absent view. For example, if tcCheck is
    // missing, the message ends with a name of the form package:id/tcCheck, and whatsappCheck is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
