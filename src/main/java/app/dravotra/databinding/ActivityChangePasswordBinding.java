/*
 * Gives typed access to the activity_change_password layout: a RelativeLayout root, the Save
 * container, the back image and three password text inputs. Either inflate overload builds the
 * tree and hands it to bind, which resolves the five children in a fixed order and then calls the
 * private constructor. A missing child ends in a NullPointerException that names its resource, so
 * every field of a returned binding is set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_change_password}.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Save;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final EditText newPassword;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Save, @NonNull ImageView back, @NonNull EditText confirmPassword,
      @NonNull EditText currentPassword, @NonNull EditText newPassword) {
    this.rootView = rootView;
    this.Save = Save;
    this.back = back;
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout, narrowing the View that ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off still lets a given parent supply the root's layout params,
    // while bind always gets the new root; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.Save;
      LinearLayout Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // confirmPassword is checked before currentPassword and newPassword, so if all three are
      // missing, its name is the one reported.
      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, and the five views are passed in the constructor's
      // parameter order.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, Save, back,
          confirmPassword, currentPassword, newPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
