/*
 * Binds the hobbies layout: a LinearLayout root plus seven views below it, among them a
 * RecyclerView and two TextViews, each kept in a final field. Both inflate overloads end in bind.
 * bind resolves every view in a fixed order and builds the object only when all are present. Any
 * absent view stops the process with a NullPointerException naming that view's resource, so code
 * holding an instance can use every field without null checks.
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

public final class ActivityHobbiesBinding implements ViewBinding {
  /**
   * The root is only exposed through getRoot; the public fields point at views inside it, so they
   * stay valid only as long as this root's view tree does.
   */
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

  @NonNull
  public final RecyclerView recHobbies;

  @NonNull
  public final TextView save;

  private ActivityHobbiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout header, @NonNull LinearLayout messageL1,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull RecyclerView recHobbies, @NonNull TextView save) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.recHobbies = recHobbies;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view, such as an activity's content view; it neither gives
    // parent layout params nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately. Asking the inflater to attach would make it return parent, and
    // bind would then receive the container instead of this layout's own root.
    View root = inflater.inflate(R.layout.activity_hobbies, parent, false);
    // A true flag with a null parent would fail here on addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHobbiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block works as a single exit for all seven checks. A break skips the
    // constructor and goes to the throw below, with id holding the resource that was being
    // searched for.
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

      // The resource is named notification_count, while the field uses the camel-case name
      // notificationCount. Renaming the id in the layout means changing this lookup too.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.recHobbies;
      RecyclerView recHobbies = ViewBindings.findChildViewById(rootView, id);
      if (recHobbies == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The cast then requires the root to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityHobbiesBinding((LinearLayout) rootView, back, header, messageL1,
          notification, notificationCount, recHobbies, save);
    }
    // Builds the error text from id's resource name; with no views found at all, this reports
    // back, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
