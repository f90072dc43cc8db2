/*
 * Holds typed references to the seven views of the activity_premium_member layout that bind finds.
 * Both inflate overloads build the layout and pass its root to bind, which looks up each view by
 * id in a fixed order. It throws a NullPointerException naming the first one not found, or else
 * passes all seven with the root to the private constructor. The root must be a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class ActivityPremiumMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recPremiumMember;

  @NonNull
  public final TextView textViewPackenge;

  /**
   * Private, so bind is the only way to get an instance; its parameter order must match the call
   * at the end of bind.
   */
  private ActivityPremiumMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout header, @NonNull LinearLayout messageL1,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull RecyclerView recPremiumMember, @NonNull TextView textViewPackenge) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.recPremiumMember = recPremiumMember;
    this.textViewPackenge = textViewPackenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent, so bind gets the right
    // view; with a non-null parent the root's layout params are still built for it.
    View root = inflater.inflate(R.layout.activity_premium_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id naming that view, skipping the return. For example, if
    // back were found but header absent, id is R.id.header at the throw, and no later lookups run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // Declared as RecyclerView, so the view with this id must be one, or this assignment throws
      // ClassCastException rather than giving null.
      id = R.id.recPremiumMember;
      RecyclerView recPremiumMember = ViewBindings.findChildViewById(rootView, id);
      if (recPremiumMember == null) {
        break missingId;
      }

      id = R.id.textViewPackenge;
      TextView textViewPackenge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackenge == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPremiumMemberBinding((LinearLayout) rootView, back, header, messageL1,
          notification, notificationCount, recPremiumMember, textViewPackenge);
    }
    // The message carries the id's package:type/entry name; getResourceName throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
