/*
 * Holds typed references to the views of the matches_items layout: a CardView root with TextViews,
 * five LinearLayouts and a ShapeableImageView. Every path to an instance goes through bind,
 * reached either from the two inflate overloads or directly with a root inflated elsewhere. bind
 * checks each required child by id in the order written and returns a binding only once all
 * seventeen looked-up children have been found. Otherwise it throws, naming the first id that was
 * missing.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The constructor is private and every field final, so an instance can only come from bind and
 * stays tied to the one view tree it was bound to.
 */
public final class MatchesItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView calendarMatches;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final TextView cityMatches;

  @NonNull
  public final TextView designerMatches;

  /**
   * Typed as LinearLayout, as are likeImage and dontShowImage, so ImageView methods are not
   * available on these fields.
   */
  @NonNull
  public final LinearLayout dislikeImage;

  @NonNull
  public final LinearLayout dontShowImage;

  @NonNull
  public final TextView educationMatches;

  @NonNull
  public final TextView familyAmiMatches;

  @NonNull
  public final TextView heightMatches;

  @NonNull
  public final LinearLayout horoscopeMatchesItem;

  @NonNull
  public final TextView industry;

  @NonNull
  public final LinearLayout industryL;

  @NonNull
  public final LinearLayout likeImage;

  @NonNull
  public final TextView locationMatches;

  @NonNull
  public final TextView matchPercent;

  @NonNull
  public final TextView nameMatchesItem;

  /**
   * A ShapeableImageView from the Material library, so shape and stroke settings are available
   * here as well as ImageView methods.
   */
  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView salaryMatches;

  /**
   * Stores references in the order bind supplies them. Many adjacent parameters share a type, so a
   * swapped argument would still compile, which means the order here and in bind's call must be
   * kept in step.
   */
  private MatchesItemsBinding(@NonNull CardView rootView, @NonNull TextView calendarMatches,
      @NonNull CardView cardViewRoot, @NonNull TextView cityMatches,
      @NonNull TextView designerMatches, @NonNull LinearLayout dislikeImage,
      @NonNull LinearLayout dontShowImage, @NonNull TextView educationMatches,
      @NonNull TextView familyAmiMatches, @NonNull TextView heightMatches,
      @NonNull LinearLayout horoscopeMatchesItem, @NonNull TextView industry,
      @NonNull LinearLayout industryL, @NonNull LinearLayout likeImage,
      @NonNull TextView locationMatches, @NonNull TextView matchPercent,
      @NonNull TextView nameMatchesItem, @NonNull ShapeableImageView profilePic,
      @NonNull TextView salaryMatches) {
    this.rootView = rootView;
    this.calendarMatches = calendarMatches;
    this.cardViewRoot = cardViewRoot;
    this.cityMatches = cityMatches;
    this.designerMatches = designerMatches;
    this.dislikeImage = dislikeImage;
    this.dontShowImage = dontShowImage;
    this.educationMatches = educationMatches;
    this.familyAmiMatches = familyAmiMatches;
    this.heightMatches = heightMatches;
    this.horoscopeMatchesItem = horoscopeMatchesItem;
    this.industry = industry;
    this.industryL = industryL;
    this.likeImage = likeImage;
    this.locationMatches = locationMatches;
    this.matchPercent = matchPercent;
    this.nameMatchesItem = nameMatchesItem;
    this.profilePic = profilePic;
    this.salaryMatches = salaryMatches;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind expects; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.matches_items, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, whether by the inflate methods or elsewhere. Each
   * call performs seventeen lookups, so binding once per view and keeping the result avoids
   * repeating them.
   */
  @NonNull
  public static MatchesItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.calendarMatches;
      // Returns null when the root is not a ViewGroup, so that case is reported as calendarMatches
      // missing; the root itself is never matched.
      TextView calendarMatches = ViewBindings.findChildViewById(rootView, id);
      if (calendarMatches == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup; a non-CardView root gets past
      // calendarMatches and then throws ClassCastException here.
      CardView cardViewRoot = (CardView) rootView;

      id = R.id.cityMatches;
      TextView cityMatches = ViewBindings.findChildViewById(rootView, id);
      if (cityMatches == null) {
        break missingId;
      }

      id = R.id.designerMatches;
      TextView designerMatches = ViewBindings.findChildViewById(rootView, id);
      if (designerMatches == null) {
        break missingId;
      }

      id = R.id.dislikeImage;
      LinearLayout dislikeImage = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImage == null) {
        break missingId;
      }

      id = R.id.dontShowImage;
      LinearLayout dontShowImage = ViewBindings.findChildViewById(rootView, id);
      if (dontShowImage == null) {
        break missingId;
      }

      id = R.id.educationMatches;
      TextView educationMatches = ViewBindings.findChildViewById(rootView, id);
      if (educationMatches == null) {
        break missingId;
      }

      id = R.id.familyAmiMatches;
      TextView familyAmiMatches = ViewBindings.findChildViewById(rootView, id);
      if (familyAmiMatches == null) {
        break missingId;
      }

      id = R.id.heightMatches;
      TextView heightMatches = ViewBindings.findChildViewById(rootView, id);
      if (heightMatches == null) {
        break missingId;
      }

      id = R.id.horoscopeMatchesItem;
      LinearLayout horoscopeMatchesItem = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeMatchesItem == null) {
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

      id = R.id.likeImage;
      LinearLayout likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.locationMatches;
      TextView locationMatches = ViewBindings.findChildViewById(rootView, id);
      if (locationMatches == null) {
        break missingId;
      }

      id = R.id.match_percent;
      TextView matchPercent = ViewBindings.findChildViewById(rootView, id);
      if (matchPercent == null) {
        break missingId;
      }

      id = R.id.nameMatchesItem;
      TextView nameMatchesItem = ViewBindings.findChildViewById(rootView, id);
      if (nameMatchesItem == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The generic lookup result is cast on assignment, so a plain ImageView under profile_pic
      // throws ClassCastException instead of being reported as missing.
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.salaryMatches;
      TextView salaryMatches = ViewBindings.findChildViewById(rootView, id);
      if (salaryMatches == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; cardViewRoot and the first argument are
      // the same root object.
      return new MatchesItemsBinding((CardView) rootView, calendarMatches, cardViewRoot, cityMatches,
          designerMatches, dislikeImage, dontShowImage, educationMatches, familyAmiMatches,
          heightMatches, horoscopeMatchesItem, industry, industryL, likeImage, locationMatches,
          matchPercent, nameMatchesItem, profilePic, salaryMatches);
    }
    // id is left at the lookup that failed. For example, if industry and likeImage are both
    // absent, the checks stop at industry, and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
