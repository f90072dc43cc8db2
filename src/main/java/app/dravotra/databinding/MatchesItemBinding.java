/*
 * Holds typed references to the views of the matches_item layout, whose root is a CardView
 * containing TextViews, ImageViews and two LinearLayouts. Both inflate overloads end in bind, and
 * bind can also be called on a root that was inflated elsewhere. bind looks up each required child
 * by id in a fixed order. It either returns an instance with every field set or throws on the
 * first id it cannot find, so a binding never holds a null view.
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

public final class MatchesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout InrMatchesL1;

  @NonNull
  public final TextView calendarMatches;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final TextView cityMatches;

  @NonNull
  public final TextView designerMatches;

  @NonNull
  public final ImageView dislikeImage;

  @NonNull
  public final TextView educationMatches;

  @NonNull
  public final TextView familyAmiMatches;

  @NonNull
  public final TextView heightMatches;

  @NonNull
  public final LinearLayout horoscopeMatchesItem;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView locationMatches;

  @NonNull
  public final TextView matchPercent;

  @NonNull
  public final TextView nameMatchesItem;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView salaryMatches;

  /**
   * Does no checking of its own; the non-null promise on every field rests on bind having rejected
   * missing views before calling it.
   */
  private MatchesItemBinding(@NonNull CardView rootView, @NonNull LinearLayout InrMatchesL1,
      @NonNull TextView calendarMatches, @NonNull CardView cardViewRoot,
      @NonNull TextView cityMatches, @NonNull TextView designerMatches,
      @NonNull ImageView dislikeImage, @NonNull TextView educationMatches,
      @NonNull TextView familyAmiMatches, @NonNull TextView heightMatches,
      @NonNull LinearLayout horoscopeMatchesItem, @NonNull ImageView likeImage,
      @NonNull TextView locationMatches, @NonNull TextView matchPercent,
      @NonNull TextView nameMatchesItem, @NonNull ImageView profilePic,
      @NonNull TextView salaryMatches) {
    this.rootView = rootView;
    this.InrMatchesL1 = InrMatchesL1;
    this.calendarMatches = calendarMatches;
    this.cardViewRoot = cardViewRoot;
    this.cityMatches = cityMatches;
    this.designerMatches = designerMatches;
    this.dislikeImage = dislikeImage;
    this.educationMatches = educationMatches;
    this.familyAmiMatches = familyAmiMatches;
    this.heightMatches = heightMatches;
    this.horoscopeMatchesItem = horoscopeMatchesItem;
    this.likeImage = likeImage;
    this.locationMatches = locationMatches;
    this.matchPercent = matchPercent;
    this.nameMatchesItem = nameMatchesItem;
    this.profilePic = profilePic;
    this.salaryMatches = salaryMatches;
  }

  /**
   * Typed as CardView rather than View, so card methods need no cast; it is the same object as
   * cardViewRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static MatchesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the new root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.matches_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, the exception names the first one in the lookup order below; for
   * example, with both likeImage and salaryMatches absent, likeImage is reported.
   */
  @NonNull
  public static MatchesItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.InrMatchesL1;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself. It returns null for a root that is not a ViewGroup, and that case is reported as
      // InrMatchesL1 missing. The result is cast to the declared type at the assignment, so a view
      // of another class under this id throws ClassCastException rather than breaking out.
      LinearLayout InrMatchesL1 = ViewBindings.findChildViewById(rootView, id);
      if (InrMatchesL1 == null) {
        break missingId;
      }

      id = R.id.calendarMatches;
      TextView calendarMatches = ViewBindings.findChildViewById(rootView, id);
      if (calendarMatches == null) {
        break missingId;
      }

      // cardViewRoot is the root itself, not a looked-up child; this cast throws
      // ClassCastException for a non-CardView root, but only after the two lookups above have
      // succeeded.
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
      ImageView dislikeImage = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImage == null) {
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

      id = R.id.likeImage;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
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
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.salaryMatches;
      TextView salaryMatches = ViewBindings.findChildViewById(rootView, id);
      if (salaryMatches == null) {
        break missingId;
      }

      return new MatchesItemBinding((CardView) rootView, InrMatchesL1, calendarMatches,
          cardViewRoot, cityMatches, designerMatches, dislikeImage, educationMatches,
          familyAmiMatches, heightMatches, horoscopeMatchesItem, likeImage, locationMatches,
          matchPercent, nameMatchesItem, profilePic, salaryMatches);
    }
    // id still holds the id that failed, and getResourceName gives a package:type/entry string for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
