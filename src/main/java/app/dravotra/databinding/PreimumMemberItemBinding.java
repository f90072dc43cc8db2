/*
 * Collects seven required views of the preimum_member_item layout, rooted in a RelativeLayout,
 * into one object with public final fields. Each inflate overload inflates that layout and hands
 * the root to bind. bind checks each id in a set order, builds the instance only when every lookup
 * succeeds, and otherwise throws with the first missing id's resource name. The private
 * constructor means every instance comes through bind with all fields set.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class PreimumMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyNowPremiumItem;

  @NonNull
  public final ImageView imagePremiumItem;

  @NonNull
  public final TextView packagePremiumItem;

  /**
   * Although named recyclerview, this field is declared as a RelativeLayout, and bind casts the
   * R.id.recyclerview lookup to that type.
   */
  @NonNull
  public final RelativeLayout recyclerview;

  @NonNull
  public final TextView serviceOfferedPerimum;

  @NonNull
  public final TextView textPremiumItem1;

  @NonNull
  public final TextView textPremiumItem2;

  private PreimumMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyNowPremiumItem, @NonNull ImageView imagePremiumItem,
      @NonNull TextView packagePremiumItem, @NonNull RelativeLayout recyclerview,
      @NonNull TextView serviceOfferedPerimum, @NonNull TextView textPremiumItem1,
      @NonNull TextView textPremiumItem2) {
    this.rootView = rootView;
    this.buyNowPremiumItem = buyNowPremiumItem;
    this.imagePremiumItem = imagePremiumItem;
    this.packagePremiumItem = packagePremiumItem;
    this.recyclerview = recyclerview;
    this.serviceOfferedPerimum = serviceOfferedPerimum;
    this.textPremiumItem1 = textPremiumItem1;
    this.textPremiumItem2 = textPremiumItem2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreimumMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the item is inflated without
    // container layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreimumMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never letting inflate attach keeps the returned view as this layout's
    // own root. If attachToParent is true, the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.preimum_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreimumMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If packagePremiumItem and
      // textPremiumItem2 are both absent, the message names packagePremiumItem, because it is
      // checked first.
      id = R.id.buyNowPremiumItem;
      TextView buyNowPremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (buyNowPremiumItem == null) {
        break missingId;
      }

      id = R.id.imagePremiumItem;
      ImageView imagePremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (imagePremiumItem == null) {
        break missingId;
      }

      id = R.id.packagePremiumItem;
      TextView packagePremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (packagePremiumItem == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RelativeLayout recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.serviceOfferedPerimum;
      TextView serviceOfferedPerimum = ViewBindings.findChildViewById(rootView, id);
      if (serviceOfferedPerimum == null) {
        break missingId;
      }

      id = R.id.textPremiumItem1;
      TextView textPremiumItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumItem1 == null) {
        break missingId;
      }

      id = R.id.textPremiumItem2;
      TextView textPremiumItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textPremiumItem2 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PreimumMemberItemBinding((RelativeLayout) rootView, buyNowPremiumItem,
          imagePremiumItem, packagePremiumItem, recyclerview, serviceOfferedPerimum, textPremiumItem1,
          textPremiumItem2);
    }
    // Only the break paths reach this point. The failing id is turned into its package:id/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
