/*
 * Caches the views of the match_tab_items layout in final fields so callers can fill them without
 * searching the tree again. inflate creates the layout with attachToRoot false, optionally adds it
 * to the parent, and passes the root to bind. bind resolves sixteen child IDs one after another.
 * The first missing ID ends the search with a NullPointerException naming it, and only when all of
 * them are present is the private constructor called. Every public field comes from a separate
 * child lookup, and none of them is the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MatchTabItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView annualPackage;

  /**
   * Bound from R.id.annual_package1, the underscore form of the ID.
   */
  @NonNull
  public final TextView annualPackage1;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView height;

  /**
   * Typed as ShapeableImageView, so the assignment in bind fails with ClassCastException if a
   * plain ImageView carries this ID.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView industry;

  @NonNull
  public final LinearLayout industryL;

  @NonNull
  public final TextView locationLikedItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  /**
   * picL is a LinearLayout in this layout. The field type follows whatever class the layout gives
   * R.id.picL.
   */
  @NonNull
  public final LinearLayout picL;

  @NonNull
  public final ImageView shortListImage;

  @NonNull
  public final LinearLayout shortListL;

  @NonNull
  public final TextView shortListText;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Reached only from bind after every lookup succeeded, so none of these arguments is null.
   */
  private MatchTabItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull TextView annualPackage1,
      @NonNull TextView graduation, @NonNull TextView height, @NonNull ShapeableImageView image,
      @NonNull TextView industry, @NonNull LinearLayout industryL,
      @NonNull TextView locationLikedItem, @NonNull TextView name, @NonNull TextView occupation,
      @NonNull LinearLayout picL, @NonNull ImageView shortListImage,
      @NonNull LinearLayout shortListL, @NonNull TextView shortListText,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.annualPackage1 = annualPackage1;
    this.graduation = graduation;
    this.height = height;
    this.image = image;
    this.industry = industry;
    this.industryL = industryL;
    this.locationLikedItem = locationLikedItem;
    this.name = name;
    this.occupation = occupation;
    this.picL = picL;
    this.shortListImage = shortListImage;
    this.shortListL = shortListL;
    this.shortListText = shortListText;
    this.viewMore = viewMore;
  }

  /**
   * Returns the stored root as a LinearLayout, sparing callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTabItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTabItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes be resolved against it. Keeping
    // attachToRoot false makes inflate return the item root rather than the parent.
    View root = inflater.inflate(R.layout.match_tab_items, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTabItemsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path below always knows which ID was being
    // searched when the break happened.
    int id;
    // Any null lookup jumps past the return to the exception. Code after this block runs only on
    // failure.
    missingId: {
      id = R.id.address;
      // The search covers the descendants of rootView. A view with this ID but another class fails
      // the implicit cast to TextView.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.annual_package;
      TextView annualPackage = ViewBindings.findChildViewById(rootView, id);
      if (annualPackage == null) {
        break missingId;
      }

      id = R.id.annual_package1;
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

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.industryL;
      LinearLayout industryL = ViewBindings.findChildViewById(rootView, id);
      if (industryL == null) {
        break missingId;
      }

      id = R.id.locationLiked_Item;
      TextView locationLikedItem = ViewBindings.findChildViewById(rootView, id);
      if (locationLikedItem == null) {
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

      id = R.id.picL;
      LinearLayout picL = ViewBindings.findChildViewById(rootView, id);
      if (picL == null) {
        break missingId;
      }

      id = R.id.shortListImage;
      ImageView shortListImage = ViewBindings.findChildViewById(rootView, id);
      if (shortListImage == null) {
        break missingId;
      }

      id = R.id.shortListL;
      LinearLayout shortListL = ViewBindings.findChildViewById(rootView, id);
      if (shortListL == null) {
        break missingId;
      }

      id = R.id.shortListText;
      TextView shortListText = ViewBindings.findChildViewById(rootView, id);
      if (shortListText == null) {
        break missingId;
      }

      id = R.id.viewMore;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The root is cast again here. A root that is not a LinearLayout throws ClassCastException
      // only after all sixteen lookups have passed.
      return new MatchTabItemsBinding((LinearLayout) rootView, address, annualPackage,
          annualPackage1, graduation, height, image, industry, industryL, locationLikedItem, name,
          occupation, picL, shortListImage, shortListL, shortListText, viewMore);
    }
    // For example, if R.id.shortListText is absent, the lookups from address through shortListL
    // all succeed first. The message then ends with the resource name of shortListText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
