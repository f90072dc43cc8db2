/*
 * Binds the activity_main layout, whose root is a ScrollView, to typed fields for its sixteen
 * EditText, ImageView, TextView and LinearLayout children. Both inflate overloads finish in bind,
 * which finds each child by id in a fixed order and passes them, with the cast root, to the
 * private constructor. Any absent child aborts the binding with a NullPointerException naming the
 * first id that was not found, so a returned binding never holds a null field.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Declared as ScrollView; bind's cast makes a layout with any other root type fail with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView ccp;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final LinearLayout signupPage;

  @NonNull
  public final TextView textViewLogin;

  @NonNull
  public final TextView txtt;

  /**
   * Private and unchecked: it stores whatever bind passes, so every non-null guarantee comes from
   * bind's checks.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull LinearLayout Login,
      @NonNull ImageView backButton, @NonNull TextView ccp, @NonNull LinearLayout contactUs,
      @NonNull EditText edtEmail, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull ImageView emailIcon, @NonNull LinearLayout emailLayout,
      @NonNull TextView forgotPassword, @NonNull ImageView phoneIcon,
      @NonNull LinearLayout phoneLayout, @NonNull ImageView showPassword,
      @NonNull LinearLayout signupPage, @NonNull TextView textViewLogin, @NonNull TextView txtt) {
    this.rootView = rootView;
    this.Login = Login;
    this.backButton = backButton;
    this.ccp = ccp;
    this.contactUs = contactUs;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.forgotPassword = forgotPassword;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.showPassword = showPassword;
    this.signupPage = signupPage;
    this.textViewLogin = textViewLogin;
    this.txtt = txtt;
  }

  /**
   * Returns the root as ScrollView, a narrower type than ViewBinding's View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build the root's layout parameters from.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so inflate returns the ScrollView itself; passing true would
    // return parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order; for example, if edtMobile and txtt were both absent, the
   * exception would name edtMobile and txtt would never be searched for.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.Login;
      LinearLayout Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ccp;
      TextView ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.contactUs;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      // The three EditText lookups share a type, so an id mixed up between them would still
      // compile and fill the wrong field.
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.showPassword;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.signupPage;
      LinearLayout signupPage = ViewBindings.findChildViewById(rootView, id);
      if (signupPage == null) {
        break missingId;
      }

      id = R.id.textViewLogin;
      TextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.txtt;
      TextView txtt = ViewBindings.findChildViewById(rootView, id);
      if (txtt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the argument order mirrors the constructor
      // and must stay aligned, because several arguments share a type.
      return new ActivityMainBinding((ScrollView) rootView, Login, backButton, ccp, contactUs,
          edtEmail, edtMobile, edtPassword, emailIcon, emailLayout, forgotPassword, phoneIcon,
          phoneLayout, showPassword, signupPage, textViewLogin, txtt);
    }
    // id holds the last id tried, which is the one that failed, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
