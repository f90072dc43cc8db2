package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAppGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView messenger;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Three parameters are CardViews and two are TextViews, so a swapped argument in the call from
   * bind would still compile but wire the wrong view to a field. Keep the order in both places in
   * step.
   */
  private FragmentAppGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubscription, @NonNull RelativeLayout header,
      @NonNull ImageView message, @NonNull LinearLayout messageL1, @NonNull CardView messenger,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.cardViewSubscription = cardViewSubscription;
    this.header = header;
    this.message = message;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container, so the root is created without parent
    // layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The root joins it through addView
    // below, so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_app_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.messenger;
      CardView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The layout id is notification_count while the field is notificationCount. Renaming the id
      // in the layout changes which entry this lookup needs.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentAppGuideBinding((RelativeLayout) rootView, cardViewSubscription, header,
          message, messageL1, messenger, notification, notificationCount, tvTermsConditions);
    }
    // Example: if messenger is absent, the four lookups before it succeed, id keeps
    // R.id.messenger, notification and the two ids after it are never checked, and the thrown
    // message carries messenger's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
