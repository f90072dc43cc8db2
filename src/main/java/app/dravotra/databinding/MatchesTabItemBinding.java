/*
 * Holds typed references to the views of the matches_tab_item layout: a CardView root with ten
 * TextViews and one ImageView. The inflate overloads and direct calls all go through bind. bind
 * looks up the eleven children by id in the order written and either returns a fully filled
 * binding or throws naming the first id it could not find. No field refers to the root, which is
 * reached only through getRoot.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

public final class MatchesTabItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView annualPackage;

  /**
   * Looked up by its own id, annual_package1, separately from annualPackage; the two are distinct
   * views, and both must be present.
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
  public final ImageView image;

  /**
   * Bound from the id locationLiked_Item, so the field and id spellings differ; search by the id
   * when tracing it in the layout.
   */
  @NonNull
  public final TextView locationLikedItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView religion;

  /**
   * Argument order must match bind's call exactly; ten parameters share the TextView type, so a
   * swap would still compile and put views in the wrong fields.
   */
  private MatchesTabItemBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull TextView annualPackage1,
      @NonNull TextView community, @NonNull TextView graduation, @NonNull TextView height,
      @NonNull ImageView image, @NonNull TextView locationLikedItem, @NonNull TextView name,
      @NonNull TextView occupation, @NonNull TextView religion) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.annualPackage1 = annualPackage1;
    this.community = community;
    this.graduation = graduation;
    this.height = height;
    this.image = image;
    this.locationLikedItem = locationLikedItem;
    this.name = name;
    this.occupation = occupation;
    this.religion = religion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root and not the parent. Attaching happens
    // below only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.matches_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesTabItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById looks only under the root and returns null for a root that is not a
      // ViewGroup, so that case is reported as address missing.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups; a non-CardView root throws
      // ClassCastException at this point.
      return new MatchesTabItemBinding((CardView) rootView, address, annualPackage, annualPackage1,
          community, graduation, height, image, locationLikedItem, name, occupation, religion);
    }
    // id holds the failed lookup, for example annual_package1 if that was the first absent one,
    // and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
