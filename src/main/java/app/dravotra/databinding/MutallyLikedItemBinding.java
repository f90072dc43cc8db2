/*
 * Binds the mutally_liked_item layout to 23 typed fields. inflate creates the LinearLayout tree,
 * bind fetches each child by its resource id in a fixed order, and the private constructor stores
 * the results so callers read views as fields. Twenty of the fields are TextViews; horoscope is a
 * LinearLayout, pic an ImageView and picL a CardView. bind succeeds only when all 23 ids are
 * found. Otherwise it stops at the first gap and throws a NullPointerException naming that id.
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

/**
 * Only bind calls the private constructor, so an instance exists only after all 23 lookups
 * succeeded, and every field is non-null and final.
 */
public final class MutallyLikedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressMutually;

  /**
   * Field names are camel-cased from ids that are not spelled uniformly: annualPackage comes from
   * annual_package, annualPackage1 from annualPackage1 and annualPackageMutually from
   * annual_packageMutually.
   */
  @NonNull
  public final TextView annualPackage;

  @NonNull
  public final TextView annualPackage1;

  @NonNull
  public final TextView annualPackageMutually;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView communityMutually;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView graduationMutually;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightMutually;

  @NonNull
  public final LinearLayout horoscope;

  @NonNull
  public final TextView language;

  /**
   * Backed by the id locationLiked_Item, whose underscore is dropped in the field name, so search
   * the layout by the id form.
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

  @NonNull
  public final CardView picL;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView religion;

  @NonNull
  public final TextView religionMutually;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. Most share the TextView
   * type, so a swapped pair would still compile and show text in the wrong view; a new view must
   * be added in all three places in matching position.
   */
  private MutallyLikedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull TextView address, @NonNull TextView addressMutually,
      @NonNull TextView annualPackage, @NonNull TextView annualPackage1,
      @NonNull TextView annualPackageMutually, @NonNull TextView community,
      @NonNull TextView communityMutually, @NonNull TextView graduation,
      @NonNull TextView graduationMutually, @NonNull TextView height,
      @NonNull TextView heightMutually, @NonNull LinearLayout horoscope,
      @NonNull TextView language, @NonNull TextView locationLikedItem,
      @NonNull TextView matchPercent, @NonNull TextView name,
      @NonNull TextView occupationMutually, @NonNull ImageView pic, @NonNull CardView picL,
      @NonNull TextView reject, @NonNull TextView religion, @NonNull TextView religionMutually) {
    this.rootView = rootView;
    this.accept = accept;
    this.address = address;
    this.addressMutually = addressMutually;
    this.annualPackage = annualPackage;
    this.annualPackage1 = annualPackage1;
    this.annualPackageMutually = annualPackageMutually;
    this.community = community;
    this.communityMutually = communityMutually;
    this.graduation = graduation;
    this.graduationMutually = graduationMutually;
    this.height = height;
    this.heightMutually = heightMutually;
    this.horoscope = horoscope;
    this.language = language;
    this.locationLikedItem = locationLikedItem;
    this.matchPercent = matchPercent;
    this.name = name;
    this.occupationMutually = occupationMutually;
    this.pic = pic;
    this.picL = picL;
    this.reject = reject;
    this.religion = religion;
    this.religionMutually = religionMutually;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutallyLikedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutallyLikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; giving parent lets the root take layout params from it.
    // Attaching is done by hand only when requested, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.mutally_liked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MutallyLikedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching. A break therefore leaves id pointing at
    // the failed view and jumps to the throw below, while falling through to the return means all
    // 23 were found.
    missingId: {
      id = R.id.accept;
      // findChildViewById is generic, so the declared type fixes the cast. A view with this id but
      // of another class fails with ClassCastException here, not with the missing-view error.
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressMutually;
      TextView addressMutually = ViewBindings.findChildViewById(rootView, id);
      if (addressMutually == null) {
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

      id = R.id.annual_packageMutually;
      TextView annualPackageMutually = ViewBindings.findChildViewById(rootView, id);
      if (annualPackageMutually == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.communityMutually;
      TextView communityMutually = ViewBindings.findChildViewById(rootView, id);
      if (communityMutually == null) {
        break missingId;
      }

      id = R.id.graduation;
      TextView graduation = ViewBindings.findChildViewById(rootView, id);
      if (graduation == null) {
        break missingId;
      }

      id = R.id.graduationMutually;
      TextView graduationMutually = ViewBindings.findChildViewById(rootView, id);
      if (graduationMutually == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.heightMutually;
      TextView heightMutually = ViewBindings.findChildViewById(rootView, id);
      if (heightMutually == null) {
        break missingId;
      }

      id = R.id.horoscope;
      // horoscope is fetched as a LinearLayout, not a TextView, so its layout node must be a
      // LinearLayout or a subclass.
      LinearLayout horoscope = ViewBindings.findChildViewById(rootView, id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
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

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      id = R.id.religionMutually;
      TextView religionMutually = ViewBindings.findChildViewById(rootView, id);
      if (religionMutually == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A layout whose top node is another type passes
      // every lookup and then fails here with ClassCastException.
      return new MutallyLikedItemBinding((LinearLayout) rootView, accept, address, addressMutually,
          annualPackage, annualPackage1, annualPackageMutually, community, communityMutually,
          graduation, graduationMutually, height, heightMutually, horoscope, language,
          locationLikedItem, matchPercent, name, occupationMutually, pic, picL, reject, religion,
          religionMutually);
    }
    // The lookup order decides which id is reported: if both accept and reject are missing, only
    // accept, the first checked, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
