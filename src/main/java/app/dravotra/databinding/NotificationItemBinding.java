/*
 * Binds the notification_item layout. inflate builds the LinearLayout tree and bind gathers seven
 * child views by id before the constructor stores them: the details container, four TextViews and
 * two ImageViews. leftLayout is not searched for; it is the root itself. A lookup that finds
 * nothing stops bind with a NullPointerException naming that id.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView fullDescription;

  /**
   * Same object as rootView and getRoot(); bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView lessDescription;

  @NonNull
  public final ImageView notificationType;

  @NonNull
  public final ImageView showDetails;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView veerId;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout details,
      @NonNull TextView fullDescription, @NonNull LinearLayout leftLayout,
      @NonNull TextView lessDescription, @NonNull ImageView notificationType,
      @NonNull ImageView showDetails, @NonNull TextView time, @NonNull TextView veerId) {
    this.rootView = rootView;
    this.details = details;
    this.fullDescription = fullDescription;
    this.leftLayout = leftLayout;
    this.lessDescription = lessDescription;
    this.notificationType = notificationType;
    this.showDetails = showDetails;
    this.time = time;
    this.veerId = veerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so attachToParent true needs a non-null
    // parent. With the single-argument inflate the parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the search so that, on break, id names the view that was not found.
    // Lookups run in the order details, full_description, less_description, notification_type,
    // show_details, time, veerId, and the first missing one is reported.
    missingId: {
      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.full_description;
      TextView fullDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      // A cast of the root rather than a search, so it needs no null check. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout leftLayout = (LinearLayout) rootView;

      id = R.id.less_description;
      TextView lessDescription = ViewBindings.findChildViewById(rootView, id);
      if (lessDescription == null) {
        break missingId;
      }

      id = R.id.notification_type;
      // notification_type and show_details are fetched as ImageViews. A view of another class
      // under either id fails with ClassCastException rather than the missing-view error.
      ImageView notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.veerId;
      TextView veerId = ViewBindings.findChildViewById(rootView, id);
      if (veerId == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, details, fullDescription,
          leftLayout, lessDescription, notificationType, showDetails, time, veerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
