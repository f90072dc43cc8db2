/*
 * Binds the ongoing_subscription_item layout, which is rooted at an androidx CardView. bind finds
 * five TextViews by id, and the private constructor stores them with the card. Any missing id
 * makes bind throw instead of returning.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class OngoingSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountOnGoing;

  @NonNull
  public final TextView dateTimeOngoing;

  @NonNull
  public final TextView expiryDateTimeOnGoing;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView subscriptionIdOnGoing;

  /**
   * Parameters follow bind's lookup order. All five text fields share the TextView type, so a
   * swapped argument would compile and put text in the wrong view.
   */
  private OngoingSubscriptionItemBinding(@NonNull CardView rootView,
      @NonNull TextView amountOnGoing, @NonNull TextView dateTimeOngoing,
      @NonNull TextView expiryDateTimeOnGoing, @NonNull TextView packageName,
      @NonNull TextView subscriptionIdOnGoing) {
    this.rootView = rootView;
    this.amountOnGoing = amountOnGoing;
    this.dateTimeOngoing = dateTimeOngoing;
    this.expiryDateTimeOnGoing = expiryDateTimeOnGoing;
    this.packageName = packageName;
    this.subscriptionIdOnGoing = subscriptionIdOnGoing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OngoingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OngoingSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Because addView is called by hand below,
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.ongoing_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OngoingSubscriptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amountOnGoing;
      TextView amountOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (amountOnGoing == null) {
        break missingId;
      }

      // The id date_Time_Ongoing maps to the field dateTimeOngoing, while its neighbours keep
      // their id spelling, so search layouts by the id form.
      id = R.id.date_Time_Ongoing;
      TextView dateTimeOngoing = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOngoing == null) {
        break missingId;
      }

      id = R.id.expiryDateTimeOnGoing;
      TextView expiryDateTimeOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTimeOnGoing == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.subscriptionIdOnGoing;
      TextView subscriptionIdOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIdOnGoing == null) {
        break missingId;
      }

      // The root is cast to CardView only after all five lookups pass, so a wrong root type shows
      // up as ClassCastException, not the missing-view message.
      return new OngoingSubscriptionItemBinding((CardView) rootView, amountOnGoing, dateTimeOngoing,
          expiryDateTimeOnGoing, packageName, subscriptionIdOnGoing);
    }
    // getResourceName turns the stored int back into a package:type/entry string, for example one
    // ending in id/packageName, and that string is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
