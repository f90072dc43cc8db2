/*
 * Wraps the fragment_mymatch layout and exposes its eight id-bearing views as typed public fields.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks each view up by
 * id in a fixed order and calls the private constructor only once all of them are found. bind can
 * also be used on a root inflated elsewhere, and callers then read the fields instead of calling
 * findViewById.
 */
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
import androidx.viewpager.widget.ViewPager;

import app.dravotra.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMymatchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type before storing it.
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
  public final ImageView messenger;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller, and it gets here only after every lookup succeeded; hence
   * every public field is non-null.
   */
  private FragmentMymatchBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubscription, @NonNull RelativeLayout header,
      @NonNull LinearLayout messageL1, @NonNull ImageView messenger,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardViewSubscription = cardViewSubscription;
    this.header = header;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params, and addView below does the
    // attaching, so attachToParent set to true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_mymatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymatchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Ids are tried in field order and later ones are never reached: if header and messenger are
    // both absent, only header is named.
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
      ImageView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMymatchBinding((RelativeLayout) rootView, cardViewSubscription, header,
          messageL1, messenger, notification, notificationCount, tabLayout, viewPager);
    }
    // getResourceName yields the package:type/entry form, so a missing notification_count view is
    // reported with a name ending in id/notification_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
