/*
 * Binds the activity_package_detail layout, whose root is a LinearLayout, to an object holding
 * typed references to 14 required child views, among them a CardView, a Spinner and a
 * RelativeLayout. The inflate overloads build the tree and delegate to bind. bind looks up each id
 * in turn and either constructs the binding with all of the views or throws, naming the first id
 * it could not find. No behaviour is attached to any view; callers work with the fields directly.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * An instance only exists after bind has found every view, so no field needs a null check.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout messageL1;

  /**
   * The CardView type is fully qualified in the field, the constructor and bind, because it has no
   * import.
   */
  @NonNull
  public final androidx.cardview.widget.CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView packageAmount;

  @NonNull
  public final TextView packageAmountPaid;

  @NonNull
  public final TextView packageAmountTotal;

  @NonNull
  public final TextView packageDiscount;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final RelativeLayout recyclerview1;

  @NonNull
  public final Spinner spinnerPacakgeDetail;

  @NonNull
  public final TextView textViewPackenge;

  /**
   * Takes views that bind has already found and stores them without checks; being private, it
   * cannot be called with views that were never found.
   */
  private ActivityPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView checkoutButton, @NonNull LinearLayout header,
      @NonNull LinearLayout messageL1,
      @NonNull androidx.cardview.widget.CardView notification,
      @NonNull TextView notificationCount, @NonNull TextView packageAmount,
      @NonNull TextView packageAmountPaid, @NonNull TextView packageAmountTotal,
      @NonNull TextView packageDiscount, @NonNull TextView packageName,
      @NonNull RelativeLayout recyclerview1, @NonNull Spinner spinnerPacakgeDetail,
      @NonNull TextView textViewPackenge) {
    this.rootView = rootView;
    this.back = back;
    this.checkoutButton = checkoutButton;
    this.header = header;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.packageAmount = packageAmount;
    this.packageAmountPaid = packageAmountPaid;
    this.packageAmountTotal = packageAmountTotal;
    this.packageDiscount = packageDiscount;
    this.packageName = packageName;
    this.recyclerview1 = recyclerview1;
    this.spinnerPacakgeDetail = spinnerPacakgeDetail;
    this.textViewPackenge = textViewPackenge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a tree that is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false gives root layout parameters from that
    // container and makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report it after a break.
    int id;
    // Leaving this block through a break skips the constructor call and falls into the exception
    // path.
    missingId: {
      id = R.id.back;
      // The first lookup that fails ends the search, so when back is absent the later ids are
      // never checked.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      TextView checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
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
      androidx.cardview.widget.CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.packageAmount;
      TextView packageAmount = ViewBindings.findChildViewById(rootView, id);
      if (packageAmount == null) {
        break missingId;
      }

      id = R.id.packageAmountPaid;
      TextView packageAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (packageAmountPaid == null) {
        break missingId;
      }

      id = R.id.packageAmountTotal;
      TextView packageAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (packageAmountTotal == null) {
        break missingId;
      }

      id = R.id.packageDiscount;
      TextView packageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (packageDiscount == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RelativeLayout recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.spinnerPacakgeDetail;
      // The field keeps the spelling of its id, spinnerPacakgeDetail, as written in the layout.
      Spinner spinnerPacakgeDetail = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPacakgeDetail == null) {
        break missingId;
      }

      id = R.id.textViewPackenge;
      TextView textViewPackenge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackenge == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned views; argument order must match the constructor
      // parameters, since several share the TextView type and a swap would still compile.
      return new ActivityPackageDetailBinding((LinearLayout) rootView, back, checkoutButton, header,
          messageL1, notification, notificationCount, packageAmount, packageAmountPaid,
          packageAmountTotal, packageDiscount, packageName, recyclerview1, spinnerPacakgeDetail,
          textViewPackenge);
    }
    // For example, if packageDiscount were the first absent view, id would still hold
    // R.id.packageDiscount here and its resource name would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
