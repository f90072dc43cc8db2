/*
 * Gives typed access to ten views of the fragment_search layout, among them a ViewPager2, the
 * header, and the notification count text. An instance comes from inflate, which passes the new
 * root to bind, or from bind called directly on an inflated view. bind looks up each id under the
 * root in a fixed order and throws at the first one that is absent, so a returned object has all
 * ten fields set. No field changes after construction, and the root is reached only through
 * getRoot.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.dravotra.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private because callers reach the root through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView messenger;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView searchByCriteria;

  @NonNull
  public final TextView searchById;

  @NonNull
  public final LinearLayout searchL1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type, such
   * as searchByCriteria and searchById, so swapping them would still compile but bind the wrong
   * views.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubscription, @NonNull RelativeLayout header,
      @NonNull LinearLayout messageL1, @NonNull CardView messenger,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull TextView searchByCriteria, @NonNull TextView searchById,
      @NonNull LinearLayout searchL1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardViewSubscription = cardViewSubscription;
    this.header = header;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.searchByCriteria = searchByCriteria;
    this.searchById = searchById;
    this.searchL1 = searchL1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label lets each failed check skip the constructor call and jump straight to the error
    // path after the block.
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

      // The id and field names differ in form here: the id notification_count backs the field
      // notificationCount.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.searchByCriteria;
      TextView searchByCriteria = ViewBindings.findChildViewById(rootView, id);
      if (searchByCriteria == null) {
        break missingId;
      }

      id = R.id.searchById;
      TextView searchById = ViewBindings.findChildViewById(rootView, id);
      if (searchById == null) {
        break missingId;
      }

      id = R.id.searchL1;
      LinearLayout searchL1 = ViewBindings.findChildViewById(rootView, id);
      if (searchL1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchBinding((RelativeLayout) rootView, cardViewSubscription, header,
          messageL1, messenger, notification, notificationCount, searchByCriteria, searchById,
          searchL1, viewPager);
    }
    // Worked case: if both notification_count and viewPager are absent, the check for
    // notification_count runs first and breaks, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
