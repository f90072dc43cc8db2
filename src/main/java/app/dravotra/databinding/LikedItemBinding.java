/*
 * Binds the liked_item layout. inflate builds the hierarchy, optionally adds it to a parent, and
 * hands the root to bind, which looks up fourteen required children below the LinearLayout root
 * and returns an instance holding them. Every public field is non-null once an instance exists,
 * because the only constructor is private and is called after all lookups succeed. A missing ID
 * stops binding with a NullPointerException naming it, and a root of the wrong type fails at the
 * LinearLayout cast.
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

public final class LikedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Field names are camel-cased from the layout IDs: annual_package, locationLiked_Item and
   * match_percent become annualPackage, locationLikedItem and matchPercent. The error message uses
   * the ID form, so search the layout for that form.
   */
  @NonNull
  public final TextView annualPackage;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fmi;

  /**
   * Typed LinearLayout, as is horoscope; the views with these IDs must be LinearLayouts, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fmiL1;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView height;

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
   * Typed CardView while pic is an ImageView; each is a separate required ID with its own lookup.
   */
  @NonNull
  public final CardView picL;

  /**
   * Parameter order must match the argument list at the return in bind. Most parameters are
   * TextViews, so swapping two of them compiles but binds fields to the wrong views.
   */
  private LikedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull TextView cancel, @NonNull TextView fmi,
      @NonNull LinearLayout fmiL1, @NonNull TextView graduation, @NonNull TextView height,
      @NonNull LinearLayout horoscope, @NonNull TextView locationLikedItem,
      @NonNull TextView matchPercent, @NonNull TextView name, @NonNull TextView occupation,
      @NonNull ImageView pic, @NonNull CardView picL) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.cancel = cancel;
    this.fmi = fmi;
    this.fmiL1 = fmiL1;
    this.graduation = graduation;
    this.height = height;
    this.horoscope = horoscope;
    this.locationLikedItem = locationLikedItem;
    this.matchPercent = matchPercent;
    this.name = name;
    this.occupation = occupation;
    this.pic = pic;
    this.picL = picL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root for bind, and addView below attaches it
    // separately. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.liked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LikedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fmi;
      TextView fmi = ViewBindings.findChildViewById(rootView, id);
      if (fmi == null) {
        break missingId;
      }

      id = R.id.fmiL1;
      LinearLayout fmiL1 = ViewBindings.findChildViewById(rootView, id);
      if (fmiL1 == null) {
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

      // The ID keeps its mixed case and underscore, locationLiked_Item, and it must match the
      // layout exactly for this lookup to succeed.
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

      // The cast runs only after all fourteen lookups succeed, so a missing child is reported
      // before a wrong root type. For example, a FrameLayout root that lacks pic yields the
      // missing-ID error, not ClassCastException.
      return new LikedItemBinding((LinearLayout) rootView, address, annualPackage, cancel, fmi,
          fmiL1, graduation, height, horoscope, locationLikedItem, matchPercent, name, occupation,
          pic, picL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
