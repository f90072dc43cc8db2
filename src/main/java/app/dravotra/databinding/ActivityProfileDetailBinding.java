/*
 * Holds direct, typed references to the views of the profile detail layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child view by id in a fixed order. It builds the binding only when
 * every lookup succeeds; the first missing view aborts with a NullPointerException naming its
 * resource. All fields are final and set once in the private constructor, so the references never
 * change after binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static factories, since the constructor is private; implementing
 * ViewBinding lets generic code reach the root through getRoot without knowing this class.
 */
public final class ActivityProfileDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree; kept private and handed out only through getRoot, whose return
   * type is narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id and is never
   * null, because bind refuses to construct the binding if any lookup returns null.
   */
  @NonNull
  public final LinearLayout aboutDetails;

  @NonNull
  public final ImageView aboutMeCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bodyDetailCheck;

  @NonNull
  public final LinearLayout bodyDetails;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final LinearLayout documentDetails;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout educationPage;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final ImageView familyDetailCheck;

  @NonNull
  public final LinearLayout familyDetails;

  @NonNull
  public final LinearLayout graduationPage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView hobbiesCheck;

  @NonNull
  public final LinearLayout hobbyDetails;

  @NonNull
  public final LinearLayout horoscopeDetails;

  @NonNull
  public final ImageView horosocopeCheck;

  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout imagesDetails;

  @NonNull
  public final ImageView lifeStyleCheck;

  @NonNull
  public final LinearLayout lifestyleDetails;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final ImageView myDocCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout occupation;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final ImageView partnerPrefCheck;

  @NonNull
  public final LinearLayout pastExperience;

  @NonNull
  public final ImageView personalDetailCheck;

  @NonNull
  public final LinearLayout personalDetails;

  /**
   * Typed as CircleImageView, so the layout must use that class for this id; a plain ImageView
   * under the same id would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final LinearLayout preferenceDetails;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final ImageView professionalDetailCheck;

  @NonNull
  public final LinearLayout professionalDetails;

  @NonNull
  public final ImageView religionCheck;

  @NonNull
  public final LinearLayout religionDetails;

  @NonNull
  public final TextView remainingKundaliMatching;

  @NonNull
  public final ImageView uploadCheck;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is null. Arguments are
   * positional and come in long runs of the same type, so swapping two LinearLayout or ImageView
   * arguments would still compile but wire fields to the wrong views.
   */
  private ActivityProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutDetails, @NonNull ImageView aboutMeCheck, @NonNull ImageView back,
      @NonNull ImageView bodyDetailCheck, @NonNull LinearLayout bodyDetails,
      @NonNull CardView cardViewSubscription, @NonNull LinearLayout documentDetails,
      @NonNull LinearLayout educationLayout, @NonNull LinearLayout educationPage,
      @NonNull TextView expiryDate, @NonNull ImageView familyDetailCheck,
      @NonNull LinearLayout familyDetails, @NonNull LinearLayout graduationPage,
      @NonNull RelativeLayout header, @NonNull ImageView hobbiesCheck,
      @NonNull LinearLayout hobbyDetails, @NonNull LinearLayout horoscopeDetails,
      @NonNull ImageView horosocopeCheck, @NonNull TextView id, @NonNull LinearLayout imagesDetails,
      @NonNull ImageView lifeStyleCheck, @NonNull LinearLayout lifestyleDetails,
      @NonNull LinearLayout messageL1, @NonNull ImageView myDocCheck, @NonNull TextView name,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull LinearLayout occupation, @NonNull LinearLayout occupationLayout,
      @NonNull ImageView partnerPrefCheck, @NonNull LinearLayout pastExperience,
      @NonNull ImageView personalDetailCheck, @NonNull LinearLayout personalDetails,
      @NonNull CircleImageView pic, @NonNull LinearLayout preferenceDetails,
      @NonNull LinearLayout privacy, @NonNull ImageView professionalDetailCheck,
      @NonNull LinearLayout professionalDetails, @NonNull ImageView religionCheck,
      @NonNull LinearLayout religionDetails, @NonNull TextView remainingKundaliMatching,
      @NonNull ImageView uploadCheck, @NonNull LinearLayout viewProfile) {
    this.rootView = rootView;
    this.aboutDetails = aboutDetails;
    this.aboutMeCheck = aboutMeCheck;
    this.back = back;
    this.bodyDetailCheck = bodyDetailCheck;
    this.bodyDetails = bodyDetails;
    this.cardViewSubscription = cardViewSubscription;
    this.documentDetails = documentDetails;
    this.educationLayout = educationLayout;
    this.educationPage = educationPage;
    this.expiryDate = expiryDate;
    this.familyDetailCheck = familyDetailCheck;
    this.familyDetails = familyDetails;
    this.graduationPage = graduationPage;
    this.header = header;
    this.hobbiesCheck = hobbiesCheck;
    this.hobbyDetails = hobbyDetails;
    this.horoscopeDetails = horoscopeDetails;
    this.horosocopeCheck = horosocopeCheck;
    this.id = id;
    this.imagesDetails = imagesDetails;
    this.lifeStyleCheck = lifeStyleCheck;
    this.lifestyleDetails = lifestyleDetails;
    this.messageL1 = messageL1;
    this.myDocCheck = myDocCheck;
    this.name = name;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.occupation = occupation;
    this.occupationLayout = occupationLayout;
    this.partnerPrefCheck = partnerPrefCheck;
    this.pastExperience = pastExperience;
    this.personalDetailCheck = personalDetailCheck;
    this.personalDetails = personalDetails;
    this.pic = pic;
    this.preferenceDetails = preferenceDetails;
    this.privacy = privacy;
    this.professionalDetailCheck = professionalDetailCheck;
    this.professionalDetails = professionalDetails;
    this.religionCheck = religionCheck;
    this.religionDetails = religionDetails;
    this.remainingKundaliMatching = remainingKundaliMatching;
    this.uploadCheck = uploadCheck;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns exactly the view that was passed to bind; on the inflate paths that is the layout's
   * own top view, never the parent it may have been added to.
   */
  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less form: the root is inflated with no parent and is not attached anywhere, so the
   * caller must place it in a view hierarchy itself.
   */
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no container to derive layout params from, which is
    // why attachToParent must be false here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; a non-null parent still supplies layout params during inflation,
    // and the actual attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile_detail, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's top view, which is what bind
      // needs to search.
      parent.addView(root);
    }
    // Inflation paths and direct binding share this one lookup and error path.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. rootView must be a LinearLayout, because the
   * final step casts it, and must contain every required id among its descendants.
   */
  @NonNull
  public static ActivityProfileDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block works as a one-way jump: each failed lookup breaks out, skipping the
    // return, with id still holding the id that failed. For example, if body_details is absent,
    // the break happens right after its lookup, id equals that id, and the views found before it
    // are discarded.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first one in this
      // sequence is reported.
      id = R.id.about_details;
      // findChildViewById searches rootView's descendants and returns null when nothing matches;
      // its generic result is cast to the local's declared type, so a view of the wrong class
      // throws ClassCastException here instead of reaching the missing-view error.
      LinearLayout aboutDetails = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetails == null) {
        break missingId;
      }

      id = R.id.aboutMeCheck;
      ImageView aboutMeCheck = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeCheck == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bodyDetailCheck;
      ImageView bodyDetailCheck = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetailCheck == null) {
        break missingId;
      }

      id = R.id.body_details;
      LinearLayout bodyDetails = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetails == null) {
        break missingId;
      }

      id = R.id.cardViewSubscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.document_details;
      LinearLayout documentDetails = ViewBindings.findChildViewById(rootView, id);
      if (documentDetails == null) {
        break missingId;
      }

      id = R.id.education_layout;
      LinearLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.education_page;
      LinearLayout educationPage = ViewBindings.findChildViewById(rootView, id);
      if (educationPage == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.familyDetailCheck;
      ImageView familyDetailCheck = ViewBindings.findChildViewById(rootView, id);
      if (familyDetailCheck == null) {
        break missingId;
      }

      id = R.id.family_details;
      LinearLayout familyDetails = ViewBindings.findChildViewById(rootView, id);
      if (familyDetails == null) {
        break missingId;
      }

      id = R.id.graduation_page;
      LinearLayout graduationPage = ViewBindings.findChildViewById(rootView, id);
      if (graduationPage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hobbiesCheck;
      ImageView hobbiesCheck = ViewBindings.findChildViewById(rootView, id);
      if (hobbiesCheck == null) {
        break missingId;
      }

      id = R.id.hobby_details;
      LinearLayout hobbyDetails = ViewBindings.findChildViewById(rootView, id);
      if (hobbyDetails == null) {
        break missingId;
      }

      id = R.id.horoscope_details;
      LinearLayout horoscopeDetails = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeDetails == null) {
        break missingId;
      }

      id = R.id.horosocopeCheck;
      ImageView horosocopeCheck = ViewBindings.findChildViewById(rootView, id);
      if (horosocopeCheck == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id is already the int that records the current lookup for
      // error reporting.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.images_details;
      LinearLayout imagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (imagesDetails == null) {
        break missingId;
      }

      id = R.id.lifeStyleCheck;
      ImageView lifeStyleCheck = ViewBindings.findChildViewById(rootView, id);
      if (lifeStyleCheck == null) {
        break missingId;
      }

      id = R.id.lifestyle_details;
      LinearLayout lifestyleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleDetails == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.myDocCheck;
      ImageView myDocCheck = ViewBindings.findChildViewById(rootView, id);
      if (myDocCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      CardView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.occupation;
      LinearLayout occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.partnerPrefCheck;
      ImageView partnerPrefCheck = ViewBindings.findChildViewById(rootView, id);
      if (partnerPrefCheck == null) {
        break missingId;
      }

      id = R.id.past_experience;
      LinearLayout pastExperience = ViewBindings.findChildViewById(rootView, id);
      if (pastExperience == null) {
        break missingId;
      }

      id = R.id.personalDetailCheck;
      ImageView personalDetailCheck = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailCheck == null) {
        break missingId;
      }

      id = R.id.personal_details;
      LinearLayout personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.pic;
      // The result must be a CircleImageView or this assignment throws before the null check runs.
      CircleImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.preference_details;
      LinearLayout preferenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDetails == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.professionalDetailCheck;
      ImageView professionalDetailCheck = ViewBindings.findChildViewById(rootView, id);
      if (professionalDetailCheck == null) {
        break missingId;
      }

      id = R.id.professional_details;
      LinearLayout professionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (professionalDetails == null) {
        break missingId;
      }

      id = R.id.religionCheck;
      ImageView religionCheck = ViewBindings.findChildViewById(rootView, id);
      if (religionCheck == null) {
        break missingId;
      }

      id = R.id.religion_details;
      LinearLayout religionDetails = ViewBindings.findChildViewById(rootView, id);
      if (religionDetails == null) {
        break missingId;
      }

      id = R.id.remainingKundaliMatching;
      TextView remainingKundaliMatching = ViewBindings.findChildViewById(rootView, id);
      if (remainingKundaliMatching == null) {
        break missingId;
      }

      id = R.id.uploadCheck;
      ImageView uploadCheck = ViewBindings.findChildViewById(rootView, id);
      if (uploadCheck == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.view_profile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, so a root of another class throws
      // ClassCastException rather than the missing-view error. Arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityProfileDetailBinding((LinearLayout) rootView, aboutDetails, aboutMeCheck,
          back, bodyDetailCheck, bodyDetails, cardViewSubscription, documentDetails, educationLayout,
          educationPage, expiryDate, familyDetailCheck, familyDetails, graduationPage, header,
          hobbiesCheck, hobbyDetails, horoscopeDetails, horosocopeCheck, id_, imagesDetails,
          lifeStyleCheck, lifestyleDetails, messageL1, myDocCheck, name, notification,
          notificationCount, occupation, occupationLayout, partnerPrefCheck, pastExperience,
          personalDetailCheck, personalDetails, pic, preferenceDetails, privacy,
          professionalDetailCheck, professionalDetails, religionCheck, religionDetails,
          remainingKundaliMatching, uploadCheck, viewProfile);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partially bound is ever returned: the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
