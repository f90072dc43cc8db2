/*
 * Collects the twenty-three views of the fragment_setting_new layout into final fields, among them
 * three ToggleButtons, a header with messenger and notification cards, and several LinearLayout
 * rows. A caller gets an instance from inflate, which builds the layout without attaching it, adds
 * it to parent if asked and then calls bind, or from bind on a root it inflated itself. bind
 * checks each id in ascending order of id name and throws at the first one that is absent, so a
 * returned object never holds a null field. No field changes after the private constructor sets
 * it.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class FragmentSettingNewBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts to this type, so the layout's top element has to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout aboutUsIndia;

  @NonNull
  public final TextView accountDeactivateButton;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout deactivate;

  /**
   * deleteAccount is a ToggleButton bound to the id delete_account; the layout must declare a
   * ToggleButton or a subclass under that id, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToggleButton deleteAccount;

  @NonNull
  public final LinearLayout faqs;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout lockExit;

  @NonNull
  public final TextView lockTxt;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView messenger;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  /**
   * phNUmPubToggle maps to the id phNUmPub_toggle; both are used exactly as spelled, and only the
   * underscore part changes form.
   */
  @NonNull
  public final ToggleButton phNUmPubToggle;

  @NonNull
  public final TextView phonVisibilityTextview;

  @NonNull
  public final TextView phoneNumPublic;

  @NonNull
  public final ToggleButton pushNoti;

  @NonNull
  public final TextView pushNotiText;

  @NonNull
  public final TextView pushNotiTextView;

  @NonNull
  public final LinearLayout pushNotification;

  /**
   * With this many parameters of the same type, argument position in bind is the only link between
   * a view and its field. Swapping pushNotiText and pushNotiTextView, or phonVisibilityTextview
   * and phoneNumPublic, would still compile but bind the wrong views.
   */
  private FragmentSettingNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout aboutUsIndia, @NonNull TextView accountDeactivateButton,
      @NonNull CardView cardViewSubscription, @NonNull LinearLayout contactUs,
      @NonNull LinearLayout deactivate, @NonNull ToggleButton deleteAccount,
      @NonNull LinearLayout faqs, @NonNull RelativeLayout header, @NonNull LinearLayout lockExit,
      @NonNull TextView lockTxt, @NonNull ImageView logout, @NonNull LinearLayout messageL1,
      @NonNull CardView messenger, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull ToggleButton phNUmPubToggle,
      @NonNull TextView phonVisibilityTextview, @NonNull TextView phoneNumPublic,
      @NonNull ToggleButton pushNoti, @NonNull TextView pushNotiText,
      @NonNull TextView pushNotiTextView, @NonNull LinearLayout pushNotification) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsIndia = aboutUsIndia;
    this.accountDeactivateButton = accountDeactivateButton;
    this.cardViewSubscription = cardViewSubscription;
    this.contactUs = contactUs;
    this.deactivate = deactivate;
    this.deleteAccount = deleteAccount;
    this.faqs = faqs;
    this.header = header;
    this.lockExit = lockExit;
    this.lockTxt = lockTxt;
    this.logout = logout;
    this.messageL1 = messageL1;
    this.messenger = messenger;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.phNUmPubToggle = phNUmPubToggle;
    this.phonVisibilityTextview = phonVisibilityTextview;
    this.phoneNumPublic = phoneNumPublic;
    this.pushNoti = pushNoti;
    this.pushNotiText = pushNotiText;
    this.pushNotiTextView = pushNotiTextView;
    this.pushNotification = pushNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root element's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_setting_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Adding a view takes four matching edits: a field, a constructor parameter in the same
    // position, a lookup with its null check here, and an argument in the constructor call below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.aboutUs;
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.aboutUsIndia;
      LinearLayout aboutUsIndia = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIndia == null) {
        break missingId;
      }

      id = R.id.accountDeactivateButton;
      TextView accountDeactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeactivateButton == null) {
        break missingId;
      }

      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.contactUs;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.deactivate;
      LinearLayout deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      // Because lookups follow id-name order, when several views are missing the one whose id
      // sorts first is reported, for example delete_account before lock_exit.
      id = R.id.delete_account;
      ToggleButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.faqs;
      LinearLayout faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lock_exit;
      LinearLayout lockExit = ViewBindings.findChildViewById(rootView, id);
      if (lockExit == null) {
        break missingId;
      }

      id = R.id.lock_txt;
      TextView lockTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockTxt == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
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

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // Capital N sorts before lowercase o, which is why phNUmPub_toggle is checked before
      // phonVisibilityTextview.
      id = R.id.phNUmPub_toggle;
      ToggleButton phNUmPubToggle = ViewBindings.findChildViewById(rootView, id);
      if (phNUmPubToggle == null) {
        break missingId;
      }

      id = R.id.phonVisibilityTextview;
      TextView phonVisibilityTextview = ViewBindings.findChildViewById(rootView, id);
      if (phonVisibilityTextview == null) {
        break missingId;
      }

      id = R.id.phoneNumPublic;
      TextView phoneNumPublic = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumPublic == null) {
        break missingId;
      }

      id = R.id.pushNoti;
      ToggleButton pushNoti = ViewBindings.findChildViewById(rootView, id);
      if (pushNoti == null) {
        break missingId;
      }

      id = R.id.pushNotiText;
      TextView pushNotiText = ViewBindings.findChildViewById(rootView, id);
      if (pushNotiText == null) {
        break missingId;
      }

      id = R.id.pushNotiTextView;
      TextView pushNotiTextView = ViewBindings.findChildViewById(rootView, id);
      if (pushNotiTextView == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      LinearLayout pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      // Cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentSettingNewBinding((LinearLayout) rootView, aboutUs, aboutUsIndia,
          accountDeactivateButton, cardViewSubscription, contactUs, deactivate, deleteAccount, faqs,
          header, lockExit, lockTxt, logout, messageL1, messenger, notification, notificationCount,
          phNUmPubToggle, phonVisibilityTextview, phoneNumPublic, pushNoti, pushNotiText,
          pushNotiTextView, pushNotification);
    }
    // If logout, the twelfth lookup, is absent, the message ends in :id/logout and none of the
    // eleven later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
