/*
 * Holds typed references to the views of the activity_preference layout, so callers can reach each
 * one without their own findViewById calls. An instance comes from inflate, which builds
 * R.layout.activity_preference, may add it to a parent and then passes the root to bind, or from
 * calling bind directly on a root already inflated from that layout. bind searches for each
 * required id in a fixed order. It either builds the object through the private constructor or
 * throws a NullPointerException that names the first id it could not find. Once built, every field
 * is final and non-null, and the object holds no other state.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.google.android.material.slider.RangeSlider;

/**
 * An instance exists only after bind has found every listed view, because the constructor is
 * private. Each public field is therefore final and non-null for the life of the object, and the
 * private rootView satisfies the ViewBinding getRoot contract.
 */
public final class ActivityPreferenceBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to LinearLayout before storing it
   * here, so a root of any other type fails with ClassCastException and no instance is created. It
   * is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.Next, the only id here that starts with a capital letter, and the field keeps
   * the same spelling. Its lookup is the first one bind performs.
   */
  @NonNull
  public final LinearLayout Next;

  @NonNull
  public final LinearLayout anyBusiness;

  @NonNull
  public final LinearLayout anyEmployment;

  @NonNull
  public final LinearLayout anyLayout;

  @NonNull
  public final LinearLayout anyLocation;

  @NonNull
  public final LinearLayout anyOccupation;

  @NonNull
  public final TextView anyText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnTxt;

  /**
   * Typed as ImageView, which has no checked state, so it cannot be toggled with setChecked. The
   * same holds for every other field whose name ends in Radio except the four RadioButton fields:
   * familyInrRadio, familyUsdRadio, inrRadio and usdRadio.
   */
  @NonNull
  public final ImageView businessRadio;

  @NonNull
  public final LinearLayout casteLayout;

  /**
   * Typed as android.widget.Spinner, like religionSpinner, subcasteSpinner, employmentTypeSpinner
   * and the age, height and package spinners. These take a SpinnerAdapter and report choices
   * through setOnItemSelectedListener.
   */
  @NonNull
  public final Spinner casteSpinner;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout cityOccupationLayout;

  @NonNull
  public final ImageView cityRadio;

  /**
   * Typed as RecyclerView even though its name ends in Spinner, so it takes a
   * RecyclerView.Adapter, not a SpinnerAdapter. The same is true of countrySpinner, courseSpinner,
   * educationSpinner, employmentSpinner, specializationSpinner, stateSpinner and the four
   * occupation…Spinner fields.
   */
  @NonNull
  public final RecyclerView citySpinner;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final RecyclerView countrySpinner;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final RecyclerView courseSpinner;

  /**
   * The only EditText in the binding and so the only field here that accepts typed text. It is
   * bound from R.id.description.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout educationLayout;

  @NonNull
  public final RecyclerView educationSpinner;

  @NonNull
  public final LinearLayout employmentLayout;

  @NonNull
  public final ImageView employmentRadio;

  @NonNull
  public final RecyclerView employmentSpinner;

  /**
   * A real Spinner, bound from R.id.employmentTypeSpinner. employmentSpinner is a different view:
   * a RecyclerView bound from R.id.employmentSpinner. The two are not interchangeable when wiring
   * adapters.
   */
  @NonNull
  public final Spinner employmentTypeSpinner;

  @NonNull
  public final LinearLayout familyInrLayout;

  /**
   * One of exactly four RadioButton fields, with familyUsdRadio, inrRadio and usdRadio. Unlike the
   * ImageView fields named …Radio, these expose setChecked and isChecked directly.
   */
  @NonNull
  public final RadioButton familyInrRadio;

  @NonNull
  public final LinearLayout familyUsdLayout;

  @NonNull
  public final RadioButton familyUsdRadio;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final RadioButton inrRadio;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView locationRadio;

  @NonNull
  public final LinearLayout mInrFLayout;

  @NonNull
  public final ImageView matterInrRadio;

  @NonNull
  public final ImageView matterUsdRadio;

  @NonNull
  public final Spinner maxAgeSpinner;

  @NonNull
  public final LinearLayout maxHeightLayout;

  @NonNull
  public final Spinner maxHeightSpinner;

  @NonNull
  public final LinearLayout maxInrFLayout;

  @NonNull
  public final Spinner maxInrFamilyPackageSpinner;

  @NonNull
  public final LinearLayout maxInrLayout;

  @NonNull
  public final Spinner maxInrPackageSpinner;

  @NonNull
  public final LinearLayout maxUsdFLayout;

  @NonNull
  public final Spinner maxUsdFamilyPackageSpinner;

  @NonNull
  public final LinearLayout maxUsdLayout;

  @NonNull
  public final Spinner maxUsdPackageSpinner;

  @NonNull
  public final LinearLayout maxYearLayout;

  @NonNull
  public final LinearLayout messageL1;

  @NonNull
  public final LinearLayout mildLayout;

  @NonNull
  public final TextView mildTxt;

  @NonNull
  public final Spinner minAgeSpinner;

  @NonNull
  public final LinearLayout minHeightLayout;

  @NonNull
  public final Spinner minHeightSpinner;

  @NonNull
  public final Spinner minInrFamilyPackageSpinner;

  @NonNull
  public final LinearLayout minInrLayout;

  @NonNull
  public final Spinner minInrPackageSpinner;

  @NonNull
  public final LinearLayout minUsdFLayout;

  @NonNull
  public final Spinner minUsdFamilyPackageSpinner;

  @NonNull
  public final Spinner minUsdPackageSpinner;

  /**
   * Bound from R.id.minUsdlayout, which has a lower-case l, unlike minUsdFLayout and the other
   * …Layout fields. The field keeps that spelling, so code that refers to it must use it exactly.
   */
  @NonNull
  public final LinearLayout minUsdlayout;

  @NonNull
  public final LinearLayout minYearLayout;

  @NonNull
  public final LinearLayout mnLayout;

  @NonNull
  public final TextView mnoTxt;

  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final LinearLayout myesLayout;

  @NonNull
  public final TextView myesTxt;

  /**
   * Typed as LinearLayout although its name ends in Radio, as is neverMarriedRadio1. The ImageView
   * fields with similar names are neverRadio and neverRadio1.
   */
  @NonNull
  public final LinearLayout neverMarriedRadio;

  @NonNull
  public final LinearLayout neverMarriedRadio1;

  @NonNull
  public final ImageView neverRadio;

  @NonNull
  public final ImageView neverRadio1;

  @NonNull
  public final LinearLayout notInrMatter;

  @NonNull
  public final LinearLayout notUsdMatter;

  /**
   * The only CardView in the binding, bound from R.id.notification. notificationCount is looked up
   * from the root on its own, not through this card.
   */
  @NonNull
  public final CardView notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RecyclerView occupationCitySpinner;

  @NonNull
  public final RecyclerView occupationCountrySpinner;

  @NonNull
  public final LinearLayout occupationLayout;

  @NonNull
  public final ImageView occupationRadio;

  @NonNull
  public final RecyclerView occupationSpinner;

  @NonNull
  public final RecyclerView occupationStateSpinner;

  @NonNull
  public final LinearLayout olocationLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ImageView otherRadio;

  /**
   * A Material RangeSlider, which holds a list of thumb values rather than a single value. It is
   * bound from R.id.range_bar, while rangeBarTextView comes from R.id.rangeBarTextView, so the two
   * ids use different naming styles.
   */
  @NonNull
  public final RangeSlider rangeBar;

  @NonNull
  public final TextView rangeBarTextView;

  @NonNull
  public final LinearLayout religionLayout;

  @NonNull
  public final Spinner religionSpinner;

  /**
   * secondMarriage and secondMarriage1 are separate LinearLayouts found through separate ids,
   * R.id.secondMarriage and R.id.secondMarriage1. Nothing in the binding ties either one to
   * another field.
   */
  @NonNull
  public final LinearLayout secondMarriage;

  @NonNull
  public final LinearLayout secondMarriage1;

  @NonNull
  public final ImageView secondRadio;

  @NonNull
  public final ImageView secondRadio1;

  @NonNull
  public final LinearLayout specializationLayout;

  @NonNull
  public final RecyclerView specializationSpinner;

  @NonNull
  public final LinearLayout stateL1;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stateOccupationLayout;

  @NonNull
  public final RecyclerView stateSpinner;

  /**
   * Bound from R.id.state_spinner and typed as ImageView. It is a different view from
   * stateSpinner, the RecyclerView bound from R.id.stateSpinner, so the two must not be swapped
   * when code is edited.
   */
  @NonNull
  public final ImageView stateSpinner1;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final LinearLayout subOccupationLayout;

  @NonNull
  public final LinearLayout subcasteLayout;

  @NonNull
  public final Spinner subcasteSpinner;

  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final RadioButton usdRadio;

  @NonNull
  public final LinearLayout widowLayout;

  @NonNull
  public final LinearLayout widowLayout1;

  /**
   * Private, so only bind can call it, and only after every lookup has returned a non-null view.
   * It performs no checks and stores each argument as given. Its parameter order must match the
   * argument list in bind exactly: many parameters share a type such as LinearLayout, Spinner or
   * ImageView, so a swap would still compile but would wire the wrong view to a field.
   */
  private ActivityPreferenceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Next,
      @NonNull LinearLayout anyBusiness, @NonNull LinearLayout anyEmployment,
      @NonNull LinearLayout anyLayout, @NonNull LinearLayout anyLocation,
      @NonNull LinearLayout anyOccupation, @NonNull TextView anyText, @NonNull ImageView back,
      @NonNull TextView btnTxt, @NonNull ImageView businessRadio, @NonNull LinearLayout casteLayout,
      @NonNull Spinner casteSpinner, @NonNull LinearLayout cityLayout,
      @NonNull LinearLayout cityOccupationLayout, @NonNull ImageView cityRadio,
      @NonNull RecyclerView citySpinner, @NonNull LinearLayout countryLayout,
      @NonNull RecyclerView countrySpinner, @NonNull LinearLayout courseLayout,
      @NonNull RecyclerView courseSpinner, @NonNull EditText description,
      @NonNull LinearLayout educationLayout, @NonNull RecyclerView educationSpinner,
      @NonNull LinearLayout employmentLayout, @NonNull ImageView employmentRadio,
      @NonNull RecyclerView employmentSpinner, @NonNull Spinner employmentTypeSpinner,
      @NonNull LinearLayout familyInrLayout, @NonNull RadioButton familyInrRadio,
      @NonNull LinearLayout familyUsdLayout, @NonNull RadioButton familyUsdRadio,
      @NonNull LinearLayout header, @NonNull LinearLayout inrLayout, @NonNull RadioButton inrRadio,
      @NonNull LinearLayout locationLayout, @NonNull ImageView locationRadio,
      @NonNull LinearLayout mInrFLayout, @NonNull ImageView matterInrRadio,
      @NonNull ImageView matterUsdRadio, @NonNull Spinner maxAgeSpinner,
      @NonNull LinearLayout maxHeightLayout, @NonNull Spinner maxHeightSpinner,
      @NonNull LinearLayout maxInrFLayout, @NonNull Spinner maxInrFamilyPackageSpinner,
      @NonNull LinearLayout maxInrLayout, @NonNull Spinner maxInrPackageSpinner,
      @NonNull LinearLayout maxUsdFLayout, @NonNull Spinner maxUsdFamilyPackageSpinner,
      @NonNull LinearLayout maxUsdLayout, @NonNull Spinner maxUsdPackageSpinner,
      @NonNull LinearLayout maxYearLayout, @NonNull LinearLayout messageL1,
      @NonNull LinearLayout mildLayout, @NonNull TextView mildTxt, @NonNull Spinner minAgeSpinner,
      @NonNull LinearLayout minHeightLayout, @NonNull Spinner minHeightSpinner,
      @NonNull Spinner minInrFamilyPackageSpinner, @NonNull LinearLayout minInrLayout,
      @NonNull Spinner minInrPackageSpinner, @NonNull LinearLayout minUsdFLayout,
      @NonNull Spinner minUsdFamilyPackageSpinner, @NonNull Spinner minUsdPackageSpinner,
      @NonNull LinearLayout minUsdlayout, @NonNull LinearLayout minYearLayout,
      @NonNull LinearLayout mnLayout, @NonNull TextView mnoTxt, @NonNull LinearLayout myLayout,
      @NonNull LinearLayout myesLayout, @NonNull TextView myesTxt,
      @NonNull LinearLayout neverMarriedRadio, @NonNull LinearLayout neverMarriedRadio1,
      @NonNull ImageView neverRadio, @NonNull ImageView neverRadio1,
      @NonNull LinearLayout notInrMatter, @NonNull LinearLayout notUsdMatter,
      @NonNull CardView notification, @NonNull TextView notificationCount,
      @NonNull RecyclerView occupationCitySpinner,
      @NonNull RecyclerView occupationCountrySpinner, @NonNull LinearLayout occupationLayout,
      @NonNull ImageView occupationRadio, @NonNull RecyclerView occupationSpinner,
      @NonNull RecyclerView occupationStateSpinner, @NonNull LinearLayout olocationLayout,
      @NonNull LinearLayout otherLayout, @NonNull ImageView otherRadio,
      @NonNull RangeSlider rangeBar, @NonNull TextView rangeBarTextView,
      @NonNull LinearLayout religionLayout, @NonNull Spinner religionSpinner,
      @NonNull LinearLayout secondMarriage, @NonNull LinearLayout secondMarriage1,
      @NonNull ImageView secondRadio, @NonNull ImageView secondRadio1,
      @NonNull LinearLayout specializationLayout, @NonNull RecyclerView specializationSpinner,
      @NonNull LinearLayout stateL1, @NonNull LinearLayout stateLayout,
      @NonNull LinearLayout stateOccupationLayout, @NonNull RecyclerView stateSpinner,
      @NonNull ImageView stateSpinner1, @NonNull LinearLayout subLayout,
      @NonNull LinearLayout subOccupationLayout, @NonNull LinearLayout subcasteLayout,
      @NonNull Spinner subcasteSpinner, @NonNull LinearLayout usdLayout,
      @NonNull RadioButton usdRadio, @NonNull LinearLayout widowLayout,
      @NonNull LinearLayout widowLayout1) {
    // The assignments follow the parameter order. Every field is final, so this is the only place
    // any of them is set.
    this.rootView = rootView;
    this.Next = Next;
    this.anyBusiness = anyBusiness;
    this.anyEmployment = anyEmployment;
    this.anyLayout = anyLayout;
    this.anyLocation = anyLocation;
    this.anyOccupation = anyOccupation;
    this.anyText = anyText;
    this.back = back;
    this.btnTxt = btnTxt;
    this.businessRadio = businessRadio;
    this.casteLayout = casteLayout;
    this.casteSpinner = casteSpinner;
    this.cityLayout = cityLayout;
    this.cityOccupationLayout = cityOccupationLayout;
    this.cityRadio = cityRadio;
    this.citySpinner = citySpinner;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.courseLayout = courseLayout;
    this.courseSpinner = courseSpinner;
    this.description = description;
    this.educationLayout = educationLayout;
    this.educationSpinner = educationSpinner;
    this.employmentLayout = employmentLayout;
    this.employmentRadio = employmentRadio;
    this.employmentSpinner = employmentSpinner;
    this.employmentTypeSpinner = employmentTypeSpinner;
    this.familyInrLayout = familyInrLayout;
    this.familyInrRadio = familyInrRadio;
    this.familyUsdLayout = familyUsdLayout;
    this.familyUsdRadio = familyUsdRadio;
    this.header = header;
    this.inrLayout = inrLayout;
    this.inrRadio = inrRadio;
    this.locationLayout = locationLayout;
    this.locationRadio = locationRadio;
    this.mInrFLayout = mInrFLayout;
    this.matterInrRadio = matterInrRadio;
    this.matterUsdRadio = matterUsdRadio;
    this.maxAgeSpinner = maxAgeSpinner;
    this.maxHeightLayout = maxHeightLayout;
    this.maxHeightSpinner = maxHeightSpinner;
    this.maxInrFLayout = maxInrFLayout;
    this.maxInrFamilyPackageSpinner = maxInrFamilyPackageSpinner;
    this.maxInrLayout = maxInrLayout;
    this.maxInrPackageSpinner = maxInrPackageSpinner;
    this.maxUsdFLayout = maxUsdFLayout;
    this.maxUsdFamilyPackageSpinner = maxUsdFamilyPackageSpinner;
    this.maxUsdLayout = maxUsdLayout;
    this.maxUsdPackageSpinner = maxUsdPackageSpinner;
    this.maxYearLayout = maxYearLayout;
    this.messageL1 = messageL1;
    this.mildLayout = mildLayout;
    this.mildTxt = mildTxt;
    this.minAgeSpinner = minAgeSpinner;
    this.minHeightLayout = minHeightLayout;
    this.minHeightSpinner = minHeightSpinner;
    this.minInrFamilyPackageSpinner = minInrFamilyPackageSpinner;
    this.minInrLayout = minInrLayout;
    this.minInrPackageSpinner = minInrPackageSpinner;
    this.minUsdFLayout = minUsdFLayout;
    this.minUsdFamilyPackageSpinner = minUsdFamilyPackageSpinner;
    this.minUsdPackageSpinner = minUsdPackageSpinner;
    this.minUsdlayout = minUsdlayout;
    this.minYearLayout = minYearLayout;
    this.mnLayout = mnLayout;
    this.mnoTxt = mnoTxt;
    this.myLayout = myLayout;
    this.myesLayout = myesLayout;
    this.myesTxt = myesTxt;
    this.neverMarriedRadio = neverMarriedRadio;
    this.neverMarriedRadio1 = neverMarriedRadio1;
    this.neverRadio = neverRadio;
    this.neverRadio1 = neverRadio1;
    this.notInrMatter = notInrMatter;
    this.notUsdMatter = notUsdMatter;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.occupationCitySpinner = occupationCitySpinner;
    this.occupationCountrySpinner = occupationCountrySpinner;
    this.occupationLayout = occupationLayout;
    this.occupationRadio = occupationRadio;
    this.occupationSpinner = occupationSpinner;
    this.occupationStateSpinner = occupationStateSpinner;
    this.olocationLayout = olocationLayout;
    this.otherLayout = otherLayout;
    this.otherRadio = otherRadio;
    this.rangeBar = rangeBar;
    this.rangeBarTextView = rangeBarTextView;
    this.religionLayout = religionLayout;
    this.religionSpinner = religionSpinner;
    this.secondMarriage = secondMarriage;
    this.secondMarriage1 = secondMarriage1;
    this.secondRadio = secondRadio;
    this.secondRadio1 = secondRadio1;
    this.specializationLayout = specializationLayout;
    this.specializationSpinner = specializationSpinner;
    this.stateL1 = stateL1;
    this.stateLayout = stateLayout;
    this.stateOccupationLayout = stateOccupationLayout;
    this.stateSpinner = stateSpinner;
    this.stateSpinner1 = stateSpinner1;
    this.subLayout = subLayout;
    this.subOccupationLayout = subOccupationLayout;
    this.subcasteLayout = subcasteLayout;
    this.subcasteSpinner = subcasteSpinner;
    this.usdLayout = usdLayout;
    this.usdRadio = usdRadio;
    this.widowLayout = widowLayout;
    this.widowLayout1 = widowLayout1;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
   * callers that need LinearLayout methods on the root need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching. The root is built without
   * a parent and is not placed into any hierarchy, so the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true, so the returned view
    // is the layout's own root rather than parent. Passing parent still lets LayoutInflater build
    // the root's layout params from it. Example: inflate(inflater, container, true) inflates with
    // container's params, adds the root to container, then binds the root, not container.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    // Attaching is done here by hand because an inflater asked to attach returns the parent
    // instead of the layout root. bind would then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing, the exception is thrown while the
    // new root is already inside parent, and nothing here removes it.
    return bind(root);
  }

  /**
   * Usable on its own for a root that was inflated elsewhere; it inflates nothing. It searches
   * below rootView for each required id and either returns a fully filled binding or throws. It
   * never returns null or a partly filled object.
   */
  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each search, so when a break
    // leaves the block, it still names the view that was not found, and the code after the block
    // turns that id into the error message.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the shared error
    // path. The label has the same name as the String declared after the block, which Java allows
    // because labels and local variables are separate namespaces.
    missingId: {
      id = R.id.Next;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type at this assignment. A view with this id but of
      // an unrelated class therefore causes a ClassCastException here instead of a null.
      LinearLayout Next = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant has R.id.Next. The break leaves id at that value, so the message
      // names Next.
      if (Next == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and only the first missing id
      // is reported. For example, a layout lacking both any_business and description reports
      // any_business alone, because that search comes first.
      id = R.id.any_business;
      LinearLayout anyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (anyBusiness == null) {
        break missingId;
      }

      id = R.id.any_employment;
      LinearLayout anyEmployment = ViewBindings.findChildViewById(rootView, id);
      if (anyEmployment == null) {
        break missingId;
      }

      id = R.id.anyLayout;
      LinearLayout anyLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyLayout == null) {
        break missingId;
      }

      id = R.id.any_location;
      LinearLayout anyLocation = ViewBindings.findChildViewById(rootView, id);
      if (anyLocation == null) {
        break missingId;
      }

      id = R.id.any_occupation;
      LinearLayout anyOccupation = ViewBindings.findChildViewById(rootView, id);
      if (anyOccupation == null) {
        break missingId;
      }

      id = R.id.anyText;
      TextView anyText = ViewBindings.findChildViewById(rootView, id);
      if (anyText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_txt;
      TextView btnTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnTxt == null) {
        break missingId;
      }

      id = R.id.business_radio;
      ImageView businessRadio = ViewBindings.findChildViewById(rootView, id);
      if (businessRadio == null) {
        break missingId;
      }

      id = R.id.caste_layout;
      LinearLayout casteLayout = ViewBindings.findChildViewById(rootView, id);
      if (casteLayout == null) {
        break missingId;
      }

      id = R.id.caste_spinner;
      Spinner casteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (casteSpinner == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_occupation_layout;
      LinearLayout cityOccupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityOccupationLayout == null) {
        break missingId;
      }

      id = R.id.city_radio;
      ImageView cityRadio = ViewBindings.findChildViewById(rootView, id);
      if (cityRadio == null) {
        break missingId;
      }

      // Requested as RecyclerView, so the view with R.id.citySpinner must be a RecyclerView or a
      // subclass of it, or the assignment throws ClassCastException.
      id = R.id.citySpinner;
      RecyclerView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      RecyclerView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.course_layout;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      RecyclerView courseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.education_layout;
      LinearLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.educationSpinner;
      RecyclerView educationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.employment_layout;
      LinearLayout employmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (employmentLayout == null) {
        break missingId;
      }

      id = R.id.employment_radio;
      ImageView employmentRadio = ViewBindings.findChildViewById(rootView, id);
      if (employmentRadio == null) {
        break missingId;
      }

      id = R.id.employmentSpinner;
      RecyclerView employmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employmentSpinner == null) {
        break missingId;
      }

      // Requested as Spinner, while the lookup just before it asks for a RecyclerView under the
      // similar id R.id.employmentSpinner. Each id must keep its own view class in the layout.
      id = R.id.employmentTypeSpinner;
      Spinner employmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.family_inr_layout;
      LinearLayout familyInrLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyInrLayout == null) {
        break missingId;
      }

      id = R.id.family_inr_radio;
      RadioButton familyInrRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyInrRadio == null) {
        break missingId;
      }

      id = R.id.family_usd_layout;
      LinearLayout familyUsdLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyUsdLayout == null) {
        break missingId;
      }

      id = R.id.family_usd_radio;
      RadioButton familyUsdRadio = ViewBindings.findChildViewById(rootView, id);
      if (familyUsdRadio == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.inr_layout;
      LinearLayout inrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inrLayout == null) {
        break missingId;
      }

      id = R.id.inr_radio;
      RadioButton inrRadio = ViewBindings.findChildViewById(rootView, id);
      if (inrRadio == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_radio;
      ImageView locationRadio = ViewBindings.findChildViewById(rootView, id);
      if (locationRadio == null) {
        break missingId;
      }

      id = R.id.mInrFLayout;
      LinearLayout mInrFLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInrFLayout == null) {
        break missingId;
      }

      id = R.id.matterInrRadio;
      ImageView matterInrRadio = ViewBindings.findChildViewById(rootView, id);
      if (matterInrRadio == null) {
        break missingId;
      }

      id = R.id.matterUsdRadio;
      ImageView matterUsdRadio = ViewBindings.findChildViewById(rootView, id);
      if (matterUsdRadio == null) {
        break missingId;
      }

      id = R.id.maxAgeSpinner;
      Spinner maxAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxAgeSpinner == null) {
        break missingId;
      }

      id = R.id.maxHeightLayout;
      LinearLayout maxHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightLayout == null) {
        break missingId;
      }

      id = R.id.maxHeightSpinner;
      Spinner maxHeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxHeightSpinner == null) {
        break missingId;
      }

      id = R.id.maxInrFLayout;
      LinearLayout maxInrFLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxInrFLayout == null) {
        break missingId;
      }

      id = R.id.maxInrFamilyPackageSpinner;
      Spinner maxInrFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxInrFamilyPackageSpinner == null) {
        break missingId;
      }

      id = R.id.maxInrLayout;
      LinearLayout maxInrLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxInrLayout == null) {
        break missingId;
      }

      id = R.id.maxInrPackageSpinner;
      Spinner maxInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxInrPackageSpinner == null) {
        break missingId;
      }

      id = R.id.maxUsdFLayout;
      LinearLayout maxUsdFLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdFLayout == null) {
        break missingId;
      }

      id = R.id.maxUsdFamilyPackageSpinner;
      Spinner maxUsdFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdFamilyPackageSpinner == null) {
        break missingId;
      }

      id = R.id.maxUsdLayout;
      LinearLayout maxUsdLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdLayout == null) {
        break missingId;
      }

      id = R.id.maxUsdPackageSpinner;
      Spinner maxUsdPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maxUsdPackageSpinner == null) {
        break missingId;
      }

      id = R.id.maxYearLayout;
      LinearLayout maxYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxYearLayout == null) {
        break missingId;
      }

      id = R.id.messageL1;
      LinearLayout messageL1 = ViewBindings.findChildViewById(rootView, id);
      if (messageL1 == null) {
        break missingId;
      }

      id = R.id.mild_layout;
      LinearLayout mildLayout = ViewBindings.findChildViewById(rootView, id);
      if (mildLayout == null) {
        break missingId;
      }

      id = R.id.mild_txt;
      TextView mildTxt = ViewBindings.findChildViewById(rootView, id);
      if (mildTxt == null) {
        break missingId;
      }

      id = R.id.minAgeSpinner;
      Spinner minAgeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minAgeSpinner == null) {
        break missingId;
      }

      id = R.id.minHeightLayout;
      LinearLayout minHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (minHeightLayout == null) {
        break missingId;
      }

      id = R.id.minHeightSpinner;
      Spinner minHeightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minHeightSpinner == null) {
        break missingId;
      }

      id = R.id.minInrFamilyPackageSpinner;
      Spinner minInrFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minInrFamilyPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minInrLayout;
      LinearLayout minInrLayout = ViewBindings.findChildViewById(rootView, id);
      if (minInrLayout == null) {
        break missingId;
      }

      id = R.id.minInrPackageSpinner;
      Spinner minInrPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minInrPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minUsdFLayout;
      LinearLayout minUsdFLayout = ViewBindings.findChildViewById(rootView, id);
      if (minUsdFLayout == null) {
        break missingId;
      }

      id = R.id.minUsdFamilyPackageSpinner;
      Spinner minUsdFamilyPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minUsdFamilyPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minUsdPackageSpinner;
      Spinner minUsdPackageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minUsdPackageSpinner == null) {
        break missingId;
      }

      id = R.id.minUsdlayout;
      LinearLayout minUsdlayout = ViewBindings.findChildViewById(rootView, id);
      if (minUsdlayout == null) {
        break missingId;
      }

      id = R.id.minYearLayout;
      LinearLayout minYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (minYearLayout == null) {
        break missingId;
      }

      id = R.id.mn_layout;
      LinearLayout mnLayout = ViewBindings.findChildViewById(rootView, id);
      if (mnLayout == null) {
        break missingId;
      }

      id = R.id.mno_txt;
      TextView mnoTxt = ViewBindings.findChildViewById(rootView, id);
      if (mnoTxt == null) {
        break missingId;
      }

      id = R.id.my_layout;
      LinearLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.myes_layout;
      LinearLayout myesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myesLayout == null) {
        break missingId;
      }

      id = R.id.myes_txt;
      TextView myesTxt = ViewBindings.findChildViewById(rootView, id);
      if (myesTxt == null) {
        break missingId;
      }

      // Requested as LinearLayout, so the view under R.id.neverMarriedRadio must be a LinearLayout
      // or a subclass. The ImageView of similar name is fetched separately from R.id.neverRadio.
      id = R.id.neverMarriedRadio;
      LinearLayout neverMarriedRadio = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedRadio == null) {
        break missingId;
      }

      id = R.id.neverMarriedRadio1;
      LinearLayout neverMarriedRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (neverMarriedRadio1 == null) {
        break missingId;
      }

      id = R.id.neverRadio;
      ImageView neverRadio = ViewBindings.findChildViewById(rootView, id);
      if (neverRadio == null) {
        break missingId;
      }

      id = R.id.neverRadio1;
      ImageView neverRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (neverRadio1 == null) {
        break missingId;
      }

      id = R.id.notInrMatter;
      LinearLayout notInrMatter = ViewBindings.findChildViewById(rootView, id);
      if (notInrMatter == null) {
        break missingId;
      }

      id = R.id.notUsdMatter;
      LinearLayout notUsdMatter = ViewBindings.findChildViewById(rootView, id);
      if (notUsdMatter == null) {
        break missingId;
      }

      // Requested as androidx CardView. Any subclass of that class passes the cast; other card
      // classes do not.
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

      id = R.id.occupationCitySpinner;
      RecyclerView occupationCitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationCitySpinner == null) {
        break missingId;
      }

      id = R.id.occupationCountrySpinner;
      RecyclerView occupationCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationCountrySpinner == null) {
        break missingId;
      }

      id = R.id.occupation_layout;
      LinearLayout occupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (occupationLayout == null) {
        break missingId;
      }

      id = R.id.occupation_radio;
      ImageView occupationRadio = ViewBindings.findChildViewById(rootView, id);
      if (occupationRadio == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      RecyclerView occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.occupationStateSpinner;
      RecyclerView occupationStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationStateSpinner == null) {
        break missingId;
      }

      id = R.id.olocation_layout;
      LinearLayout olocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (olocationLayout == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_radio;
      ImageView otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      // The view under R.id.range_bar must be a RangeSlider or a subclass of it, or this
      // assignment throws ClassCastException before the null check is reached.
      id = R.id.range_bar;
      RangeSlider rangeBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = R.id.rangeBarTextView;
      TextView rangeBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarTextView == null) {
        break missingId;
      }

      id = R.id.religion_layout;
      LinearLayout religionLayout = ViewBindings.findChildViewById(rootView, id);
      if (religionLayout == null) {
        break missingId;
      }

      id = R.id.religion_spinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.secondMarriage;
      LinearLayout secondMarriage = ViewBindings.findChildViewById(rootView, id);
      if (secondMarriage == null) {
        break missingId;
      }

      id = R.id.secondMarriage1;
      LinearLayout secondMarriage1 = ViewBindings.findChildViewById(rootView, id);
      if (secondMarriage1 == null) {
        break missingId;
      }

      id = R.id.secondRadio;
      ImageView secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.secondRadio1;
      ImageView secondRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio1 == null) {
        break missingId;
      }

      id = R.id.specialization_layout;
      LinearLayout specializationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specializationLayout == null) {
        break missingId;
      }

      id = R.id.specializationSpinner;
      RecyclerView specializationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (specializationSpinner == null) {
        break missingId;
      }

      id = R.id.stateL1;
      LinearLayout stateL1 = ViewBindings.findChildViewById(rootView, id);
      if (stateL1 == null) {
        break missingId;
      }

      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_occupation_layout;
      LinearLayout stateOccupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateOccupationLayout == null) {
        break missingId;
      }

      // R.id.stateSpinner and R.id.state_spinner are distinct ids. This lookup uses the camel-case
      // one and expects a RecyclerView.
      id = R.id.stateSpinner;
      RecyclerView stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      // This lookup uses the underscore id, expects an ImageView and stores it in stateSpinner1,
      // so editing either lookup must keep the id, type and field together.
      id = R.id.state_spinner;
      ImageView stateSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner1 == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.sub_occupation_layout;
      LinearLayout subOccupationLayout = ViewBindings.findChildViewById(rootView, id);
      if (subOccupationLayout == null) {
        break missingId;
      }

      id = R.id.subcaste_layout;
      LinearLayout subcasteLayout = ViewBindings.findChildViewById(rootView, id);
      if (subcasteLayout == null) {
        break missingId;
      }

      id = R.id.subcaste_spinner;
      Spinner subcasteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subcasteSpinner == null) {
        break missingId;
      }

      id = R.id.usd_layout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      id = R.id.usd_radio;
      RadioButton usdRadio = ViewBindings.findChildViewById(rootView, id);
      if (usdRadio == null) {
        break missingId;
      }

      id = R.id.widow_layout;
      LinearLayout widowLayout = ViewBindings.findChildViewById(rootView, id);
      if (widowLayout == null) {
        break missingId;
      }

      // The last lookup. Getting past it means every required view was found, and control falls
      // through to the return below.
      id = R.id.widow_layout1;
      LinearLayout widowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (widowLayout1 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has passed. A root of
      // another type is therefore reported as ClassCastException, not as a missing id. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityPreferenceBinding((LinearLayout) rootView, Next, anyBusiness, anyEmployment,
          anyLayout, anyLocation, anyOccupation, anyText, back, btnTxt, businessRadio, casteLayout,
          casteSpinner, cityLayout, cityOccupationLayout, cityRadio, citySpinner, countryLayout,
          countrySpinner, courseLayout, courseSpinner, description, educationLayout,
          educationSpinner, employmentLayout, employmentRadio, employmentSpinner,
          employmentTypeSpinner, familyInrLayout, familyInrRadio, familyUsdLayout, familyUsdRadio,
          header, inrLayout, inrRadio, locationLayout, locationRadio, mInrFLayout, matterInrRadio,
          matterUsdRadio, maxAgeSpinner, maxHeightLayout, maxHeightSpinner, maxInrFLayout,
          maxInrFamilyPackageSpinner, maxInrLayout, maxInrPackageSpinner, maxUsdFLayout,
          maxUsdFamilyPackageSpinner, maxUsdLayout, maxUsdPackageSpinner, maxYearLayout, messageL1,
          mildLayout, mildTxt, minAgeSpinner, minHeightLayout, minHeightSpinner,
          minInrFamilyPackageSpinner, minInrLayout, minInrPackageSpinner, minUsdFLayout,
          minUsdFamilyPackageSpinner, minUsdPackageSpinner, minUsdlayout, minYearLayout, mnLayout,
          mnoTxt, myLayout, myesLayout, myesTxt, neverMarriedRadio, neverMarriedRadio1, neverRadio,
          neverRadio1, notInrMatter, notUsdMatter, notification, notificationCount,
          occupationCitySpinner, occupationCountrySpinner, occupationLayout, occupationRadio,
          occupationSpinner, occupationStateSpinner, olocationLayout, otherLayout, otherRadio,
          rangeBar, rangeBarTextView, religionLayout, religionSpinner, secondMarriage,
          secondMarriage1, secondRadio, secondRadio1, specializationLayout, specializationSpinner,
          stateL1, stateLayout, stateOccupationLayout, stateSpinner, stateSpinner1, subLayout,
          subOccupationLayout, subcasteLayout, subcasteSpinner, usdLayout, usdRadio, widowLayout,
          widowLayout1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a failed any_business lookup yields a name ending in
    // id/any_business.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a resource exception, so any caller
    // catching layout problems must catch that type. The message is the fixed prefix followed by
    // the resource name, for example "Missing required view with ID: " plus a name ending in
    // id/widow_layout1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
