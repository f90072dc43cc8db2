/*
 * Holds typed references to the views of the fragment_profile layout, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree from R.layout.fragment_profile and hands
 * the root to bind. bind looks up each of the fifty required child views by id and passes them,
 * with the root cast to RelativeLayout, to the private constructor. Every reference is final and
 * set once, so a binding describes exactly one inflated tree, and inflating again yields a new
 * binding over new views. A missing id stops the lookups at the first gap and raises a
 * NullPointerException naming that id.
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
 * Implements ViewBinding so generic code can reach the layout's root through getRoot. Every public
 * field is non-null once a binding exists, because bind refuses to construct one while any lookup
 * has returned null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view bind received, already cast, so
   * getRoot returns the same object inflate produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six prefix groups (basic, education, lifestyle, occupation, personal, question). Each
   * group pairs an ImageView named Arrow with two LinearLayouts named Details and Layout. The
   * fields are plain independent references, and nothing here links the members of a group.
   */
  @NonNull
  public final ImageView basicArrow;

  @NonNull
  public final LinearLayout basicDetails;

  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout bloodGroup;

  @NonNull
  public final LinearLayout communityPage;

  @NonNull
  public final LinearLayout dob;

  @NonNull
  public final ImageView educationArrow;

  @NonNull
  public final LinearLayout educationDetails;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final LinearLayout educationPage;

  @NonNull
  public final LinearLayout familyDetails;

  @NonNull
  public final LinearLayout graduationPage;

  @NonNull
  public final LinearLayout heightPage;

  @NonNull
  public final LinearLayout hobbyPage;

  @NonNull
  public final ImageView lifestyleArrow;

  @NonNull
  public final LinearLayout lifestyleDetails;

  @NonNull
  public final LinearLayout lifestyleLayout;

  @NonNull
  public final LinearLayout lifestylePage;

  @NonNull
  public final LinearLayout maritalStatus;

  @NonNull
  public final LinearLayout nationalityPage;

  /**
   * Typed as CardView, one of the few fields that is neither a LinearLayout nor an ImageView, so
   * callers use CardView or View methods on it.
   */
  @NonNull
  public final CardView notification;

  /**
   * The only TextView in this binding, so text set here goes straight to the layout's
   * notification_count element.
   */
  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final LinearLayout occupation;

  @NonNull
  public final ImageView occupationArrow;

  @NonNull
  public final LinearLayout occupationDetails;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final LinearLayout packagePage;

  @NonNull
  public final LinearLayout pastExperience;

  @NonNull
  public final ImageView personalArrow;

  @NonNull
  public final LinearLayout personalDetails;

  @NonNull
  public final LinearLayout personalLayout;

  @NonNull
  public final LinearLayout petsPage;

  @NonNull
  public final LinearLayout photoPage;

  /**
   * CircleImageView from the de.hdodenhof library. The type must match the layout's element, since
   * the generic lookup in bind casts at the assignment and a mismatch throws ClassCastException
   * there.
   */
  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final LinearLayout preference;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout profilePage;

  /**
   * Eight numbered rows, question1 to question8, are separate fields. Adding a ninth needs a
   * field, a constructor parameter, an assignment, a lookup in bind and an argument at the
   * matching position.
   */
  @NonNull
  public final LinearLayout question1;

  @NonNull
  public final LinearLayout question2;

  @NonNull
  public final LinearLayout question3;

  @NonNull
  public final LinearLayout question4;

  @NonNull
  public final LinearLayout question5;

  @NonNull
  public final LinearLayout question6;

  @NonNull
  public final LinearLayout question7;

  @NonNull
  public final LinearLayout question8;

  @NonNull
  public final ImageView questionArrow;

  @NonNull
  public final LinearLayout questionDetails;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final LinearLayout religionPage;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Private, so the only way to obtain a binding is through inflate or bind. Parameters follow the
   * same alphabetical order as the fields, and the call in bind must keep that order: many
   * adjacent parameters share a type, so swapping two would still compile and silently bind the
   * wrong views.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView basicArrow,
      @NonNull LinearLayout basicDetails, @NonNull LinearLayout basicLayout,
      @NonNull LinearLayout bloodGroup, @NonNull LinearLayout communityPage,
      @NonNull LinearLayout dob, @NonNull ImageView educationArrow,
      @NonNull LinearLayout educationDetails, @NonNull LinearLayout educationLayout,
      @NonNull LinearLayout educationPage, @NonNull LinearLayout familyDetails,
      @NonNull LinearLayout graduationPage, @NonNull LinearLayout heightPage,
      @NonNull LinearLayout hobbyPage, @NonNull ImageView lifestyleArrow,
      @NonNull LinearLayout lifestyleDetails, @NonNull LinearLayout lifestyleLayout,
      @NonNull LinearLayout lifestylePage, @NonNull LinearLayout maritalStatus,
      @NonNull LinearLayout nationalityPage, @NonNull CardView notification,
      @NonNull TextView notificationCount, @NonNull LinearLayout occupation,
      @NonNull ImageView occupationArrow, @NonNull LinearLayout occupationDetails,
      @NonNull LinearLayout occupationLayout, @NonNull LinearLayout packagePage,
      @NonNull LinearLayout pastExperience, @NonNull ImageView personalArrow,
      @NonNull LinearLayout personalDetails, @NonNull LinearLayout personalLayout,
      @NonNull LinearLayout petsPage, @NonNull LinearLayout photoPage, @NonNull CircleImageView pic,
      @NonNull LinearLayout preference, @NonNull LinearLayout privacy,
      @NonNull LinearLayout profilePage, @NonNull LinearLayout question1,
      @NonNull LinearLayout question2, @NonNull LinearLayout question3,
      @NonNull LinearLayout question4, @NonNull LinearLayout question5,
      @NonNull LinearLayout question6, @NonNull LinearLayout question7,
      @NonNull LinearLayout question8, @NonNull ImageView questionArrow,
      @NonNull LinearLayout questionDetails, @NonNull LinearLayout questionLayout,
      @NonNull LinearLayout religionPage, @NonNull LinearLayout viewProfile) {
    // Assignments only; no view is read or changed here, so building a binding has no visible
    // effect on the UI.
    this.rootView = rootView;
    this.basicArrow = basicArrow;
    this.basicDetails = basicDetails;
    this.basicLayout = basicLayout;
    this.bloodGroup = bloodGroup;
    this.communityPage = communityPage;
    this.dob = dob;
    this.educationArrow = educationArrow;
    this.educationDetails = educationDetails;
    this.educationLayout = educationLayout;
    this.educationPage = educationPage;
    this.familyDetails = familyDetails;
    this.graduationPage = graduationPage;
    this.heightPage = heightPage;
    this.hobbyPage = hobbyPage;
    this.lifestyleArrow = lifestyleArrow;
    this.lifestyleDetails = lifestyleDetails;
    this.lifestyleLayout = lifestyleLayout;
    this.lifestylePage = lifestylePage;
    this.maritalStatus = maritalStatus;
    this.nationalityPage = nationalityPage;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.occupation = occupation;
    this.occupationArrow = occupationArrow;
    this.occupationDetails = occupationDetails;
    this.occupationLayout = occupationLayout;
    this.packagePage = packagePage;
    this.pastExperience = pastExperience;
    this.personalArrow = personalArrow;
    this.personalDetails = personalDetails;
    this.personalLayout = personalLayout;
    this.petsPage = petsPage;
    this.photoPage = photoPage;
    this.pic = pic;
    this.preference = preference;
    this.privacy = privacy;
    this.profilePage = profilePage;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.question5 = question5;
    this.question6 = question6;
    this.question7 = question7;
    this.question8 = question8;
    this.questionArrow = questionArrow;
    this.questionDetails = questionDetails;
    this.questionLayout = questionLayout;
    this.religionPage = religionPage;
    this.viewProfile = viewProfile;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater generates no layout params for the root and the layout_
   * attributes on the top element are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root's layout params are generated from it, but
   * always inflates detached. If the inflater attached the view itself, it would return the parent
   * instead of the layout's top view, and bind's RelativeLayout cast depends on getting that top
   * view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Binds any existing root, including one inflated elsewhere, provided its top view is a
   * RelativeLayout containing every required id. ViewBindings.findChildViewById searches the
   * root's children and their descendants, never the root itself, and returns null when the root
   * is not a ViewGroup. In that case the first lookup fails and the exception names basic_arrow.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so that, after any break, it still holds the id whose
    // lookup just failed. Each step overwrites it before searching, which is what lets the message
    // name the right view.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first null. For example, with
      // basic_arrow present but basic_details absent, the exception names basic_details and no
      // later id is checked, even if more are missing.
      id = R.id.basic_arrow;
      ImageView basicArrow = ViewBindings.findChildViewById(rootView, id);
      if (basicArrow == null) {
        break missingId;
      }

      id = R.id.basic_details;
      LinearLayout basicDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicDetails == null) {
        break missingId;
      }

      id = R.id.basic_layout;
      LinearLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.blood_group;
      LinearLayout bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.community_page;
      LinearLayout communityPage = ViewBindings.findChildViewById(rootView, id);
      if (communityPage == null) {
        break missingId;
      }

      id = R.id.dob;
      LinearLayout dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.education_arrow;
      ImageView educationArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationArrow == null) {
        break missingId;
      }

      id = R.id.education_details;
      LinearLayout educationDetails = ViewBindings.findChildViewById(rootView, id);
      if (educationDetails == null) {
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

      id = R.id.height_page;
      LinearLayout heightPage = ViewBindings.findChildViewById(rootView, id);
      if (heightPage == null) {
        break missingId;
      }

      id = R.id.hobby_page;
      LinearLayout hobbyPage = ViewBindings.findChildViewById(rootView, id);
      if (hobbyPage == null) {
        break missingId;
      }

      id = R.id.lifestyle_arrow;
      ImageView lifestyleArrow = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleArrow == null) {
        break missingId;
      }

      id = R.id.lifestyle_details;
      LinearLayout lifestyleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleDetails == null) {
        break missingId;
      }

      id = R.id.lifestyle_layout;
      LinearLayout lifestyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleLayout == null) {
        break missingId;
      }

      id = R.id.lifestyle_page;
      LinearLayout lifestylePage = ViewBindings.findChildViewById(rootView, id);
      if (lifestylePage == null) {
        break missingId;
      }

      // This id is camel-case while most others use underscores, so the R.id name must be written
      // exactly as declared in the layout.
      id = R.id.maritalStatus;
      LinearLayout maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.nationality_page;
      LinearLayout nationalityPage = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPage == null) {
        break missingId;
      }

      // If a view with this id exists but is not a CardView, the assignment throws
      // ClassCastException rather than the missing-view NullPointerException.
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

      id = R.id.occupation_arrow;
      ImageView occupationArrow = ViewBindings.findChildViewById(rootView, id);
      if (occupationArrow == null) {
        break missingId;
      }

      id = R.id.occupation_details;
      LinearLayout occupationDetails = ViewBindings.findChildViewById(rootView, id);
      if (occupationDetails == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.package_page;
      LinearLayout packagePage = ViewBindings.findChildViewById(rootView, id);
      if (packagePage == null) {
        break missingId;
      }

      id = R.id.past_experience;
      LinearLayout pastExperience = ViewBindings.findChildViewById(rootView, id);
      if (pastExperience == null) {
        break missingId;
      }

      id = R.id.personal_arrow;
      ImageView personalArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalArrow == null) {
        break missingId;
      }

      id = R.id.personal_details;
      LinearLayout personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.personal_layout;
      LinearLayout personalLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalLayout == null) {
        break missingId;
      }

      id = R.id.pets_page;
      LinearLayout petsPage = ViewBindings.findChildViewById(rootView, id);
      if (petsPage == null) {
        break missingId;
      }

      id = R.id.photo_page;
      LinearLayout photoPage = ViewBindings.findChildViewById(rootView, id);
      if (photoPage == null) {
        break missingId;
      }

      // Same type rule as the field: the layout's pic element must be a CircleImageView or this
      // assignment throws ClassCastException.
      id = R.id.pic;
      CircleImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.preference;
      LinearLayout preference = ViewBindings.findChildViewById(rootView, id);
      if (preference == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile_page;
      LinearLayout profilePage = ViewBindings.findChildViewById(rootView, id);
      if (profilePage == null) {
        break missingId;
      }

      id = R.id.question1;
      LinearLayout question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      LinearLayout question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question3;
      LinearLayout question3 = ViewBindings.findChildViewById(rootView, id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.question4;
      LinearLayout question4 = ViewBindings.findChildViewById(rootView, id);
      if (question4 == null) {
        break missingId;
      }

      id = R.id.question5;
      LinearLayout question5 = ViewBindings.findChildViewById(rootView, id);
      if (question5 == null) {
        break missingId;
      }

      id = R.id.question6;
      LinearLayout question6 = ViewBindings.findChildViewById(rootView, id);
      if (question6 == null) {
        break missingId;
      }

      id = R.id.question7;
      LinearLayout question7 = ViewBindings.findChildViewById(rootView, id);
      if (question7 == null) {
        break missingId;
      }

      id = R.id.question8;
      LinearLayout question8 = ViewBindings.findChildViewById(rootView, id);
      if (question8 == null) {
        break missingId;
      }

      id = R.id.question_arrow;
      ImageView questionArrow = ViewBindings.findChildViewById(rootView, id);
      if (questionArrow == null) {
        break missingId;
      }

      id = R.id.question_details;
      LinearLayout questionDetails = ViewBindings.findChildViewById(rootView, id);
      if (questionDetails == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.religion_page;
      LinearLayout religionPage = ViewBindings.findChildViewById(rootView, id);
      if (religionPage == null) {
        break missingId;
      }

      id = R.id.view_profile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null. The cast throws ClassCastException
      // if the top view is not a RelativeLayout, so a layout whose root element changes type fails
      // here even with every id present.
      return new FragmentProfileBinding((RelativeLayout) rootView, basicArrow, basicDetails,
          basicLayout, bloodGroup, communityPage, dob, educationArrow, educationDetails,
          educationLayout, educationPage, familyDetails, graduationPage, heightPage, hobbyPage,
          lifestyleArrow, lifestyleDetails, lifestyleLayout, lifestylePage, maritalStatus,
          nationalityPage, notification, notificationCount, occupation, occupationArrow,
          occupationDetails, occupationLayout, packagePage, pastExperience, personalArrow,
          personalDetails, personalLayout, petsPage, photoPage, pic, preference, privacy,
          profilePage, question1, question2, question3, question4, question5, question6, question7,
          question8, questionArrow, questionDetails, questionLayout, religionPage, viewProfile);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate get no compile-time prompt
    // to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
