/*
 * Binds the matched user detail screen: a LinearLayout root holding three ImageViews and twenty
 * TextViews for profile fields and actions. inflate builds the tree and delegates to bind. bind
 * looks up all 23 IDs in a fixed order and calls the private constructor only after every lookup
 * succeeds, so no field is null. The first missing ID ends the search and is reported in a
 * NullPointerException.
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

/**
 * A view binding for the layout {@code R.layout.activity_matched_user_detail_screen}.
 */
public final class ActivityMatchedUserDetailScreenBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back, blockReport and profilePic are the three ImageViews. Every later field is a TextView.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView blockReport;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView userName;

  /**
   * veerId is bound to R.id.veerId under that exact name.
   */
  @NonNull
  public final TextView veerId;

  @NonNull
  public final TextView matchPercent;

  @NonNull
  public final TextView verified;

  @NonNull
  public final TextView aboutYourself;

  @NonNull
  public final TextView basicDetails;

  @NonNull
  public final TextView religion;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView familyDetails;

  @NonNull
  public final TextView lifestyle;

  @NonNull
  public final TextView hobbies;

  @NonNull
  public final TextView horoscopeDetails;

  @NonNull
  public final TextView mobile;

  /**
   * sendInterest, shortlist, bioData, kundli and parentDetail are TextViews, so tap handling for
   * these actions is set on the TextViews directly.
   */
  @NonNull
  public final TextView sendInterest;

  @NonNull
  public final TextView shortlist;

  @NonNull
  public final TextView bioData;

  @NonNull
  public final TextView kundli;

  @NonNull
  public final TextView parentDetail;

  /**
   * Twenty of the 24 parameters are TextView and are matched by position only, so reordering them
   * here or at the call in bind still compiles but puts views in the wrong fields.
   */
  private ActivityMatchedUserDetailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView blockReport,
      @NonNull ImageView profilePic,
      @NonNull TextView userName,
      @NonNull TextView veerId,
      @NonNull TextView matchPercent,
      @NonNull TextView verified,
      @NonNull TextView aboutYourself,
      @NonNull TextView basicDetails,
      @NonNull TextView religion,
      @NonNull TextView education,
      @NonNull TextView occupation,
      @NonNull TextView location,
      @NonNull TextView familyDetails,
      @NonNull TextView lifestyle,
      @NonNull TextView hobbies,
      @NonNull TextView horoscopeDetails,
      @NonNull TextView mobile,
      @NonNull TextView sendInterest,
      @NonNull TextView shortlist,
      @NonNull TextView bioData,
      @NonNull TextView kundli,
      @NonNull TextView parentDetail) {
    this.rootView = rootView;
    this.back = back;
    this.blockReport = blockReport;
    this.profilePic = profilePic;
    this.userName = userName;
    this.veerId = veerId;
    this.matchPercent = matchPercent;
    this.verified = verified;
    this.aboutYourself = aboutYourself;
    this.basicDetails = basicDetails;
    this.religion = religion;
    this.education = education;
    this.occupation = occupation;
    this.location = location;
    this.familyDetails = familyDetails;
    this.lifestyle = lifestyle;
    this.hobbies = hobbies;
    this.horoscopeDetails = horoscopeDetails;
    this.mobile = mobile;
    this.sendInterest = sendInterest;
    this.shortlist = shortlist;
    this.bioData = bioData;
    this.kundli = kundli;
    this.parentDetail = parentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind; an activity can pass it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMatchedUserDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchedUserDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_matched_user_detail_screen, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchedUserDetailScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    // The lookup order follows the field order. If both hobbies and mobile are missing, the
    // exception names hobbies, since it is checked three steps earlier.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockReport;
      ImageView blockReport = ViewBindings.findChildViewById(rootView, id);
      if (blockReport == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.userName;
      // From here through parentDetail every lookup expects a TextView. A non-TextView under one
      // of these IDs throws ClassCastException at its assignment rather than breaking out.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.veerId;
      TextView veerId = ViewBindings.findChildViewById(rootView, id);
      if (veerId == null) {
        break missingId;
      }

      id = R.id.matchPercent;
      TextView matchPercent = ViewBindings.findChildViewById(rootView, id);
      if (matchPercent == null) {
        break missingId;
      }

      id = R.id.verified;
      TextView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.aboutYourself;
      TextView aboutYourself = ViewBindings.findChildViewById(rootView, id);
      if (aboutYourself == null) {
        break missingId;
      }

      id = R.id.basicDetails;
      TextView basicDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicDetails == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.familyDetails;
      TextView familyDetails = ViewBindings.findChildViewById(rootView, id);
      if (familyDetails == null) {
        break missingId;
      }

      id = R.id.lifestyle;
      TextView lifestyle = ViewBindings.findChildViewById(rootView, id);
      if (lifestyle == null) {
        break missingId;
      }

      id = R.id.hobbies;
      TextView hobbies = ViewBindings.findChildViewById(rootView, id);
      if (hobbies == null) {
        break missingId;
      }

      id = R.id.horoscopeDetails;
      TextView horoscopeDetails = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetails == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.sendInterest;
      TextView sendInterest = ViewBindings.findChildViewById(rootView, id);
      if (sendInterest == null) {
        break missingId;
      }

      id = R.id.shortlist;
      TextView shortlist = ViewBindings.findChildViewById(rootView, id);
      if (shortlist == null) {
        break missingId;
      }

      id = R.id.bioData;
      TextView bioData = ViewBindings.findChildViewById(rootView, id);
      if (bioData == null) {
        break missingId;
      }

      id = R.id.kundli;
      TextView kundli = ViewBindings.findChildViewById(rootView, id);
      if (kundli == null) {
        break missingId;
      }

      id = R.id.parentDetail;
      TextView parentDetail = ViewBindings.findChildViewById(rootView, id);
      if (parentDetail == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The LinearLayout cast throws
      // ClassCastException if the layout's top element is another class.
      return new ActivityMatchedUserDetailScreenBinding((LinearLayout) rootView, back,
          blockReport, profilePic, userName, veerId, matchPercent, verified, aboutYourself,
          basicDetails, religion, education, occupation, location, familyDetails, lifestyle,
          hobbies, horoscopeDetails, mobile, sendInterest, shortlist, bioData, kundli,
          parentDetail);
    }
    // Converts the last assigned id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
