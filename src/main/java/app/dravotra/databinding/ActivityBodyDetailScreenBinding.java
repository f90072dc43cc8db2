/*
 * Gives typed access to the activity_body_detail_screen layout: a NestedScrollView root and 22
 * child views, among them a height input, weight controls, four complextion containers, four
 * radioButton images, the recBloodGroup RecyclerView and a spinner. Callers use either inflate
 * overload, which builds the tree and forwards it to bind; bind resolves all 22 children in a
 * fixed order and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException that names its resource, so a returned binding never holds a null field.
 * The fields are final and point at the views found during that one bind call.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

/**
 * A view binding for the layout {@code R.layout.activity_body_detail_screen}.
 */
public final class ActivityBodyDetailScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText bodyDetailHeight;

  @NonNull
  public final TextView clearText;

  /**
   * complextion1 to complextion4 are four separate LinearLayout fields, not held in any
   * collection, so callers handle each one by its name.
   */
  @NonNull
  public final LinearLayout complextion1;

  @NonNull
  public final LinearLayout complextion2;

  @NonNull
  public final LinearLayout complextion3;

  @NonNull
  public final LinearLayout complextion4;

  /**
   * The binding wires no behaviour between decreaseWeight, increaseWeight and weightBodyDetail; it
   * only holds the views.
   */
  @NonNull
  public final ImageView decreaseWeight;

  @NonNull
  public final ImageView increaseWeight;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  /**
   * radioButton1 to radioButton4 are ImageViews, not RadioButtons, so they carry no checked state
   * of their own.
   */
  @NonNull
  public final ImageView radioButton1;

  @NonNull
  public final ImageView radioButton2;

  @NonNull
  public final ImageView radioButton3;

  @NonNull
  public final ImageView radioButton4;

  @NonNull
  public final RecyclerView recBloodGroup;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView spectNo;

  @NonNull
  public final TextView spectYes;

  @NonNull
  public final Spinner spinnerBodyDetail;

  @NonNull
  public final TextView weightBodyDetail;

  /**
   * Receives all 22 views in field order; only bind calls it, after every lookup has succeeded.
   */
  private ActivityBodyDetailScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView back, @NonNull EditText bodyDetailHeight, @NonNull TextView clearText,
      @NonNull LinearLayout complextion1, @NonNull LinearLayout complextion2,
      @NonNull LinearLayout complextion3, @NonNull LinearLayout complextion4,
      @NonNull ImageView decreaseWeight, @NonNull ImageView increaseWeight,
      @NonNull LinearLayout messageL1, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull ImageView radioButton1,
      @NonNull ImageView radioButton2, @NonNull ImageView radioButton3,
      @NonNull ImageView radioButton4, @NonNull RecyclerView recBloodGroup, @NonNull TextView save,
      @NonNull TextView spectNo, @NonNull TextView spectYes, @NonNull Spinner spinnerBodyDetail,
      @NonNull TextView weightBodyDetail) {
    this.rootView = rootView;
    this.back = back;
    this.bodyDetailHeight = bodyDetailHeight;
    this.clearText = clearText;
    this.complextion1 = complextion1;
    this.complextion2 = complextion2;
    this.complextion3 = complextion3;
    this.complextion4 = complextion4;
    this.decreaseWeight = decreaseWeight;
    this.increaseWeight = increaseWeight;
    this.messageL1 = messageL1;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.recBloodGroup = recBloodGroup;
    this.save = save;
    this.spectNo = spectNo;
    this.spectYes = spectYes;
    this.spinnerBodyDetail = spinnerBodyDetail;
    this.weightBodyDetail = weightBodyDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root as its concrete NestedScrollView, narrowing the View that
    // ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static ActivityBodyDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves placing the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment here lets bind get the new root in both cases; attaching
    // follows below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_body_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyDetailScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, and that order decides what is reported: with both
      // save and back missing, back is named and the rest are not checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bodyDetailHeight;
      EditText bodyDetailHeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetailHeight == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.complextion1;
      LinearLayout complextion1 = ViewBindings.findChildViewById(rootView, id);
      if (complextion1 == null) {
        break missingId;
      }

      id = R.id.complextion2;
      LinearLayout complextion2 = ViewBindings.findChildViewById(rootView, id);
      if (complextion2 == null) {
        break missingId;
      }

      id = R.id.complextion3;
      LinearLayout complextion3 = ViewBindings.findChildViewById(rootView, id);
      if (complextion3 == null) {
        break missingId;
      }

      id = R.id.complextion4;
      LinearLayout complextion4 = ViewBindings.findChildViewById(rootView, id);
      if (complextion4 == null) {
        break missingId;
      }

      id = R.id.decreaseWeight;
      ImageView decreaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (decreaseWeight == null) {
        break missingId;
      }

      id = R.id.increaseWeight;
      ImageView increaseWeight = ViewBindings.findChildViewById(rootView, id);
      if (increaseWeight == null) {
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

      // The resource ID is notification_count while the field is notificationCount, so a missing
      // view here is reported in the underscore form.
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      ImageView radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      ImageView radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      ImageView radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      ImageView radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.recBloodGroup;
      // recBloodGroup must be a RecyclerView; a view of another class under this ID throws a
      // ClassCastException at this assignment instead of the missing-ID exception.
      RecyclerView recBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (recBloodGroup == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spectNo;
      TextView spectNo = ViewBindings.findChildViewById(rootView, id);
      if (spectNo == null) {
        break missingId;
      }

      id = R.id.spectYes;
      TextView spectYes = ViewBindings.findChildViewById(rootView, id);
      if (spectYes == null) {
        break missingId;
      }

      id = R.id.spinnerBodyDetail;
      // The same holds for the Spinner, because the generic lookup casts only when its result is
      // assigned.
      Spinner spinnerBodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBodyDetail == null) {
        break missingId;
      }

      id = R.id.weightBodyDetail;
      TextView weightBodyDetail = ViewBindings.findChildViewById(rootView, id);
      if (weightBodyDetail == null) {
        break missingId;
      }

      // The NestedScrollView cast needs the layout root to be of that class; the arguments must
      // follow the constructor's parameter order, and because consecutive parameters share a type,
      // a swap would compile and bind the wrong views.
      return new ActivityBodyDetailScreenBinding((NestedScrollView) rootView, back,
          bodyDetailHeight, clearText, complextion1, complextion2, complextion3, complextion4,
          decreaseWeight, increaseWeight, messageL1, notification, notificationCount, radioButton1,
          radioButton2, radioButton3, radioButton4, recBloodGroup, save, spectNo, spectYes,
          spinnerBodyDetail, weightBodyDetail);
    }
    // For example, if only the last lookup failed, the reported name ends in id/weightBodyDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
