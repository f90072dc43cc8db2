/*
 * Holds typed references to the five views of the activity_privacy2 layout that bind finds below
 * its RelativeLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up the back button, header and three LinearLayouts by id, and throws a
 * NullPointerException naming the first one not found. Otherwise it passes all five with the root
 * to the private constructor.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityPrivacy2Binding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, and filled by
   * the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * changeEmail, changeMobile and changePassword share a type, so only their order in the
   * constructor and in bind's call keeps each field on its own view.
   */
  @NonNull
  public final LinearLayout changeEmail;

  @NonNull
  public final LinearLayout changeMobile;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout header;

  private ActivityPrivacy2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout changeEmail, @NonNull LinearLayout changeMobile,
      @NonNull LinearLayout changePassword, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.back = back;
    this.changeEmail = changeEmail;
    this.changeMobile = changeMobile;
    this.changePassword = changePassword;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, so bind works on the
    // right view; attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_privacy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacy2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id naming that view. For example, if changeMobile were
    // absent, id is R.id.changeMobile at the throw and changePassword and header are never looked
    // up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changeEmail;
      LinearLayout changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.changeMobile;
      LinearLayout changeMobile = ViewBindings.findChildViewById(rootView, id);
      if (changeMobile == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityPrivacy2Binding((RelativeLayout) rootView, back, changeEmail, changeMobile,
          changePassword, header);
    }
    // getResourceName gives the package:type/entry form for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
