/*
 * Binds the activity_login_signup_screen layout: inflate creates the view tree, and bind collects
 * its contactUs, createProfileBtn, loginBtn and mobNum children by id, plus the root itself as
 * main. A missing child stops bind with a NullPointerException naming its id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityLoginSignupScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout createProfileBtn;

  @NonNull
  public final LinearLayout loginBtn;

  /**
   * Refers to the same LinearLayout object as the private root, so main and getRoot() return the
   * same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView mobNum;

  private ActivityLoginSignupScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactUs, @NonNull LinearLayout createProfileBtn,
      @NonNull LinearLayout loginBtn, @NonNull LinearLayout main, @NonNull TextView mobNum) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.createProfileBtn = createProfileBtn;
    this.loginBtn = loginBtn;
    this.main = main;
    this.mobNum = mobNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the root, not parent, is returned; attaching, if requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_signup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSignupScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contactUs;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.createProfileBtn;
      LinearLayout createProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (createProfileBtn == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // main is the root itself, taken by cast rather than by lookup, so it can never be the
      // missing view; findChildViewById searches only the root's descendants.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mobNum;
      TextView mobNum = ViewBindings.findChildViewById(rootView, id);
      if (mobNum == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as main.
      return new ActivityLoginSignupScreenBinding((LinearLayout) rootView, contactUs,
          createProfileBtn, loginBtn, main, mobNum);
    }
    // Only the ids of contactUs, createProfileBtn, loginBtn and mobNum can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
