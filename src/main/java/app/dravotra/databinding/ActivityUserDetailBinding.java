/*
 * Gives code direct, typed access to the views of the activity_user_detail layout, so none of them
 * has to be found by id again after setup. An instance comes only from bind. Callers reach bind
 * either directly, on a tree already inflated, or through the two inflate methods, which build the
 * tree from the layout and then pass its root to bind. bind looks up 47 child views by id in a
 * fixed order and throws on the first one it cannot find, so any instance that exists holds every
 * one of them. All references are final and set once in the constructor, so a binding stays tied
 * to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.dravotra.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the root through
 * getRoot, and the private constructor leaves bind as the only way to create one.
 */
public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, a LinearLayout; unlike the public fields it is not looked up by id but
   * is the very view given to bind, and it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView annualPackage;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the id block_report, so the name in the layout differs from this field's name.
   */
  @NonNull
  public final ImageView blockReport;

  @NonNull
  public final TextView certificateCourse;

  @NonNull
  public final TextView community;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView diet;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final TextView drink;

  /**
   * Only the RecyclerView itself is bound; nothing in this class gives it an adapter or a layout
   * manager, so whatever fills it is set up outside this class.
   */
  @NonNull
  public final RecyclerView educationRecycler;

  /**
   * Typed as LinearLayout, so the view with this id in the layout has to be a LinearLayout or a
   * subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final RecyclerView experienceRecycler;

  @NonNull
  public final TextView fatherFirmName;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final TextView fatherOccupation;

  @NonNull
  public final TextView graduation;

  @NonNull
  public final TextView height;

  @NonNull
  public final RecyclerView hobbyRecycler;

  @NonNull
  public final LinearLayout horoscope;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView interestedIn;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final TextView matchParcent;

  @NonNull
  public final TextView motherFirmName;

  @NonNull
  public final TextView motherName;

  @NonNull
  public final TextView motherOccupation;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView religion;

  @NonNull
  public final TextView residentAddress;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView schoolPassing;

  @NonNull
  public final LinearLayout sendInterest;

  @NonNull
  public final RecyclerView siblingRecycler;

  @NonNull
  public final TextView smoke;

  /**
   * Bound from the id tab_layout, the one other place besides blockReport where field and id names
   * differ; nothing in this class connects it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView userName;

  /**
   * Bound bare: no adapter and no link to any tabs is set in this class.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView year;

  private ActivityUserDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView annualPackage, @NonNull RecyclerView answerRecycler,
      @NonNull ImageView back, @NonNull ImageView blockReport, @NonNull TextView certificateCourse,
      @NonNull TextView community, @NonNull TextView companyName, @NonNull TextView department,
      @NonNull TextView designation, @NonNull TextView diet, @NonNull ImageView dislike,
      @NonNull TextView drink, @NonNull RecyclerView educationRecycler,
      @NonNull LinearLayout experienceLayout, @NonNull RecyclerView experienceRecycler,
      @NonNull TextView fatherFirmName, @NonNull TextView fatherName,
      @NonNull TextView fatherOccupation, @NonNull TextView graduation, @NonNull TextView height,
      @NonNull RecyclerView hobbyRecycler, @NonNull LinearLayout horoscope,
      @NonNull TextView industry, @NonNull TextView interestedIn, @NonNull TextView language,
      @NonNull LinearLayout layout, @NonNull ImageView like, @NonNull TextView location,
      @NonNull TextView maritalStatus, @NonNull TextView matchParcent,
      @NonNull TextView motherFirmName, @NonNull TextView motherName,
      @NonNull TextView motherOccupation, @NonNull TextView occupation, @NonNull TextView religion,
      @NonNull TextView residentAddress, @NonNull TextView schoolName,
      @NonNull TextView schoolPassing, @NonNull LinearLayout sendInterest,
      @NonNull RecyclerView siblingRecycler, @NonNull TextView smoke,
      @NonNull TabLayout tabLayout, @NonNull TextView txt, @NonNull TextView userName,
      @NonNull ViewPager viewPager, @NonNull TextView year) {
    this.rootView = rootView;
    this.address = address;
    this.annualPackage = annualPackage;
    this.answerRecycler = answerRecycler;
    this.back = back;
    this.blockReport = blockReport;
    this.certificateCourse = certificateCourse;
    this.community = community;
    this.companyName = companyName;
    this.department = department;
    this.designation = designation;
    this.diet = diet;
    this.dislike = dislike;
    this.drink = drink;
    this.educationRecycler = educationRecycler;
    this.experienceLayout = experienceLayout;
    this.experienceRecycler = experienceRecycler;
    this.fatherFirmName = fatherFirmName;
    this.fatherName = fatherName;
    this.fatherOccupation = fatherOccupation;
    this.graduation = graduation;
    this.height = height;
    this.hobbyRecycler = hobbyRecycler;
    this.horoscope = horoscope;
    this.industry = industry;
    this.interestedIn = interestedIn;
    this.language = language;
    this.layout = layout;
    this.like = like;
    this.location = location;
    this.maritalStatus = maritalStatus;
    this.matchParcent = matchParcent;
    this.motherFirmName = motherFirmName;
    this.motherName = motherName;
    this.motherOccupation = motherOccupation;
    this.occupation = occupation;
    this.religion = religion;
    this.residentAddress = residentAddress;
    this.schoolName = schoolName;
    this.schoolPassing = schoolPassing;
    this.sendInterest = sendInterest;
    this.siblingRecycler = siblingRecycler;
    this.smoke = smoke;
    this.tabLayout = tabLayout;
    this.txt = txt;
    this.userName = userName;
    this.viewPager = viewPager;
    this.year = year;
  }

  /**
   * Returns the same LinearLayout passed to bind, which contains every bound view, so placing it
   * on screen shows all of them.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the layout params declared on
   * the root are not applied, since no container is given to build them from, and the caller must
   * place the view itself.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent is still passed so the root gets layout params fitted to that container.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    // Adding by hand gives the same tree as letting inflate attach it, while keeping root, not
    // parent, as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with root already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all the required ids, whether inflated
   * here or elsewhere; ViewBindings.findChildViewById returns null for an id it does not find, and
   * that null is what each check below tests.
   */
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when one fails the code after the block
    // can still say which id it was.
    int id;
    // A null result breaks out of this labelled block, skipping the rest of it; reaching the
    // return at its end means all lookups succeeded. For example, if the layout lacked dislike,
    // the first eleven lookups would pass, id would be left at the dislike id, and the message
    // below would name that id.
    missingId: {
      id = R.id.address;
      // The found view is cast to TextView on this assignment, so a view that has the right id but
      // another class throws ClassCastException here rather than the missing-view error; the same
      // holds for every lookup below.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.annualPackage;
      TextView annualPackage = ViewBindings.findChildViewById(rootView, id);
      if (annualPackage == null) {
        break missingId;
      }

      id = R.id.answerRecycler;
      RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.block_report;
      ImageView blockReport = ViewBindings.findChildViewById(rootView, id);
      if (blockReport == null) {
        break missingId;
      }

      id = R.id.certificateCourse;
      TextView certificateCourse = ViewBindings.findChildViewById(rootView, id);
      if (certificateCourse == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.diet;
      TextView diet = ViewBindings.findChildViewById(rootView, id);
      if (diet == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.drink;
      TextView drink = ViewBindings.findChildViewById(rootView, id);
      if (drink == null) {
        break missingId;
      }

      id = R.id.educationRecycler;
      RecyclerView educationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (educationRecycler == null) {
        break missingId;
      }

      id = R.id.experienceLayout;
      LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.experienceRecycler;
      RecyclerView experienceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (experienceRecycler == null) {
        break missingId;
      }

      id = R.id.fatherFirmName;
      TextView fatherFirmName = ViewBindings.findChildViewById(rootView, id);
      if (fatherFirmName == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextView fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.fatherOccupation;
      TextView fatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (fatherOccupation == null) {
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

      id = R.id.hobbyRecycler;
      RecyclerView hobbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRecycler == null) {
        break missingId;
      }

      id = R.id.horoscope;
      LinearLayout horoscope = ViewBindings.findChildViewById(rootView, id);
      if (horoscope == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.interestedIn;
      TextView interestedIn = ViewBindings.findChildViewById(rootView, id);
      if (interestedIn == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.maritalStatus;
      TextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.matchParcent;
      TextView matchParcent = ViewBindings.findChildViewById(rootView, id);
      if (matchParcent == null) {
        break missingId;
      }

      id = R.id.motherFirmName;
      TextView motherFirmName = ViewBindings.findChildViewById(rootView, id);
      if (motherFirmName == null) {
        break missingId;
      }

      id = R.id.motherName;
      TextView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.motherOccupation;
      TextView motherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (motherOccupation == null) {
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

      id = R.id.residentAddress;
      TextView residentAddress = ViewBindings.findChildViewById(rootView, id);
      if (residentAddress == null) {
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.schoolPassing;
      TextView schoolPassing = ViewBindings.findChildViewById(rootView, id);
      if (schoolPassing == null) {
        break missingId;
      }

      id = R.id.sendInterest;
      LinearLayout sendInterest = ViewBindings.findChildViewById(rootView, id);
      if (sendInterest == null) {
        break missingId;
      }

      id = R.id.siblingRecycler;
      RecyclerView siblingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (siblingRecycler == null) {
        break missingId;
      }

      id = R.id.smoke;
      TextView smoke = ViewBindings.findChildViewById(rootView, id);
      if (smoke == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; many neighbours share the
      // TextView type, so a swapped pair would still compile yet bind the wrong views. Casting
      // rootView throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityUserDetailBinding((LinearLayout) rootView, address, annualPackage,
          answerRecycler, back, blockReport, certificateCourse, community, companyName, department,
          designation, diet, dislike, drink, educationRecycler, experienceLayout, experienceRecycler,
          fatherFirmName, fatherName, fatherOccupation, graduation, height, hobbyRecycler, horoscope,
          industry, interestedIn, language, layout, like, location, maritalStatus, matchParcent,
          motherFirmName, motherName, motherOccupation, occupation, religion, residentAddress,
          schoolName, schoolPassing, sendInterest, siblingRecycler, smoke, tabLayout, txt, userName,
          viewPager, year);
    }
    // Turns the numeric id into its full resource name for the message; this local lives apart
    // from the label of the same name, since Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not made to handle it; it means the layout
    // and this class do not agree on which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
