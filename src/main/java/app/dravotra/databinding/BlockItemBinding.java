/*
 * Binds one row of a blocked-profiles list, whose root is a RelativeLayout, to fifteen typed child
 * views. Most of them are TextViews, along with a LinearLayout, an ImageView and a CardView.
 * inflate can be given the list's parent so that the row takes its layout parameters without being
 * attached, and then hands the root to bind. bind finds each child by id in a fixed order and
 * stops at the first one absent, reporting its resource name. If none is absent, bind builds the
 * instance through the private constructor. Field names mostly follow the ids, but some ids use
 * underscores that the field names drop.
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

import app.dravotra.R;

public final class BlockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Looked up by the id annual_package, a different id from the one used for annualPackage1 below.
   */
  @NonNull
  public final TextView annualPackage;

  /**
   * Looked up by the id annualPackage1, so it and annualPackage are separate views.
   */
  @NonNull
  public final TextView annualPackage1;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView height;

  @NonNull
  public final LinearLayout horoscope;

  /**
   * Looked up by the id locationLiked_Item; the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView locationLikedItem;

  @NonNull
  public final TextView matchPercent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupationMutually;

  @NonNull
  public final ImageView pic;

  /**
   * A CardView, looked up separately from the ImageView pic by the id picL.
   */
  @NonNull
  public final CardView picL;

  @NonNull
  public final TextView religion;

  @NonNull
  public final TextView unblock;

  private BlockItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull TextView annualPackage1,
      @NonNull TextView community, @NonNull TextView graduation, @NonNull TextView height,
      @NonNull LinearLayout horoscope, @NonNull TextView locationLikedItem,
      @NonNull TextView matchPercent, @NonNull TextView name, @NonNull TextView occupationMutually,
      @NonNull ImageView pic, @NonNull CardView picL, @NonNull TextView religion,
      @NonNull TextView unblock) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.annualPackage1 = annualPackage1;
    this.community = community;
    this.graduation = graduation;
    this.height = height;
    this.horoscope = horoscope;
    this.locationLikedItem = locationLikedItem;
    this.matchPercent = matchPercent;
    this.name = name;
    this.occupationMutually = occupationMutually;
    this.pic = pic;
    this.picL = picL;
    this.religion = religion;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout parameters. For a list row the
    // caller would normally pass the parent with attachToParent false.
    View root = inflater.inflate(R.layout.block_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the first
    // id that had no matching view. Later ids are not checked.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.annual_package;
      TextView annualPackage = ViewBindings.findChildViewById(rootView, id);
      if (annualPackage == null) {
        break missingId;
      }

      id = R.id.annualPackage1;
      TextView annualPackage1 = ViewBindings.findChildViewById(rootView, id);
      if (annualPackage1 == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.graduation;
      TextView graduation = ViewBindings.findChildViewById(rootView, id);
      if (graduation == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.horoscope;
      LinearLayout horoscope = ViewBindings.findChildViewById(rootView, id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.locationLiked_Item;
      TextView locationLikedItem = ViewBindings.findChildViewById(rootView, id);
      if (locationLikedItem == null) {
        break missingId;
      }

      id = R.id.match_percent;
      TextView matchPercent = ViewBindings.findChildViewById(rootView, id);
      if (matchPercent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupationMutually;
      TextView occupationMutually = ViewBindings.findChildViewById(rootView, id);
      if (occupationMutually == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picL;
      CardView picL = ViewBindings.findChildViewById(rootView, id);
      if (picL == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      id = R.id.unblock;
      TextView unblock = ViewBindings.findChildViewById(rootView, id);
      if (unblock == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups above. Throws
      // ClassCastException if the row's root is not a RelativeLayout.
      return new BlockItemBinding((RelativeLayout) rootView, address, annualPackage, annualPackage1,
          community, graduation, height, horoscope, locationLikedItem, matchPercent, name,
          occupationMutually, pic, picL, religion, unblock);
    }
    // For example, if every view up to and including match_percent is found but name is not, id is
    // R.id.name and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
