/*
 * Gives typed access to thirteen child views of R.layout.seen_item under a LinearLayout root: nine
 * TextViews, the pic image, the picL card and two LinearLayouts, horoscope and sendRequest.
 * inflate builds the tree and passes it to bind. bind resolves every child by ID in a fixed order
 * and throws on the first one absent, so a binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class SeenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Bound from R.id.annual_package; annualPackage1 comes from the separate ID R.id.annualPackage1,
   * so the two are different views.
   */
  @NonNull
  public final TextView annualPackage;

  @NonNull
  public final TextView annualPackage1;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView height;

  /**
   * horoscope and sendRequest are LinearLayouts found by ID like the text fields, so any click
   * handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout horoscope;

  @NonNull
  public final TextView locationLikedItem;

  @NonNull
  public final TextView matchPercent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final ImageView pic;

  /**
   * picL is a CardView distinct from pic; each is looked up by its own ID.
   */
  @NonNull
  public final CardView picL;

  @NonNull
  public final LinearLayout sendRequest;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SeenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull TextView annualPackage1,
      @NonNull TextView graduation, @NonNull TextView height, @NonNull LinearLayout horoscope,
      @NonNull TextView locationLikedItem, @NonNull TextView matchPercent, @NonNull TextView name,
      @NonNull TextView occupation, @NonNull ImageView pic, @NonNull CardView picL,
      @NonNull LinearLayout sendRequest) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.annualPackage1 = annualPackage1;
    this.graduation = graduation;
    this.height = height;
    this.horoscope = horoscope;
    this.locationLikedItem = locationLikedItem;
    this.matchPercent = matchPercent;
    this.name = name;
    this.occupation = occupation;
    this.pic = pic;
    this.picL = picL;
    this.sendRequest = sendRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the seen_item root itself for bind. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.seen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeenItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing ID.
    int id;
    // The thirteen lookups run in constructor order, and each sets id first. If, for example,
    // R.id.match_percent is missing, the seven earlier views are found but discarded and the error
    // names match_percent.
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

      // The layout ID is R.id.locationLiked_Item, which differs from the field name, so searching
      // for locationLikedItem will not find it in resources.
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

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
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

      id = R.id.send_request;
      LinearLayout sendRequest = ViewBindings.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if seen_item's root is not a LinearLayout.
      return new SeenItemBinding((LinearLayout) rootView, address, annualPackage, annualPackage1,
          graduation, height, horoscope, locationLikedItem, matchPercent, name, occupation, pic,
          picL, sendRequest);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
