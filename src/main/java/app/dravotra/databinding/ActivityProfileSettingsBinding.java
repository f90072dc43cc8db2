/*
 * Connects the activity_profile_settings layout to typed fields, so callers reach its views
 * without doing their own lookups. Either inflate overload builds the view tree and passes its top
 * view to bind. bind looks up twenty-six ids in a fixed order and, once all are found, hands them
 * with the root to the private constructor. A binding is thus only ever made complete: if any id
 * is absent, bind throws a NullPointerException naming the first missing one, and no instance
 * exists. All fields are final, so a binding keeps pointing at the tree it was built from.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view: twenty LinearLayout sections, three TextViews, two
 * ImageViews and one CircleImageView, plus the ScrollView root. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityProfileSettingsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it is given to ScrollView, so
   * binding a root of any other type fails with ClassCastException before an instance is made.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutDetails;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bodyDetails;

  @NonNull
  public final LinearLayout documentDetails;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout educationPage;

  @NonNull
  public final LinearLayout familyDetails;

  @NonNull
  public final LinearLayout graduationPage;

  @NonNull
  public final LinearLayout hobbyDetails;

  @NonNull
  public final LinearLayout horoscopeDetails;

  @NonNull
  public final LinearLayout imagesDetails;

  @NonNull
  public final LinearLayout lifestyleDetails;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final LinearLayout occupation;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final LinearLayout pastExperience;

  @NonNull
  public final LinearLayout personalDetails;

  /**
   * Declared as CircleImageView from the imported library. The generic lookup in bind assigns
   * straight to this type, so a view of another class under R.id.pic fails there with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final LinearLayout preferenceDetails;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout professionalDetails;

  @NonNull
  public final LinearLayout religionDetails;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Stores the views as given, without checking them; bind supplies every argument non-null.
   * Twenty parameters share the LinearLayout type, so two swapped arguments would still compile
   * and silently bind the wrong sections.
   */
  private ActivityProfileSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout aboutDetails, @NonNull ImageView back, @NonNull LinearLayout bodyDetails,
      @NonNull LinearLayout documentDetails, @NonNull LinearLayout educationLayout,
      @NonNull LinearLayout educationPage, @NonNull LinearLayout familyDetails,
      @NonNull LinearLayout graduationPage, @NonNull LinearLayout hobbyDetails,
      @NonNull LinearLayout horoscopeDetails, @NonNull LinearLayout imagesDetails,
      @NonNull LinearLayout lifestyleDetails, @NonNull TextView logout, @NonNull TextView name,
      @NonNull ImageView notification, @NonNull LinearLayout occupation,
      @NonNull LinearLayout occupationLayout, @NonNull LinearLayout pastExperience,
      @NonNull LinearLayout personalDetails, @NonNull CircleImageView pic,
      @NonNull LinearLayout preferenceDetails, @NonNull LinearLayout privacy,
      @NonNull LinearLayout professionalDetails, @NonNull LinearLayout religionDetails,
      @NonNull TextView userId, @NonNull LinearLayout viewProfile) {
    this.rootView = rootView;
    this.aboutDetails = aboutDetails;
    this.back = back;
    this.bodyDetails = bodyDetails;
    this.documentDetails = documentDetails;
    this.educationLayout = educationLayout;
    this.educationPage = educationPage;
    this.familyDetails = familyDetails;
    this.graduationPage = graduationPage;
    this.hobbyDetails = hobbyDetails;
    this.horoscopeDetails = horoscopeDetails;
    this.imagesDetails = imagesDetails;
    this.lifestyleDetails = lifestyleDetails;
    this.logout = logout;
    this.name = name;
    this.notification = notification;
    this.occupation = occupation;
    this.occupationLayout = occupationLayout;
    this.pastExperience = pastExperience;
    this.personalDetails = personalDetails;
    this.pic = pic;
    this.preferenceDetails = preferenceDetails;
    this.privacy = privacy;
    this.professionalDetails = professionalDetails;
    this.religionDetails = religionDetails;
    this.userId = userId;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns the same ScrollView that was given to the constructor, on each call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, nothing is attached, and the caller decides where
   * getRoot() goes.
   */
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView call below is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and the view is added by hand below. Inflating with attach set
    // would return the parent instead of the layout's own top view, and bind would then search and
    // cast the parent. Passing parent still lets the inflater create layout parameters for the
    // root from it.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the order of the fields, stopping at the first miss. The id
   * variable always holds the id last tried, which the error path after the block reads.
   */
  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported below.
    int id;
    missingId: {
      // For example, if both logout and pic are absent, the checks from about_details through
      // lifestyle_details pass and logout fails first. Only logout is named in the exception.
      id = R.id.about_details;
      LinearLayout aboutDetails = ViewBindings.findChildViewById(rootView, id);
      if (aboutDetails == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body_details;
      LinearLayout bodyDetails = ViewBindings.findChildViewById(rootView, id);
      if (bodyDetails == null) {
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

      id = R.id.images_details;
      LinearLayout imagesDetails = ViewBindings.findChildViewById(rootView, id);
      if (imagesDetails == null) {
        break missingId;
      }

      id = R.id.lifestyle_details;
      LinearLayout lifestyleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleDetails == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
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

      id = R.id.past_experience;
      LinearLayout pastExperience = ViewBindings.findChildViewById(rootView, id);
      if (pastExperience == null) {
        break missingId;
      }

      id = R.id.personal_details;
      LinearLayout personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.pic;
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

      id = R.id.professional_details;
      LinearLayout professionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (professionalDetails == null) {
        break missingId;
      }

      id = R.id.religion_details;
      LinearLayout religionDetails = ViewBindings.findChildViewById(rootView, id);
      if (religionDetails == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.view_profile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null.
      return new ActivityProfileSettingsBinding((ScrollView) rootView, aboutDetails, back,
          bodyDetails, documentDetails, educationLayout, educationPage, familyDetails,
          graduationPage, hobbyDetails, horoscopeDetails, imagesDetails, lifestyleDetails, logout,
          name, notification, occupation, occupationLayout, pastExperience, personalDetails, pic,
          preferenceDetails, privacy, professionalDetails, religionDetails, userId, viewProfile);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // shows, for instance, an id/logout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
