/*
 * Wraps the inflated settings layout so callers reach its views through typed fields instead of
 * repeated id lookups. The two inflate overloads build the view tree from
 * R.layout.fragment_settings and may add it to a parent, then hand the tree to bind. bind finds
 * fourteen child views by id and passes them to the private constructor. Because bind is the only
 * path to the constructor, every field of a returned instance is non-null. The root goes to the
 * host through getRoot, and the fields are used to wire listeners and to set text and toggle
 * state.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is RelativeLayout because bind casts the
   * inflated root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout deactivate;

  @NonNull
  public final LinearLayout deleteAccount;

  @NonNull
  public final LinearLayout faqs;

  @NonNull
  public final LinearLayout lockExit;

  @NonNull
  public final ToggleButton lockToggle;

  @NonNull
  public final TextView lockTxt;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout pushNotification;

  @NonNull
  public final ToggleButton pushToggle;

  @NonNull
  public final LinearLayout reportProblem;

  @NonNull
  public final TextView toggleNotificationTxt;

  /**
   * Private, so the only instances are those bind creates from views it has already checked for
   * null; the references are stored as given, with no copying or inspection.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout deactivate, @NonNull LinearLayout deleteAccount,
      @NonNull LinearLayout faqs, @NonNull LinearLayout lockExit, @NonNull ToggleButton lockToggle,
      @NonNull TextView lockTxt, @NonNull LinearLayout logout, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull LinearLayout pushNotification,
      @NonNull ToggleButton pushToggle, @NonNull LinearLayout reportProblem,
      @NonNull TextView toggleNotificationTxt) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.deactivate = deactivate;
    this.deleteAccount = deleteAccount;
    this.faqs = faqs;
    this.lockExit = lockExit;
    this.lockToggle = lockToggle;
    this.lockTxt = lockTxt;
    this.logout = logout;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.pushNotification = pushNotification;
    this.pushToggle = pushToggle;
    this.reportProblem = reportProblem;
    this.toggleNotificationTxt = toggleNotificationTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached anywhere, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // inflate returns the layout's own root rather than the parent; bind relies on that for its
    // root cast.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // a null parent is only allowed together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen views in a fixed order and builds the binding only if all of them exist;
   * rootView must itself be a RelativeLayout, or the cast in the constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the error code
    // after it; a run that finds every view returns from inside the block and never reaches that
    // code.
    missingId: {
      id = R.id.aboutUs;
      // The result type is inferred from the assignment, so a view with this id but of another
      // class throws ClassCastException here instead of taking the null branch.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.deactivate;
      LinearLayout deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.delete_account;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.faqs;
      LinearLayout faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.lock_exit;
      LinearLayout lockExit = ViewBindings.findChildViewById(rootView, id);
      if (lockExit == null) {
        break missingId;
      }

      id = R.id.lock_toggle;
      ToggleButton lockToggle = ViewBindings.findChildViewById(rootView, id);
      if (lockToggle == null) {
        break missingId;
      }

      id = R.id.lock_txt;
      TextView lockTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockTxt == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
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

      id = R.id.pushNotification;
      LinearLayout pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.push_toggle;
      ToggleButton pushToggle = ViewBindings.findChildViewById(rootView, id);
      if (pushToggle == null) {
        break missingId;
      }

      id = R.id.reportProblem;
      LinearLayout reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      id = R.id.toggle_notification_txt;
      TextView toggleNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationTxt == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((RelativeLayout) rootView, aboutUs, deactivate,
          deleteAccount, faqs, lockExit, lockToggle, lockTxt, logout, notification,
          notificationCount, pushNotification, pushToggle, reportProblem, toggleNotificationTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, if lock_txt is absent, the first six lookups succeed, id holds R.id.lock_txt, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A single missing view fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
