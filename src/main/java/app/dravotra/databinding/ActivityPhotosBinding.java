/*
 * Holds typed references to the nine views of the activity_photos layout that bind looks up. Both
 * inflate overloads build the layout and pass its root to bind, which finds each view by id, stops
 * at the first one not found and throws a NullPointerException naming it, and otherwise passes all
 * nine with the root to the private constructor. The root must be a LinearLayout, since bind casts
 * it.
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

public final class ActivityPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Next starts with a capital letter because its id, R.id.Next, does.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView imageGuidelines;

  @NonNull
  public final ImageView info;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView notification;

  /**
   * Filled from R.id.notification_count, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView notificationCount;

  /**
   * Private, so bind is the only way to get an instance; its parameters follow the field order,
   * and bind's call must match it.
   */
  private ActivityPhotosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull ImageView back, @NonNull LinearLayout header, @NonNull TextView imageGuidelines,
      @NonNull ImageView info, @NonNull RecyclerView mediaRecycler,
      @NonNull LinearLayout messageL1, @NonNull CardView notification,
      @NonNull TextView notificationCount) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.header = header;
    this.imageGuidelines = imageGuidelines;
    this.info = info;
    this.mediaRecycler = mediaRecycler;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, not parent, so bind searches and casts the
    // right view; parent only supplies layout params, and attaching happens with addView below.
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id set to that view's id, skipping the return. For example,
    // with Next and back found but header absent, id is R.id.header when the throw is reached.
    missingId: {
      id = R.id.Next;
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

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

      id = R.id.imageGuidelines;
      TextView imageGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (imageGuidelines == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.mediaRecycler;
      RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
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

      // The cast fails with ClassCastException if the root given to bind is not a LinearLayout,
      // even when all nine views were found.
      return new ActivityPhotosBinding((LinearLayout) rootView, Next, back, header, imageGuidelines,
          info, mediaRecycler, messageL1, notification, notificationCount);
    }
    // Turns the failed id into its package:type/entry name for the message; getResourceName throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
