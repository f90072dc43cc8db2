/*
 * Binds the views of the fragment_search_by_criteria layout to typed, final fields, so callers
 * reach each widget without doing their own lookups. Control flows one way: the one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout, optionally adds the
 * root to a parent and hands the root to bind. Bind looks up every required id among the root's
 * descendants in a fixed order. Only when all of them are found does it pass them by position to
 * the private constructor. No state exists beyond the fields set there, and none of those fields
 * can be reassigned. A missing id stops binding with a NullPointerException naming the first
 * absent id, and a root that is not a RelativeLayout fails at the cast.
 */
package app.dravotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dravotra.R;

import com.google.android.material.slider.RangeSlider;

/**
 * Implements ViewBinding through getRoot, which returns the RelativeLayout root. Instances come
 * only from the static inflate and bind methods, because the constructor is private. Bind calls
 * the constructor only after checking each looked-up view against null, and every public field is
 * annotated NonNull. A caller holding a binding therefore never finds a null in these fields. The
 * fields expose views rather than values, so reading a checkbox or spinner through them gives its
 * state at the moment of reading.
 */
public final class FragmentSearchByCriteriaBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same View object that bind
   * received, narrowed to RelativeLayout by the cast at construction. It is not looked up by id
   * like the other fields, and no null test guards it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.L1, the first id that bind checks. Field names here match the ids they come
   * from, except where the id contains an underscore, as with governmentService_classL1.
   */
  @NonNull
  public final LinearLayout L1;

  /**
   * Begins with a capital letter exactly as its id does. That is why it is declared, and looked
   * up, right after L1 and before every lowercase name. Fields, constructor parameters and bind
   * lookups all follow the same character order, with uppercase letters before lowercase.
   */
  @NonNull
  public final RecyclerView RecViewNativeStateAlpha;

  /**
   * Although named as a button, this is typed TextView, as are the other names ending in Button; a
   * click listener can still be set through the View API. Many of these TextViews have a
   * LinearLayout field with a similar stem ending in L1, such as advancedCriteriaButton and
   * advancedCriteriaL1. The binding sets no link between the two, and nothing in this class shows
   * or hides one in response to the other.
   */
  @NonNull
  public final TextView advancedCriteriaButton;

  @NonNull
  public final LinearLayout advancedCriteriaL1;

  /**
   * The stems differ across certificateCourseButton, certificationL1 and
   * recViewCertificationCourse. A search by one spelling will not find the others, so all three
   * must be located by name when they are changed together.
   */
  @NonNull
  public final TextView certificateCourseButton;

  @NonNull
  public final LinearLayout certificationL1;

  /**
   * One of six numbered CheckBoxes, 1 to 6, matched in count by textViewAdvancedCriterias1 to 6
   * and l1AdvancedCriterias to l6AdvancedCriterias. The shared number is the only tie the binding
   * shows. No array or list of these views exists here, so code that walks them by index has to
   * list the fields itself.
   */
  @NonNull
  public final CheckBox checkboxAdvancedCriterias1;

  @NonNull
  public final CheckBox checkboxAdvancedCriterias2;

  @NonNull
  public final CheckBox checkboxAdvancedCriterias3;

  @NonNull
  public final CheckBox checkboxAdvancedCriterias4;

  @NonNull
  public final CheckBox checkboxAdvancedCriterias5;

  @NonNull
  public final CheckBox checkboxAdvancedCriterias6;

  /**
   * Starts a set of four, 1 to 4, alongside textViewComplextions1 to 4 and l1Complextions to
   * l4Complextions. The spelling Complextions is the one the R.id constants in bind use, so the
   * field and its id name are written identically.
   */
  @NonNull
  public final CheckBox checkboxComplextions1;

  @NonNull
  public final CheckBox checkboxComplextions2;

  @NonNull
  public final CheckBox checkboxComplextions3;

  @NonNull
  public final CheckBox checkboxComplextions4;

  /**
   * The smallest numbered set: three CheckBoxes, with textViewManglik1 to 3 and l1Manglik to
   * l3Manglik. An index of 4 has no matching field in this group, although it does in the
   * Complextions set.
   */
  @NonNull
  public final CheckBox checkboxManglik1;

  @NonNull
  public final CheckBox checkboxManglik2;

  @NonNull
  public final CheckBox checkboxManglik3;

  /**
   * A TextView bound like the others, with no listener attached by this class. Nothing in this
   * class resets the other widgets, so clearing them means reading and resetting each field in
   * turn.
   */
  @NonNull
  public final TextView clearAllField;

  @NonNull
  public final TextView complextionButton;

  @NonNull
  public final LinearLayout complextionL1;

  /**
   * Typed TextView despite the edt prefix, like edtMaximumHeight and edtMinimumHeight, so its
   * getText returns a CharSequence. Declaring this field as EditText while the view under its id
   * stays a plain TextView would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView edtAge;

  /**
   * The only EditText among the fields, and so the only one whose getText is an Editable. An empty
   * entry yields an empty Editable rather than null, so code that parses it as a number has to
   * handle length zero itself.
   */
  @NonNull
  public final EditText edtIncome;

  @NonNull
  public final TextView edtMaximumHeight;

  @NonNull
  public final TextView edtMinimumHeight;

  @NonNull
  public final TextView employmentTypeButton;

  @NonNull
  public final LinearLayout employmentTypeL1;

  @NonNull
  public final TextView familyMembersButton;

  @NonNull
  public final LinearLayout familyMembersL1;

  /**
   * Despite a name that reads like a value, this is a RecyclerView. Any income shown in it comes
   * through whatever adapter the caller sets, not through a getText call.
   */
  @NonNull
  public final RecyclerView familyMonthlyIncome;

  @NonNull
  public final TextView fmiButton;

  @NonNull
  public final LinearLayout fmiL1;

  @NonNull
  public final TextView governmentServiceButton;

  @NonNull
  public final LinearLayout governmentServiceClassL1;

  @NonNull
  public final TextView highestEducationButton;

  @NonNull
  public final LinearLayout highestEducationL1;

  /**
   * There are twenty-three ImageViews, indicator1 to indicator23, declared in character order:
   * indicator1, then indicator10 to indicator19, then indicator2, indicator20 to indicator23, and
   * finally indicator3 to indicator9. Because the numbering is not the declaration order, code
   * that handles them by number must not rely on the order seen here.
   */
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator10;

  @NonNull
  public final ImageView indicator11;

  @NonNull
  public final ImageView indicator12;

  @NonNull
  public final ImageView indicator13;

  @NonNull
  public final ImageView indicator14;

  @NonNull
  public final ImageView indicator15;

  @NonNull
  public final ImageView indicator16;

  @NonNull
  public final ImageView indicator17;

  @NonNull
  public final ImageView indicator18;

  @NonNull
  public final ImageView indicator19;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator20;

  @NonNull
  public final ImageView indicator21;

  @NonNull
  public final ImageView indicator22;

  @NonNull
  public final ImageView indicator23;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final ImageView indicator5;

  @NonNull
  public final ImageView indicator6;

  @NonNull
  public final ImageView indicator7;

  @NonNull
  public final ImageView indicator8;

  @NonNull
  public final ImageView indicator9;

  /**
   * inrLayout with inrType, and usdLayout with usdType, form two LinearLayout and ImageView pairs.
   * The binding records all four as plain fields, and nothing in this class marks which pair is
   * active.
   */
  @NonNull
  public final LinearLayout inrLayout;

  @NonNull
  public final ImageView inrType;

  /**
   * The l-prefixed LinearLayouts are declared by name. l1AdvancedCriterias, l1Complextions and
   * l1Manglik therefore sit together, then all the l2 entries, and so on up to
   * l6AdvancedCriterias. Reading them group by group means skipping across the list.
   */
  @NonNull
  public final LinearLayout l1AdvancedCriterias;

  @NonNull
  public final LinearLayout l1Complextions;

  @NonNull
  public final LinearLayout l1Manglik;

  @NonNull
  public final LinearLayout l2AdvancedCriterias;

  @NonNull
  public final LinearLayout l2Complextions;

  @NonNull
  public final LinearLayout l2Manglik;

  @NonNull
  public final LinearLayout l3AdvancedCriterias;

  @NonNull
  public final LinearLayout l3Complextions;

  @NonNull
  public final LinearLayout l3Manglik;

  @NonNull
  public final LinearLayout l4AdvancedCriterias;

  @NonNull
  public final LinearLayout l4Complextions;

  @NonNull
  public final LinearLayout l5AdvancedCriterias;

  @NonNull
  public final LinearLayout l6AdvancedCriterias;

  /**
   * Pairs by name with manglikStatusL1, not with any l-numbered layout. The l1Manglik to l3Manglik
   * LinearLayouts are a separate, numbered set.
   */
  @NonNull
  public final TextView manglikButton;

  @NonNull
  public final LinearLayout manglikStatusL1;

  @NonNull
  public final TextView maritalStatusButton;

  @NonNull
  public final LinearLayout maritalStatusL1;

  /**
   * Four LinearLayouts, each with an ImageView marrigeStatusR and a TextView marrigeStatusT of the
   * same number, 1 to 4. The two spellings, marriage and marrige, are both id names as bind uses
   * them, and each must be written as it stands when referring to R.id.
   */
  @NonNull
  public final LinearLayout marriageStatus1;

  @NonNull
  public final LinearLayout marriageStatus2;

  @NonNull
  public final LinearLayout marriageStatus3;

  @NonNull
  public final LinearLayout marriageStatus4;

  @NonNull
  public final ImageView marrigeStatusR1;

  @NonNull
  public final ImageView marrigeStatusR2;

  @NonNull
  public final ImageView marrigeStatusR3;

  @NonNull
  public final ImageView marrigeStatusR4;

  @NonNull
  public final TextView marrigeStatusT1;

  @NonNull
  public final TextView marrigeStatusT2;

  @NonNull
  public final TextView marrigeStatusT3;

  @NonNull
  public final TextView marrigeStatusT4;

  /**
   * The RecyclerViews named with Alphabet, or ending in Alpha or Aplha, sit beside list
   * RecyclerViews such as recViewNativeCity. The binding attaches neither an adapter nor a layout
   * manager to any RecyclerView here, and a RecyclerView without a layout manager lays out no
   * items.
   */
  @NonNull
  public final RecyclerView nativeAlphabetCity;

  @NonNull
  public final RecyclerView nativeAlphabetDistrict;

  @NonNull
  public final TextView nativeCityButton;

  @NonNull
  public final LinearLayout nativeCityL1;

  @NonNull
  public final TextView nativeCountryButton;

  @NonNull
  public final TextView nativeDistrictButton;

  @NonNull
  public final LinearLayout nativeDistrictL1;

  @NonNull
  public final TextView nativeStateButton;

  @NonNull
  public final LinearLayout nativeStateL1;

  /**
   * Spelled navtive, unlike nativeCountryButton beside it. A search for the country container by
   * its button's stem will miss this field.
   */
  @NonNull
  public final LinearLayout navtiveCountryL1;

  @NonNull
  public final TextView occupationButton;

  @NonNull
  public final TextView occupationCityButton;

  @NonNull
  public final LinearLayout occupationCityL1;

  @NonNull
  public final TextView occupationCountryButton;

  @NonNull
  public final LinearLayout occupationCountryL1;

  @NonNull
  public final LinearLayout occupationL1;

  @NonNull
  public final TextView occupationStateButton;

  @NonNull
  public final LinearLayout occupationStateL1;

  @NonNull
  public final TextView partnerAgeButton;

  @NonNull
  public final LinearLayout partnerAgeL1;

  @NonNull
  public final TextView partnerHeightButton;

  @NonNull
  public final LinearLayout partnerHeightL1;

  /**
   * No LinearLayout named partnerPackageL1 is bound, while searchPartnerPackage is. This breaks
   * the Button and L1 naming seen with many other fields.
   */
  @NonNull
  public final TextView partnerPackageButton;

  /**
   * A Material RangeSlider, so its selection is read as a list of Float values from getValues
   * rather than as a single integer progress like seekBar. The binding sets no range, step or
   * starting values; the slider keeps whatever the layout declares.
   */
  @NonNull
  public final RangeSlider rangeBarPartnerAge;

  @NonNull
  public final RecyclerView recNativeCountry;

  @NonNull
  public final RecyclerView recNativeCountryAplha;

  @NonNull
  public final RecyclerView recSearchByCriteriaList;

  @NonNull
  public final RecyclerView recViewCertificationCourse;

  @NonNull
  public final RecyclerView recViewEmploymentType;

  @NonNull
  public final RecyclerView recViewGovernmentService;

  @NonNull
  public final RecyclerView recViewHighestEducation;

  @NonNull
  public final RecyclerView recViewNativeCity;

  @NonNull
  public final RecyclerView recViewNativeDistrict;

  @NonNull
  public final RecyclerView recViewNativeState;

  @NonNull
  public final RecyclerView recViewOccupation;

  @NonNull
  public final RecyclerView recViewSearchCity;

  @NonNull
  public final RecyclerView recViewSearchCityAlpha;

  @NonNull
  public final RecyclerView recViewSearchCoutry;

  @NonNull
  public final RecyclerView recViewSearchCoutryAlpha;

  @NonNull
  public final RecyclerView recViewSearchState;

  @NonNull
  public final RecyclerView recViewSearchStateAlpha;

  @NonNull
  public final RecyclerView recViewSpecilization;

  @NonNull
  public final RecyclerView recViewWorkIndustry;

  /**
   * A SwipeRefreshLayout found among the root's descendants, not the root itself, which is a
   * RelativeLayout. No refresh listener is set here, so pulling it triggers nothing until one is
   * attached.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView searchByCriteria;

  /**
   * Twenty-three LinearLayouts numbered 1 to 23, declared and looked up in the same character
   * order as the indicators, so searchL10 comes before searchL2.
   */
  @NonNull
  public final LinearLayout searchL1;

  @NonNull
  public final LinearLayout searchL10;

  @NonNull
  public final LinearLayout searchL11;

  @NonNull
  public final LinearLayout searchL12;

  @NonNull
  public final LinearLayout searchL13;

  @NonNull
  public final LinearLayout searchL14;

  @NonNull
  public final LinearLayout searchL15;

  @NonNull
  public final LinearLayout searchL16;

  @NonNull
  public final LinearLayout searchL17;

  @NonNull
  public final LinearLayout searchL18;

  @NonNull
  public final LinearLayout searchL19;

  @NonNull
  public final LinearLayout searchL2;

  @NonNull
  public final LinearLayout searchL20;

  @NonNull
  public final LinearLayout searchL21;

  @NonNull
  public final LinearLayout searchL22;

  @NonNull
  public final LinearLayout searchL23;

  @NonNull
  public final LinearLayout searchL3;

  @NonNull
  public final LinearLayout searchL4;

  @NonNull
  public final LinearLayout searchL5;

  @NonNull
  public final LinearLayout searchL6;

  @NonNull
  public final LinearLayout searchL7;

  @NonNull
  public final LinearLayout searchL8;

  @NonNull
  public final LinearLayout searchL9;

  @NonNull
  public final LinearLayout searchPartnerPackage;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Spelled specialization here, but specilization in specilizationButton and
   * recViewSpecilization. Each spelling follows its id, so the three names cannot be made to agree
   * from the Java side alone.
   */
  @NonNull
  public final LinearLayout specializationL1;

  @NonNull
  public final TextView specilizationButton;

  /**
   * Four Spinners numbered 1 to 4, alongside textviewFamily1 to 4, whose prefix uses a lowercase v
   * unlike the textView fields of other groups. A Spinner with no adapter, or an empty one,
   * reports getSelectedItemPosition as INVALID_POSITION, which is -1, so readers should expect
   * that value before items are supplied.
   */
  @NonNull
  public final Spinner spinnerFamily1;

  @NonNull
  public final Spinner spinnerFamily2;

  @NonNull
  public final Spinner spinnerFamily3;

  @NonNull
  public final Spinner spinnerFamily4;

  /**
   * spinnerMaxHeight and spinnerMinHeight sit beside the TextViews edtMaximumHeight and
   * edtMinimumHeight. Nothing here keeps the chosen minimum below the maximum, so any ordering of
   * the two has to be checked by the code that reads them.
   */
  @NonNull
  public final Spinner spinnerMaxHeight;

  @NonNull
  public final Spinner spinnerMinHeight;

  @NonNull
  public final TextView textViewAdvancedCriterias1;

  @NonNull
  public final TextView textViewAdvancedCriterias2;

  @NonNull
  public final TextView textViewAdvancedCriterias3;

  @NonNull
  public final TextView textViewAdvancedCriterias4;

  @NonNull
  public final TextView textViewAdvancedCriterias5;

  @NonNull
  public final TextView textViewAdvancedCriterias6;

  @NonNull
  public final TextView textViewComplextions1;

  @NonNull
  public final TextView textViewComplextions2;

  @NonNull
  public final TextView textViewComplextions3;

  @NonNull
  public final TextView textViewComplextions4;

  @NonNull
  public final TextView textViewManglik1;

  @NonNull
  public final TextView textViewManglik2;

  @NonNull
  public final TextView textViewManglik3;

  @NonNull
  public final TextView textviewFamily1;

  @NonNull
  public final TextView textviewFamily2;

  @NonNull
  public final TextView textviewFamily3;

  @NonNull
  public final TextView textviewFamily4;

  @NonNull
  public final LinearLayout usdLayout;

  @NonNull
  public final ImageView usdType;

  @NonNull
  public final TextView workIndustryButton;

  @NonNull
  public final LinearLayout workIndustryL1;

  /**
   * Private and called only from bind, which passes every argument in declaration order. The
   * parameters are positional and many share a type, so two TextViews passed in swapped order
   * would still compile yet bind each field to the other's view. A new field has to be inserted at
   * the same position in the parameter list, the assignment block and the call in bind.
   */
  private FragmentSearchByCriteriaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout L1, @NonNull RecyclerView RecViewNativeStateAlpha,
      @NonNull TextView advancedCriteriaButton, @NonNull LinearLayout advancedCriteriaL1,
      @NonNull TextView certificateCourseButton, @NonNull LinearLayout certificationL1,
      @NonNull CheckBox checkboxAdvancedCriterias1, @NonNull CheckBox checkboxAdvancedCriterias2,
      @NonNull CheckBox checkboxAdvancedCriterias3, @NonNull CheckBox checkboxAdvancedCriterias4,
      @NonNull CheckBox checkboxAdvancedCriterias5, @NonNull CheckBox checkboxAdvancedCriterias6,
      @NonNull CheckBox checkboxComplextions1, @NonNull CheckBox checkboxComplextions2,
      @NonNull CheckBox checkboxComplextions3, @NonNull CheckBox checkboxComplextions4,
      @NonNull CheckBox checkboxManglik1, @NonNull CheckBox checkboxManglik2,
      @NonNull CheckBox checkboxManglik3, @NonNull TextView clearAllField,
      @NonNull TextView complextionButton, @NonNull LinearLayout complextionL1,
      @NonNull TextView edtAge, @NonNull EditText edtIncome, @NonNull TextView edtMaximumHeight,
      @NonNull TextView edtMinimumHeight, @NonNull TextView employmentTypeButton,
      @NonNull LinearLayout employmentTypeL1, @NonNull TextView familyMembersButton,
      @NonNull LinearLayout familyMembersL1, @NonNull RecyclerView familyMonthlyIncome,
      @NonNull TextView fmiButton, @NonNull LinearLayout fmiL1,
      @NonNull TextView governmentServiceButton,
      @NonNull LinearLayout governmentServiceClassL1, @NonNull TextView highestEducationButton,
      @NonNull LinearLayout highestEducationL1, @NonNull ImageView indicator1,
      @NonNull ImageView indicator10, @NonNull ImageView indicator11,
      @NonNull ImageView indicator12, @NonNull ImageView indicator13,
      @NonNull ImageView indicator14, @NonNull ImageView indicator15,
      @NonNull ImageView indicator16, @NonNull ImageView indicator17,
      @NonNull ImageView indicator18, @NonNull ImageView indicator19,
      @NonNull ImageView indicator2, @NonNull ImageView indicator20,
      @NonNull ImageView indicator21, @NonNull ImageView indicator22,
      @NonNull ImageView indicator23, @NonNull ImageView indicator3,
      @NonNull ImageView indicator4, @NonNull ImageView indicator5,
      @NonNull ImageView indicator6, @NonNull ImageView indicator7,
      @NonNull ImageView indicator8, @NonNull ImageView indicator9,
      @NonNull LinearLayout inrLayout, @NonNull ImageView inrType,
      @NonNull LinearLayout l1AdvancedCriterias, @NonNull LinearLayout l1Complextions,
      @NonNull LinearLayout l1Manglik, @NonNull LinearLayout l2AdvancedCriterias,
      @NonNull LinearLayout l2Complextions, @NonNull LinearLayout l2Manglik,
      @NonNull LinearLayout l3AdvancedCriterias, @NonNull LinearLayout l3Complextions,
      @NonNull LinearLayout l3Manglik, @NonNull LinearLayout l4AdvancedCriterias,
      @NonNull LinearLayout l4Complextions, @NonNull LinearLayout l5AdvancedCriterias,
      @NonNull LinearLayout l6AdvancedCriterias, @NonNull TextView manglikButton,
      @NonNull LinearLayout manglikStatusL1, @NonNull TextView maritalStatusButton,
      @NonNull LinearLayout maritalStatusL1, @NonNull LinearLayout marriageStatus1,
      @NonNull LinearLayout marriageStatus2, @NonNull LinearLayout marriageStatus3,
      @NonNull LinearLayout marriageStatus4, @NonNull ImageView marrigeStatusR1,
      @NonNull ImageView marrigeStatusR2, @NonNull ImageView marrigeStatusR3,
      @NonNull ImageView marrigeStatusR4, @NonNull TextView marrigeStatusT1,
      @NonNull TextView marrigeStatusT2, @NonNull TextView marrigeStatusT3,
      @NonNull TextView marrigeStatusT4, @NonNull RecyclerView nativeAlphabetCity,
      @NonNull RecyclerView nativeAlphabetDistrict, @NonNull TextView nativeCityButton,
      @NonNull LinearLayout nativeCityL1, @NonNull TextView nativeCountryButton,
      @NonNull TextView nativeDistrictButton, @NonNull LinearLayout nativeDistrictL1,
      @NonNull TextView nativeStateButton, @NonNull LinearLayout nativeStateL1,
      @NonNull LinearLayout navtiveCountryL1, @NonNull TextView occupationButton,
      @NonNull TextView occupationCityButton, @NonNull LinearLayout occupationCityL1,
      @NonNull TextView occupationCountryButton,
      @NonNull LinearLayout occupationCountryL1, @NonNull LinearLayout occupationL1,
      @NonNull TextView occupationStateButton, @NonNull LinearLayout occupationStateL1,
      @NonNull TextView partnerAgeButton, @NonNull LinearLayout partnerAgeL1,
      @NonNull TextView partnerHeightButton, @NonNull LinearLayout partnerHeightL1,
      @NonNull TextView partnerPackageButton, @NonNull RangeSlider rangeBarPartnerAge,
      @NonNull RecyclerView recNativeCountry, @NonNull RecyclerView recNativeCountryAplha,
      @NonNull RecyclerView recSearchByCriteriaList,
      @NonNull RecyclerView recViewCertificationCourse,
      @NonNull RecyclerView recViewEmploymentType,
      @NonNull RecyclerView recViewGovernmentService,
      @NonNull RecyclerView recViewHighestEducation, @NonNull RecyclerView recViewNativeCity,
      @NonNull RecyclerView recViewNativeDistrict, @NonNull RecyclerView recViewNativeState,
      @NonNull RecyclerView recViewOccupation, @NonNull RecyclerView recViewSearchCity,
      @NonNull RecyclerView recViewSearchCityAlpha, @NonNull RecyclerView recViewSearchCoutry,
      @NonNull RecyclerView recViewSearchCoutryAlpha, @NonNull RecyclerView recViewSearchState,
      @NonNull RecyclerView recViewSearchStateAlpha, @NonNull RecyclerView recViewSpecilization,
      @NonNull RecyclerView recViewWorkIndustry, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView searchByCriteria, @NonNull LinearLayout searchL1,
      @NonNull LinearLayout searchL10, @NonNull LinearLayout searchL11,
      @NonNull LinearLayout searchL12, @NonNull LinearLayout searchL13,
      @NonNull LinearLayout searchL14, @NonNull LinearLayout searchL15,
      @NonNull LinearLayout searchL16, @NonNull LinearLayout searchL17,
      @NonNull LinearLayout searchL18, @NonNull LinearLayout searchL19,
      @NonNull LinearLayout searchL2, @NonNull LinearLayout searchL20,
      @NonNull LinearLayout searchL21, @NonNull LinearLayout searchL22,
      @NonNull LinearLayout searchL23, @NonNull LinearLayout searchL3,
      @NonNull LinearLayout searchL4, @NonNull LinearLayout searchL5,
      @NonNull LinearLayout searchL6, @NonNull LinearLayout searchL7,
      @NonNull LinearLayout searchL8, @NonNull LinearLayout searchL9,
      @NonNull LinearLayout searchPartnerPackage, @NonNull AppCompatSeekBar seekBar,
      @NonNull LinearLayout specializationL1, @NonNull TextView specilizationButton,
      @NonNull Spinner spinnerFamily1, @NonNull Spinner spinnerFamily2,
      @NonNull Spinner spinnerFamily3, @NonNull Spinner spinnerFamily4,
      @NonNull Spinner spinnerMaxHeight, @NonNull Spinner spinnerMinHeight,
      @NonNull TextView textViewAdvancedCriterias1, @NonNull TextView textViewAdvancedCriterias2,
      @NonNull TextView textViewAdvancedCriterias3, @NonNull TextView textViewAdvancedCriterias4,
      @NonNull TextView textViewAdvancedCriterias5, @NonNull TextView textViewAdvancedCriterias6,
      @NonNull TextView textViewComplextions1, @NonNull TextView textViewComplextions2,
      @NonNull TextView textViewComplextions3, @NonNull TextView textViewComplextions4,
      @NonNull TextView textViewManglik1, @NonNull TextView textViewManglik2,
      @NonNull TextView textViewManglik3, @NonNull TextView textviewFamily1,
      @NonNull TextView textviewFamily2, @NonNull TextView textviewFamily3,
      @NonNull TextView textviewFamily4, @NonNull LinearLayout usdLayout,
      @NonNull ImageView usdType, @NonNull TextView workIndustryButton,
      @NonNull LinearLayout workIndustryL1) {
    // Stores the already cast root. The assignments below copy each parameter into the field of
    // the same name.
    this.rootView = rootView;
    this.L1 = L1;
    this.RecViewNativeStateAlpha = RecViewNativeStateAlpha;
    this.advancedCriteriaButton = advancedCriteriaButton;
    this.advancedCriteriaL1 = advancedCriteriaL1;
    this.certificateCourseButton = certificateCourseButton;
    this.certificationL1 = certificationL1;
    this.checkboxAdvancedCriterias1 = checkboxAdvancedCriterias1;
    this.checkboxAdvancedCriterias2 = checkboxAdvancedCriterias2;
    this.checkboxAdvancedCriterias3 = checkboxAdvancedCriterias3;
    this.checkboxAdvancedCriterias4 = checkboxAdvancedCriterias4;
    this.checkboxAdvancedCriterias5 = checkboxAdvancedCriterias5;
    this.checkboxAdvancedCriterias6 = checkboxAdvancedCriterias6;
    this.checkboxComplextions1 = checkboxComplextions1;
    this.checkboxComplextions2 = checkboxComplextions2;
    this.checkboxComplextions3 = checkboxComplextions3;
    this.checkboxComplextions4 = checkboxComplextions4;
    this.checkboxManglik1 = checkboxManglik1;
    this.checkboxManglik2 = checkboxManglik2;
    this.checkboxManglik3 = checkboxManglik3;
    this.clearAllField = clearAllField;
    this.complextionButton = complextionButton;
    this.complextionL1 = complextionL1;
    this.edtAge = edtAge;
    this.edtIncome = edtIncome;
    this.edtMaximumHeight = edtMaximumHeight;
    this.edtMinimumHeight = edtMinimumHeight;
    this.employmentTypeButton = employmentTypeButton;
    this.employmentTypeL1 = employmentTypeL1;
    this.familyMembersButton = familyMembersButton;
    this.familyMembersL1 = familyMembersL1;
    this.familyMonthlyIncome = familyMonthlyIncome;
    this.fmiButton = fmiButton;
    this.fmiL1 = fmiL1;
    this.governmentServiceButton = governmentServiceButton;
    // The parameter is named governmentServiceClassL1, while bind passes its local
    // governmentService_classL1. This is where that id ends up in a field of a different name,
    // matched by position rather than by name.
    this.governmentServiceClassL1 = governmentServiceClassL1;
    this.highestEducationButton = highestEducationButton;
    this.highestEducationL1 = highestEducationL1;
    this.indicator1 = indicator1;
    this.indicator10 = indicator10;
    this.indicator11 = indicator11;
    this.indicator12 = indicator12;
    this.indicator13 = indicator13;
    this.indicator14 = indicator14;
    this.indicator15 = indicator15;
    this.indicator16 = indicator16;
    this.indicator17 = indicator17;
    this.indicator18 = indicator18;
    this.indicator19 = indicator19;
    this.indicator2 = indicator2;
    this.indicator20 = indicator20;
    this.indicator21 = indicator21;
    this.indicator22 = indicator22;
    this.indicator23 = indicator23;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.indicator9 = indicator9;
    this.inrLayout = inrLayout;
    this.inrType = inrType;
    this.l1AdvancedCriterias = l1AdvancedCriterias;
    this.l1Complextions = l1Complextions;
    this.l1Manglik = l1Manglik;
    this.l2AdvancedCriterias = l2AdvancedCriterias;
    this.l2Complextions = l2Complextions;
    this.l2Manglik = l2Manglik;
    this.l3AdvancedCriterias = l3AdvancedCriterias;
    this.l3Complextions = l3Complextions;
    this.l3Manglik = l3Manglik;
    this.l4AdvancedCriterias = l4AdvancedCriterias;
    this.l4Complextions = l4Complextions;
    this.l5AdvancedCriterias = l5AdvancedCriterias;
    this.l6AdvancedCriterias = l6AdvancedCriterias;
    this.manglikButton = manglikButton;
    this.manglikStatusL1 = manglikStatusL1;
    this.maritalStatusButton = maritalStatusButton;
    this.maritalStatusL1 = maritalStatusL1;
    this.marriageStatus1 = marriageStatus1;
    this.marriageStatus2 = marriageStatus2;
    this.marriageStatus3 = marriageStatus3;
    this.marriageStatus4 = marriageStatus4;
    this.marrigeStatusR1 = marrigeStatusR1;
    this.marrigeStatusR2 = marrigeStatusR2;
    this.marrigeStatusR3 = marrigeStatusR3;
    this.marrigeStatusR4 = marrigeStatusR4;
    this.marrigeStatusT1 = marrigeStatusT1;
    this.marrigeStatusT2 = marrigeStatusT2;
    this.marrigeStatusT3 = marrigeStatusT3;
    this.marrigeStatusT4 = marrigeStatusT4;
    this.nativeAlphabetCity = nativeAlphabetCity;
    this.nativeAlphabetDistrict = nativeAlphabetDistrict;
    this.nativeCityButton = nativeCityButton;
    this.nativeCityL1 = nativeCityL1;
    this.nativeCountryButton = nativeCountryButton;
    this.nativeDistrictButton = nativeDistrictButton;
    this.nativeDistrictL1 = nativeDistrictL1;
    this.nativeStateButton = nativeStateButton;
    this.nativeStateL1 = nativeStateL1;
    this.navtiveCountryL1 = navtiveCountryL1;
    this.occupationButton = occupationButton;
    this.occupationCityButton = occupationCityButton;
    this.occupationCityL1 = occupationCityL1;
    this.occupationCountryButton = occupationCountryButton;
    this.occupationCountryL1 = occupationCountryL1;
    this.occupationL1 = occupationL1;
    this.occupationStateButton = occupationStateButton;
    this.occupationStateL1 = occupationStateL1;
    this.partnerAgeButton = partnerAgeButton;
    this.partnerAgeL1 = partnerAgeL1;
    this.partnerHeightButton = partnerHeightButton;
    this.partnerHeightL1 = partnerHeightL1;
    this.partnerPackageButton = partnerPackageButton;
    this.rangeBarPartnerAge = rangeBarPartnerAge;
    this.recNativeCountry = recNativeCountry;
    this.recNativeCountryAplha = recNativeCountryAplha;
    this.recSearchByCriteriaList = recSearchByCriteriaList;
    this.recViewCertificationCourse = recViewCertificationCourse;
    this.recViewEmploymentType = recViewEmploymentType;
    this.recViewGovernmentService = recViewGovernmentService;
    this.recViewHighestEducation = recViewHighestEducation;
    this.recViewNativeCity = recViewNativeCity;
    this.recViewNativeDistrict = recViewNativeDistrict;
    this.recViewNativeState = recViewNativeState;
    this.recViewOccupation = recViewOccupation;
    this.recViewSearchCity = recViewSearchCity;
    this.recViewSearchCityAlpha = recViewSearchCityAlpha;
    this.recViewSearchCoutry = recViewSearchCoutry;
    this.recViewSearchCoutryAlpha = recViewSearchCoutryAlpha;
    this.recViewSearchState = recViewSearchState;
    this.recViewSearchStateAlpha = recViewSearchStateAlpha;
    this.recViewSpecilization = recViewSpecilization;
    this.recViewWorkIndustry = recViewWorkIndustry;
    this.refresh = refresh;
    this.searchByCriteria = searchByCriteria;
    this.searchL1 = searchL1;
    this.searchL10 = searchL10;
    this.searchL11 = searchL11;
    this.searchL12 = searchL12;
    this.searchL13 = searchL13;
    this.searchL14 = searchL14;
    this.searchL15 = searchL15;
    this.searchL16 = searchL16;
    this.searchL17 = searchL17;
    this.searchL18 = searchL18;
    this.searchL19 = searchL19;
    this.searchL2 = searchL2;
    this.searchL20 = searchL20;
    this.searchL21 = searchL21;
    this.searchL22 = searchL22;
    this.searchL23 = searchL23;
    this.searchL3 = searchL3;
    this.searchL4 = searchL4;
    this.searchL5 = searchL5;
    this.searchL6 = searchL6;
    this.searchL7 = searchL7;
    this.searchL8 = searchL8;
    this.searchL9 = searchL9;
    this.searchPartnerPackage = searchPartnerPackage;
    this.seekBar = seekBar;
    this.specializationL1 = specializationL1;
    this.specilizationButton = specilizationButton;
    this.spinnerFamily1 = spinnerFamily1;
    this.spinnerFamily2 = spinnerFamily2;
    this.spinnerFamily3 = spinnerFamily3;
    this.spinnerFamily4 = spinnerFamily4;
    this.spinnerMaxHeight = spinnerMaxHeight;
    this.spinnerMinHeight = spinnerMinHeight;
    this.textViewAdvancedCriterias1 = textViewAdvancedCriterias1;
    this.textViewAdvancedCriterias2 = textViewAdvancedCriterias2;
    this.textViewAdvancedCriterias3 = textViewAdvancedCriterias3;
    this.textViewAdvancedCriterias4 = textViewAdvancedCriterias4;
    this.textViewAdvancedCriterias5 = textViewAdvancedCriterias5;
    this.textViewAdvancedCriterias6 = textViewAdvancedCriterias6;
    this.textViewComplextions1 = textViewComplextions1;
    this.textViewComplextions2 = textViewComplextions2;
    this.textViewComplextions3 = textViewComplextions3;
    this.textViewComplextions4 = textViewComplextions4;
    this.textViewManglik1 = textViewManglik1;
    this.textViewManglik2 = textViewManglik2;
    this.textViewManglik3 = textViewManglik3;
    this.textviewFamily1 = textviewFamily1;
    this.textviewFamily2 = textviewFamily2;
    this.textviewFamily3 = textviewFamily3;
    this.textviewFamily4 = textviewFamily4;
    this.usdLayout = usdLayout;
    this.usdType = usdType;
    this.workIndustryButton = workIndustryButton;
    // Last assignment. Once the constructor returns, every field refers to a view in the tree
    // under rootView. Each reference is strong, so a binding kept after its views are discarded
    // keeps that whole tree reachable.
    this.workIndustryL1 = workIndustryL1;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the concrete type
   * without a cast. Because the field is final, every call returns the same root object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater generates no
   * layout parameters for the root, so the root's layout_ attributes take effect only once a
   * container adds it and assigns parameters.
   */
  @NonNull
  public static FragmentSearchByCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the root's layout_ attributes can produce layout parameters, then
   * binds. If attachToParent is true, parent must be non-null, because addView is called on it; a
   * null parent there throws NullPointerException.
   */
  @NonNull
  public static FragmentSearchByCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind needs the root itself both to search its
    // children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_search_by_criteria, parent, false);
    // The root is added only after inflation, which keeps the value bind receives the inflated
    // root. The add happens before bind, so if an id is missing the exception is thrown with the
    // root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and unattached paths end here, so inflate fails in exactly the way bind
    // does on a layout lacking any required id.
    return bind(root);
  }

  /**
   * Accepts any View, not only one this class inflated. It succeeds when every required id is
   * found below rootView and rootView is a RelativeLayout. ViewBindings.findChildViewById searches
   * the children and their subtrees but never matches rootView itself, so a root carrying one of
   * these ids does not satisfy that id. Each found view is assigned to a local of the expected
   * type, and the implicit cast in that assignment throws ClassCastException when the view under
   * that id has another class.
   */
  @NonNull
  public static FragmentSearchByCriteriaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays readable after a break. Each step writes the
    // id before its lookup, so when control leaves the block early, id holds exactly the id whose
    // view was null. Java's definite assignment rules accept the read after the block because
    // every break follows an assignment.
    int id;
    // The label shares its name with the String local declared after the block; labels live in a
    // separate namespace in Java, so the two do not clash. The block can be left only by a break
    // or by the return at its end, so the code after it runs only when a view is missing.
    missingId: {
      // First of the lookups. A null stops the chain before any later id is tried, so only one
      // missing id is reported, even when several are absent.
      id = R.id.L1;
      LinearLayout L1 = ViewBindings.findChildViewById(rootView, id);
      if (L1 == null) {
        break missingId;
      }

      id = R.id.RecViewNativeStateAlpha;
      RecyclerView RecViewNativeStateAlpha = ViewBindings.findChildViewById(rootView, id);
      if (RecViewNativeStateAlpha == null) {
        break missingId;
      }

      id = R.id.advancedCriteriaButton;
      TextView advancedCriteriaButton = ViewBindings.findChildViewById(rootView, id);
      if (advancedCriteriaButton == null) {
        break missingId;
      }

      id = R.id.advancedCriteriaL1;
      LinearLayout advancedCriteriaL1 = ViewBindings.findChildViewById(rootView, id);
      if (advancedCriteriaL1 == null) {
        break missingId;
      }

      id = R.id.certificateCourseButton;
      TextView certificateCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (certificateCourseButton == null) {
        break missingId;
      }

      id = R.id.certificationL1;
      LinearLayout certificationL1 = ViewBindings.findChildViewById(rootView, id);
      if (certificationL1 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias1;
      CheckBox checkboxAdvancedCriterias1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias1 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias2;
      CheckBox checkboxAdvancedCriterias2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias2 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias3;
      CheckBox checkboxAdvancedCriterias3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias3 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias4;
      CheckBox checkboxAdvancedCriterias4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias4 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias5;
      CheckBox checkboxAdvancedCriterias5 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias5 == null) {
        break missingId;
      }

      id = R.id.checkboxAdvancedCriterias6;
      CheckBox checkboxAdvancedCriterias6 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdvancedCriterias6 == null) {
        break missingId;
      }

      id = R.id.checkboxComplextions1;
      CheckBox checkboxComplextions1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxComplextions1 == null) {
        break missingId;
      }

      id = R.id.checkboxComplextions2;
      CheckBox checkboxComplextions2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxComplextions2 == null) {
        break missingId;
      }

      id = R.id.checkboxComplextions3;
      CheckBox checkboxComplextions3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxComplextions3 == null) {
        break missingId;
      }

      id = R.id.checkboxComplextions4;
      CheckBox checkboxComplextions4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxComplextions4 == null) {
        break missingId;
      }

      id = R.id.checkboxManglik1;
      CheckBox checkboxManglik1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManglik1 == null) {
        break missingId;
      }

      id = R.id.checkboxManglik2;
      CheckBox checkboxManglik2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManglik2 == null) {
        break missingId;
      }

      id = R.id.checkboxManglik3;
      CheckBox checkboxManglik3 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManglik3 == null) {
        break missingId;
      }

      id = R.id.clearAllField;
      TextView clearAllField = ViewBindings.findChildViewById(rootView, id);
      if (clearAllField == null) {
        break missingId;
      }

      id = R.id.complextionButton;
      TextView complextionButton = ViewBindings.findChildViewById(rootView, id);
      if (complextionButton == null) {
        break missingId;
      }

      id = R.id.complextionL1;
      LinearLayout complextionL1 = ViewBindings.findChildViewById(rootView, id);
      if (complextionL1 == null) {
        break missingId;
      }

      // The local's type, TextView, decides the cast. An EditText under this id would still pass,
      // since EditText extends TextView, but the reverse would not.
      id = R.id.edtAge;
      TextView edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      // Here the local is EditText, so a plain TextView under R.id.edtIncome passes the null test
      // and then fails the cast with ClassCastException, not with the missing-view message.
      id = R.id.edtIncome;
      EditText edtIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtIncome == null) {
        break missingId;
      }

      id = R.id.edtMaximumHeight;
      TextView edtMaximumHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtMaximumHeight == null) {
        break missingId;
      }

      id = R.id.edtMinimumHeight;
      TextView edtMinimumHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtMinimumHeight == null) {
        break missingId;
      }

      id = R.id.employmentTypeButton;
      TextView employmentTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeButton == null) {
        break missingId;
      }

      id = R.id.employmentTypeL1;
      LinearLayout employmentTypeL1 = ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeL1 == null) {
        break missingId;
      }

      id = R.id.familyMembersButton;
      TextView familyMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersButton == null) {
        break missingId;
      }

      id = R.id.familyMembersL1;
      LinearLayout familyMembersL1 = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersL1 == null) {
        break missingId;
      }

      // Worked case: if this is the first absent id, every earlier lookup from L1 to
      // familyMembersL1 succeeds and id is set to R.id.familyMonthlyIncome. The null test then
      // breaks out, and the message is the prefix followed by a resource name of the form
      // package:id/familyMonthlyIncome.
      id = R.id.familyMonthlyIncome;
      RecyclerView familyMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (familyMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.fmiButton;
      TextView fmiButton = ViewBindings.findChildViewById(rootView, id);
      if (fmiButton == null) {
        break missingId;
      }

      id = R.id.fmiL1;
      LinearLayout fmiL1 = ViewBindings.findChildViewById(rootView, id);
      if (fmiL1 == null) {
        break missingId;
      }

      id = R.id.governmentServiceButton;
      TextView governmentServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (governmentServiceButton == null) {
        break missingId;
      }

      // The local keeps the underscore of the id name and reaches the constructor parameter
      // governmentServiceClassL1 purely by its position in the call below.
      id = R.id.governmentService_classL1;
      LinearLayout governmentService_classL1 = ViewBindings.findChildViewById(rootView, id);
      if (governmentService_classL1 == null) {
        break missingId;
      }

      id = R.id.highestEducationButton;
      TextView highestEducationButton = ViewBindings.findChildViewById(rootView, id);
      if (highestEducationButton == null) {
        break missingId;
      }

      id = R.id.highestEducationL1;
      LinearLayout highestEducationL1 = ViewBindings.findChildViewById(rootView, id);
      if (highestEducationL1 == null) {
        break missingId;
      }

      // If indicator2 and indicator5 are both absent, the exception names indicator2. It is
      // reached at its place right after indicator19, well before indicator5, and the chain stops
      // there.
      id = R.id.indicator1;
      ImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator10;
      ImageView indicator10 = ViewBindings.findChildViewById(rootView, id);
      if (indicator10 == null) {
        break missingId;
      }

      id = R.id.indicator11;
      ImageView indicator11 = ViewBindings.findChildViewById(rootView, id);
      if (indicator11 == null) {
        break missingId;
      }

      id = R.id.indicator12;
      ImageView indicator12 = ViewBindings.findChildViewById(rootView, id);
      if (indicator12 == null) {
        break missingId;
      }

      id = R.id.indicator13;
      ImageView indicator13 = ViewBindings.findChildViewById(rootView, id);
      if (indicator13 == null) {
        break missingId;
      }

      id = R.id.indicator14;
      ImageView indicator14 = ViewBindings.findChildViewById(rootView, id);
      if (indicator14 == null) {
        break missingId;
      }

      id = R.id.indicator15;
      ImageView indicator15 = ViewBindings.findChildViewById(rootView, id);
      if (indicator15 == null) {
        break missingId;
      }

      id = R.id.indicator16;
      ImageView indicator16 = ViewBindings.findChildViewById(rootView, id);
      if (indicator16 == null) {
        break missingId;
      }

      id = R.id.indicator17;
      ImageView indicator17 = ViewBindings.findChildViewById(rootView, id);
      if (indicator17 == null) {
        break missingId;
      }

      id = R.id.indicator18;
      ImageView indicator18 = ViewBindings.findChildViewById(rootView, id);
      if (indicator18 == null) {
        break missingId;
      }

      id = R.id.indicator19;
      ImageView indicator19 = ViewBindings.findChildViewById(rootView, id);
      if (indicator19 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator20;
      ImageView indicator20 = ViewBindings.findChildViewById(rootView, id);
      if (indicator20 == null) {
        break missingId;
      }

      id = R.id.indicator21;
      ImageView indicator21 = ViewBindings.findChildViewById(rootView, id);
      if (indicator21 == null) {
        break missingId;
      }

      id = R.id.indicator22;
      ImageView indicator22 = ViewBindings.findChildViewById(rootView, id);
      if (indicator22 == null) {
        break missingId;
      }

      id = R.id.indicator23;
      ImageView indicator23 = ViewBindings.findChildViewById(rootView, id);
      if (indicator23 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      ImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      ImageView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      ImageView indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      ImageView indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.indicator7;
      ImageView indicator7 = ViewBindings.findChildViewById(rootView, id);
      if (indicator7 == null) {
        break missingId;
      }

      id = R.id.indicator8;
      ImageView indicator8 = ViewBindings.findChildViewById(rootView, id);
      if (indicator8 == null) {
        break missingId;
      }

      id = R.id.indicator9;
      ImageView indicator9 = ViewBindings.findChildViewById(rootView, id);
      if (indicator9 == null) {
        break missingId;
      }

      id = R.id.inrLayout;
      LinearLayout inrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inrLayout == null) {
        break missingId;
      }

      id = R.id.inrType;
      ImageView inrType = ViewBindings.findChildViewById(rootView, id);
      if (inrType == null) {
        break missingId;
      }

      // Each step tests only for null. A view that exists but is hidden, for example with
      // visibility GONE, is still found and bound, so visibility never causes this block to break.
      id = R.id.l1AdvancedCriterias;
      LinearLayout l1AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l1AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.l1Complextions;
      LinearLayout l1Complextions = ViewBindings.findChildViewById(rootView, id);
      if (l1Complextions == null) {
        break missingId;
      }

      id = R.id.l1Manglik;
      LinearLayout l1Manglik = ViewBindings.findChildViewById(rootView, id);
      if (l1Manglik == null) {
        break missingId;
      }

      id = R.id.l2AdvancedCriterias;
      LinearLayout l2AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l2AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.l2Complextions;
      LinearLayout l2Complextions = ViewBindings.findChildViewById(rootView, id);
      if (l2Complextions == null) {
        break missingId;
      }

      id = R.id.l2Manglik;
      LinearLayout l2Manglik = ViewBindings.findChildViewById(rootView, id);
      if (l2Manglik == null) {
        break missingId;
      }

      id = R.id.l3AdvancedCriterias;
      LinearLayout l3AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l3AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.l3Complextions;
      LinearLayout l3Complextions = ViewBindings.findChildViewById(rootView, id);
      if (l3Complextions == null) {
        break missingId;
      }

      id = R.id.l3Manglik;
      LinearLayout l3Manglik = ViewBindings.findChildViewById(rootView, id);
      if (l3Manglik == null) {
        break missingId;
      }

      id = R.id.l4AdvancedCriterias;
      LinearLayout l4AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l4AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.l4Complextions;
      LinearLayout l4Complextions = ViewBindings.findChildViewById(rootView, id);
      if (l4Complextions == null) {
        break missingId;
      }

      id = R.id.l5AdvancedCriterias;
      LinearLayout l5AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l5AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.l6AdvancedCriterias;
      LinearLayout l6AdvancedCriterias = ViewBindings.findChildViewById(rootView, id);
      if (l6AdvancedCriterias == null) {
        break missingId;
      }

      id = R.id.manglikButton;
      TextView manglikButton = ViewBindings.findChildViewById(rootView, id);
      if (manglikButton == null) {
        break missingId;
      }

      id = R.id.manglikStatusL1;
      LinearLayout manglikStatusL1 = ViewBindings.findChildViewById(rootView, id);
      if (manglikStatusL1 == null) {
        break missingId;
      }

      id = R.id.maritalStatusButton;
      TextView maritalStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusButton == null) {
        break missingId;
      }

      id = R.id.maritalStatusL1;
      LinearLayout maritalStatusL1 = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusL1 == null) {
        break missingId;
      }

      // The four marriageStatus LinearLayouts are looked up first, then the four marrigeStatusR
      // ImageViews, then the four marrigeStatusT TextViews. The order follows the names, not any
      // nesting these views may have under the root.
      id = R.id.marriageStatus1;
      LinearLayout marriageStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (marriageStatus1 == null) {
        break missingId;
      }

      id = R.id.marriageStatus2;
      LinearLayout marriageStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (marriageStatus2 == null) {
        break missingId;
      }

      id = R.id.marriageStatus3;
      LinearLayout marriageStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (marriageStatus3 == null) {
        break missingId;
      }

      id = R.id.marriageStatus4;
      LinearLayout marriageStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (marriageStatus4 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusR1;
      ImageView marrigeStatusR1 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusR1 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusR2;
      ImageView marrigeStatusR2 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusR2 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusR3;
      ImageView marrigeStatusR3 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusR3 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusR4;
      ImageView marrigeStatusR4 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusR4 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusT1;
      TextView marrigeStatusT1 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusT1 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusT2;
      TextView marrigeStatusT2 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusT2 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusT3;
      TextView marrigeStatusT3 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusT3 == null) {
        break missingId;
      }

      id = R.id.marrigeStatusT4;
      TextView marrigeStatusT4 = ViewBindings.findChildViewById(rootView, id);
      if (marrigeStatusT4 == null) {
        break missingId;
      }

      id = R.id.nativeAlphabetCity;
      RecyclerView nativeAlphabetCity = ViewBindings.findChildViewById(rootView, id);
      if (nativeAlphabetCity == null) {
        break missingId;
      }

      id = R.id.nativeAlphabetDistrict;
      RecyclerView nativeAlphabetDistrict = ViewBindings.findChildViewById(rootView, id);
      if (nativeAlphabetDistrict == null) {
        break missingId;
      }

      id = R.id.nativeCityButton;
      TextView nativeCityButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeCityButton == null) {
        break missingId;
      }

      id = R.id.nativeCityL1;
      LinearLayout nativeCityL1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeCityL1 == null) {
        break missingId;
      }

      id = R.id.nativeCountryButton;
      TextView nativeCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeCountryButton == null) {
        break missingId;
      }

      id = R.id.nativeDistrictButton;
      TextView nativeDistrictButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeDistrictButton == null) {
        break missingId;
      }

      id = R.id.nativeDistrictL1;
      LinearLayout nativeDistrictL1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeDistrictL1 == null) {
        break missingId;
      }

      id = R.id.nativeStateButton;
      TextView nativeStateButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeStateButton == null) {
        break missingId;
      }

      id = R.id.nativeStateL1;
      LinearLayout nativeStateL1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeStateL1 == null) {
        break missingId;
      }

      id = R.id.navtiveCountryL1;
      LinearLayout navtiveCountryL1 = ViewBindings.findChildViewById(rootView, id);
      if (navtiveCountryL1 == null) {
        break missingId;
      }

      id = R.id.occupationButton;
      TextView occupationButton = ViewBindings.findChildViewById(rootView, id);
      if (occupationButton == null) {
        break missingId;
      }

      id = R.id.occupationCityButton;
      TextView occupationCityButton = ViewBindings.findChildViewById(rootView, id);
      if (occupationCityButton == null) {
        break missingId;
      }

      id = R.id.occupationCityL1;
      LinearLayout occupationCityL1 = ViewBindings.findChildViewById(rootView, id);
      if (occupationCityL1 == null) {
        break missingId;
      }

      id = R.id.occupationCountryButton;
      TextView occupationCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (occupationCountryButton == null) {
        break missingId;
      }

      id = R.id.occupationCountryL1;
      LinearLayout occupationCountryL1 = ViewBindings.findChildViewById(rootView, id);
      if (occupationCountryL1 == null) {
        break missingId;
      }

      id = R.id.occupationL1;
      LinearLayout occupationL1 = ViewBindings.findChildViewById(rootView, id);
      if (occupationL1 == null) {
        break missingId;
      }

      id = R.id.occupationStateButton;
      TextView occupationStateButton = ViewBindings.findChildViewById(rootView, id);
      if (occupationStateButton == null) {
        break missingId;
      }

      id = R.id.occupationStateL1;
      LinearLayout occupationStateL1 = ViewBindings.findChildViewById(rootView, id);
      if (occupationStateL1 == null) {
        break missingId;
      }

      id = R.id.partnerAgeButton;
      TextView partnerAgeButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerAgeButton == null) {
        break missingId;
      }

      id = R.id.partnerAgeL1;
      LinearLayout partnerAgeL1 = ViewBindings.findChildViewById(rootView, id);
      if (partnerAgeL1 == null) {
        break missingId;
      }

      id = R.id.partnerHeightButton;
      TextView partnerHeightButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerHeightButton == null) {
        break missingId;
      }

      id = R.id.partnerHeightL1;
      LinearLayout partnerHeightL1 = ViewBindings.findChildViewById(rootView, id);
      if (partnerHeightL1 == null) {
        break missingId;
      }

      id = R.id.partnerPackageButton;
      TextView partnerPackageButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerPackageButton == null) {
        break missingId;
      }

      // Because bind refers to RangeSlider directly, the Material components library has to be
      // present for this class to load at all, not only for the slider to be inflated.
      id = R.id.rangeBarPartnerAge;
      RangeSlider rangeBarPartnerAge = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPartnerAge == null) {
        break missingId;
      }

      id = R.id.recNativeCountry;
      RecyclerView recNativeCountry = ViewBindings.findChildViewById(rootView, id);
      if (recNativeCountry == null) {
        break missingId;
      }

      id = R.id.recNativeCountryAplha;
      RecyclerView recNativeCountryAplha = ViewBindings.findChildViewById(rootView, id);
      if (recNativeCountryAplha == null) {
        break missingId;
      }

      id = R.id.recSearchByCriteriaList;
      RecyclerView recSearchByCriteriaList = ViewBindings.findChildViewById(rootView, id);
      if (recSearchByCriteriaList == null) {
        break missingId;
      }

      id = R.id.recViewCertificationCourse;
      RecyclerView recViewCertificationCourse = ViewBindings.findChildViewById(rootView, id);
      if (recViewCertificationCourse == null) {
        break missingId;
      }

      id = R.id.recViewEmploymentType;
      RecyclerView recViewEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (recViewEmploymentType == null) {
        break missingId;
      }

      id = R.id.recViewGovernmentService;
      RecyclerView recViewGovernmentService = ViewBindings.findChildViewById(rootView, id);
      if (recViewGovernmentService == null) {
        break missingId;
      }

      id = R.id.recViewHighestEducation;
      RecyclerView recViewHighestEducation = ViewBindings.findChildViewById(rootView, id);
      if (recViewHighestEducation == null) {
        break missingId;
      }

      id = R.id.recViewNativeCity;
      RecyclerView recViewNativeCity = ViewBindings.findChildViewById(rootView, id);
      if (recViewNativeCity == null) {
        break missingId;
      }

      id = R.id.recViewNativeDistrict;
      RecyclerView recViewNativeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (recViewNativeDistrict == null) {
        break missingId;
      }

      id = R.id.recViewNativeState;
      RecyclerView recViewNativeState = ViewBindings.findChildViewById(rootView, id);
      if (recViewNativeState == null) {
        break missingId;
      }

      id = R.id.recViewOccupation;
      RecyclerView recViewOccupation = ViewBindings.findChildViewById(rootView, id);
      if (recViewOccupation == null) {
        break missingId;
      }

      id = R.id.recViewSearchCity;
      RecyclerView recViewSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchCity == null) {
        break missingId;
      }

      id = R.id.recViewSearchCityAlpha;
      RecyclerView recViewSearchCityAlpha = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchCityAlpha == null) {
        break missingId;
      }

      id = R.id.recViewSearchCoutry;
      RecyclerView recViewSearchCoutry = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchCoutry == null) {
        break missingId;
      }

      id = R.id.recViewSearchCoutryAlpha;
      RecyclerView recViewSearchCoutryAlpha = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchCoutryAlpha == null) {
        break missingId;
      }

      id = R.id.recViewSearchState;
      RecyclerView recViewSearchState = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchState == null) {
        break missingId;
      }

      id = R.id.recViewSearchStateAlpha;
      RecyclerView recViewSearchStateAlpha = ViewBindings.findChildViewById(rootView, id);
      if (recViewSearchStateAlpha == null) {
        break missingId;
      }

      id = R.id.recViewSpecilization;
      RecyclerView recViewSpecilization = ViewBindings.findChildViewById(rootView, id);
      if (recViewSpecilization == null) {
        break missingId;
      }

      id = R.id.recViewWorkIndustry;
      RecyclerView recViewWorkIndustry = ViewBindings.findChildViewById(rootView, id);
      if (recViewWorkIndustry == null) {
        break missingId;
      }

      // Searched for among descendants like any other view. If a SwipeRefreshLayout were itself
      // the root, this lookup would return null, because rootView is skipped, and bind would stop
      // here.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.searchByCriteria;
      TextView searchByCriteria = ViewBindings.findChildViewById(rootView, id);
      if (searchByCriteria == null) {
        break missingId;
      }

      // Worked case: with both searchL9 and searchL10 missing, searchL10 is tried first, right
      // after this lookup. The message then names searchL10, and searchL9 is never checked.
      id = R.id.searchL1;
      LinearLayout searchL1 = ViewBindings.findChildViewById(rootView, id);
      if (searchL1 == null) {
        break missingId;
      }

      id = R.id.searchL10;
      LinearLayout searchL10 = ViewBindings.findChildViewById(rootView, id);
      if (searchL10 == null) {
        break missingId;
      }

      id = R.id.searchL11;
      LinearLayout searchL11 = ViewBindings.findChildViewById(rootView, id);
      if (searchL11 == null) {
        break missingId;
      }

      id = R.id.searchL12;
      LinearLayout searchL12 = ViewBindings.findChildViewById(rootView, id);
      if (searchL12 == null) {
        break missingId;
      }

      id = R.id.searchL13;
      LinearLayout searchL13 = ViewBindings.findChildViewById(rootView, id);
      if (searchL13 == null) {
        break missingId;
      }

      id = R.id.searchL14;
      LinearLayout searchL14 = ViewBindings.findChildViewById(rootView, id);
      if (searchL14 == null) {
        break missingId;
      }

      id = R.id.searchL15;
      LinearLayout searchL15 = ViewBindings.findChildViewById(rootView, id);
      if (searchL15 == null) {
        break missingId;
      }

      id = R.id.searchL16;
      LinearLayout searchL16 = ViewBindings.findChildViewById(rootView, id);
      if (searchL16 == null) {
        break missingId;
      }

      id = R.id.searchL17;
      LinearLayout searchL17 = ViewBindings.findChildViewById(rootView, id);
      if (searchL17 == null) {
        break missingId;
      }

      id = R.id.searchL18;
      LinearLayout searchL18 = ViewBindings.findChildViewById(rootView, id);
      if (searchL18 == null) {
        break missingId;
      }

      id = R.id.searchL19;
      LinearLayout searchL19 = ViewBindings.findChildViewById(rootView, id);
      if (searchL19 == null) {
        break missingId;
      }

      id = R.id.searchL2;
      LinearLayout searchL2 = ViewBindings.findChildViewById(rootView, id);
      if (searchL2 == null) {
        break missingId;
      }

      id = R.id.searchL20;
      LinearLayout searchL20 = ViewBindings.findChildViewById(rootView, id);
      if (searchL20 == null) {
        break missingId;
      }

      id = R.id.searchL21;
      LinearLayout searchL21 = ViewBindings.findChildViewById(rootView, id);
      if (searchL21 == null) {
        break missingId;
      }

      id = R.id.searchL22;
      LinearLayout searchL22 = ViewBindings.findChildViewById(rootView, id);
      if (searchL22 == null) {
        break missingId;
      }

      id = R.id.searchL23;
      LinearLayout searchL23 = ViewBindings.findChildViewById(rootView, id);
      if (searchL23 == null) {
        break missingId;
      }

      id = R.id.searchL3;
      LinearLayout searchL3 = ViewBindings.findChildViewById(rootView, id);
      if (searchL3 == null) {
        break missingId;
      }

      id = R.id.searchL4;
      LinearLayout searchL4 = ViewBindings.findChildViewById(rootView, id);
      if (searchL4 == null) {
        break missingId;
      }

      id = R.id.searchL5;
      LinearLayout searchL5 = ViewBindings.findChildViewById(rootView, id);
      if (searchL5 == null) {
        break missingId;
      }

      id = R.id.searchL6;
      LinearLayout searchL6 = ViewBindings.findChildViewById(rootView, id);
      if (searchL6 == null) {
        break missingId;
      }

      id = R.id.searchL7;
      LinearLayout searchL7 = ViewBindings.findChildViewById(rootView, id);
      if (searchL7 == null) {
        break missingId;
      }

      id = R.id.searchL8;
      LinearLayout searchL8 = ViewBindings.findChildViewById(rootView, id);
      if (searchL8 == null) {
        break missingId;
      }

      id = R.id.searchL9;
      LinearLayout searchL9 = ViewBindings.findChildViewById(rootView, id);
      if (searchL9 == null) {
        break missingId;
      }

      id = R.id.searchPartnerPackage;
      LinearLayout searchPartnerPackage = ViewBindings.findChildViewById(rootView, id);
      if (searchPartnerPackage == null) {
        break missingId;
      }

      // Typed as AppCompatSeekBar. A plain android.widget.SeekBar under this id would fail the
      // cast, since it is only the superclass, while any subclass of AppCompatSeekBar would pass.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.specializationL1;
      LinearLayout specializationL1 = ViewBindings.findChildViewById(rootView, id);
      if (specializationL1 == null) {
        break missingId;
      }

      id = R.id.specilizationButton;
      TextView specilizationButton = ViewBindings.findChildViewById(rootView, id);
      if (specilizationButton == null) {
        break missingId;
      }

      // The four family spinners are checked in numeric order, because single-digit suffixes sort
      // the same way by character and by value.
      id = R.id.spinnerFamily1;
      Spinner spinnerFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFamily1 == null) {
        break missingId;
      }

      id = R.id.spinnerFamily2;
      Spinner spinnerFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFamily2 == null) {
        break missingId;
      }

      id = R.id.spinnerFamily3;
      Spinner spinnerFamily3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFamily3 == null) {
        break missingId;
      }

      id = R.id.spinnerFamily4;
      Spinner spinnerFamily4 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFamily4 == null) {
        break missingId;
      }

      id = R.id.spinnerMaxHeight;
      Spinner spinnerMaxHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaxHeight == null) {
        break missingId;
      }

      id = R.id.spinnerMinHeight;
      Spinner spinnerMinHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMinHeight == null) {
        break missingId;
      }

      // These six TextViews are looked up long after their CheckBoxes, because names starting with
      // textView sort after checkbox, l and spinner. Adding a seventh pair means two separate
      // insertions in this chain, as well as in the fields and the constructor.
      id = R.id.textViewAdvancedCriterias1;
      TextView textViewAdvancedCriterias1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias1 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancedCriterias2;
      TextView textViewAdvancedCriterias2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias2 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancedCriterias3;
      TextView textViewAdvancedCriterias3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias3 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancedCriterias4;
      TextView textViewAdvancedCriterias4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias4 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancedCriterias5;
      TextView textViewAdvancedCriterias5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias5 == null) {
        break missingId;
      }

      id = R.id.textViewAdvancedCriterias6;
      TextView textViewAdvancedCriterias6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvancedCriterias6 == null) {
        break missingId;
      }

      id = R.id.textViewComplextions1;
      TextView textViewComplextions1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplextions1 == null) {
        break missingId;
      }

      id = R.id.textViewComplextions2;
      TextView textViewComplextions2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplextions2 == null) {
        break missingId;
      }

      id = R.id.textViewComplextions3;
      TextView textViewComplextions3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplextions3 == null) {
        break missingId;
      }

      id = R.id.textViewComplextions4;
      TextView textViewComplextions4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewComplextions4 == null) {
        break missingId;
      }

      id = R.id.textViewManglik1;
      TextView textViewManglik1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewManglik1 == null) {
        break missingId;
      }

      id = R.id.textViewManglik2;
      TextView textViewManglik2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewManglik2 == null) {
        break missingId;
      }

      id = R.id.textViewManglik3;
      TextView textViewManglik3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewManglik3 == null) {
        break missingId;
      }

      // The lowercase v in textviewFamily sorts after the capital V of textViewManglik, so these
      // four come after every textView lookup.
      id = R.id.textviewFamily1;
      TextView textviewFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFamily1 == null) {
        break missingId;
      }

      id = R.id.textviewFamily2;
      TextView textviewFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFamily2 == null) {
        break missingId;
      }

      id = R.id.textviewFamily3;
      TextView textviewFamily3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFamily3 == null) {
        break missingId;
      }

      id = R.id.textviewFamily4;
      TextView textviewFamily4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewFamily4 == null) {
        break missingId;
      }

      // usdLayout and usdType are the last pair before the workIndustry views. As with inrLayout
      // and inrType, each must exist, or the block breaks at the first one missing.
      id = R.id.usdLayout;
      LinearLayout usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }

      id = R.id.usdType;
      ImageView usdType = ViewBindings.findChildViewById(rootView, id);
      if (usdType == null) {
        break missingId;
      }

      id = R.id.workIndustryButton;
      TextView workIndustryButton = ViewBindings.findChildViewById(rootView, id);
      if (workIndustryButton == null) {
        break missingId;
      }

      // Final lookup. Reaching the statement after it means every required view was non-null and
      // of its declared type, which is the only way the constructor is reached.
      id = R.id.workIndustryL1;
      LinearLayout workIndustryL1 = ViewBindings.findChildViewById(rootView, id);
      if (workIndustryL1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of another class
      // that contains every id therefore fails with ClassCastException at this point, not with the
      // missing-view message. The arguments follow the constructor's parameter order one for one.
      return new FragmentSearchByCriteriaBinding((RelativeLayout) rootView, L1,
          RecViewNativeStateAlpha, advancedCriteriaButton, advancedCriteriaL1,
          certificateCourseButton, certificationL1, checkboxAdvancedCriterias1,
          checkboxAdvancedCriterias2, checkboxAdvancedCriterias3, checkboxAdvancedCriterias4,
          checkboxAdvancedCriterias5, checkboxAdvancedCriterias6, checkboxComplextions1,
          checkboxComplextions2, checkboxComplextions3, checkboxComplextions4, checkboxManglik1,
          checkboxManglik2, checkboxManglik3, clearAllField, complextionButton, complextionL1,
          edtAge, edtIncome, edtMaximumHeight, edtMinimumHeight, employmentTypeButton,
          employmentTypeL1, familyMembersButton, familyMembersL1, familyMonthlyIncome, fmiButton,
          fmiL1, governmentServiceButton, governmentService_classL1, highestEducationButton,
          highestEducationL1, indicator1, indicator10, indicator11, indicator12, indicator13,
          indicator14, indicator15, indicator16, indicator17, indicator18, indicator19, indicator2,
          indicator20, indicator21, indicator22, indicator23, indicator3, indicator4, indicator5,
          indicator6, indicator7, indicator8, indicator9, inrLayout, inrType, l1AdvancedCriterias,
          l1Complextions, l1Manglik, l2AdvancedCriterias, l2Complextions, l2Manglik,
          l3AdvancedCriterias, l3Complextions, l3Manglik, l4AdvancedCriterias, l4Complextions,
          l5AdvancedCriterias, l6AdvancedCriterias, manglikButton, manglikStatusL1,
          maritalStatusButton, maritalStatusL1, marriageStatus1, marriageStatus2, marriageStatus3,
          marriageStatus4, marrigeStatusR1, marrigeStatusR2, marrigeStatusR3, marrigeStatusR4,
          marrigeStatusT1, marrigeStatusT2, marrigeStatusT3, marrigeStatusT4, nativeAlphabetCity,
          nativeAlphabetDistrict, nativeCityButton, nativeCityL1, nativeCountryButton,
          nativeDistrictButton, nativeDistrictL1, nativeStateButton, nativeStateL1,
          navtiveCountryL1, occupationButton, occupationCityButton, occupationCityL1,
          occupationCountryButton, occupationCountryL1, occupationL1, occupationStateButton,
          occupationStateL1, partnerAgeButton, partnerAgeL1, partnerHeightButton, partnerHeightL1,
          partnerPackageButton, rangeBarPartnerAge, recNativeCountry, recNativeCountryAplha,
          recSearchByCriteriaList, recViewCertificationCourse, recViewEmploymentType,
          recViewGovernmentService, recViewHighestEducation, recViewNativeCity,
          recViewNativeDistrict, recViewNativeState, recViewOccupation, recViewSearchCity,
          recViewSearchCityAlpha, recViewSearchCoutry, recViewSearchCoutryAlpha, recViewSearchState,
          recViewSearchStateAlpha, recViewSpecilization, recViewWorkIndustry, refresh,
          searchByCriteria, searchL1, searchL10, searchL11, searchL12, searchL13, searchL14,
          searchL15, searchL16, searchL17, searchL18, searchL19, searchL2, searchL20, searchL21,
          searchL22, searchL23, searchL3, searchL4, searchL5, searchL6, searchL7, searchL8,
          searchL9, searchPartnerPackage, seekBar, specializationL1, specilizationButton,
          spinnerFamily1, spinnerFamily2, spinnerFamily3, spinnerFamily4, spinnerMaxHeight,
          spinnerMinHeight, textViewAdvancedCriterias1, textViewAdvancedCriterias2,
          textViewAdvancedCriterias3, textViewAdvancedCriterias4, textViewAdvancedCriterias5,
          textViewAdvancedCriterias6, textViewComplextions1, textViewComplextions2,
          textViewComplextions3, textViewComplextions4, textViewManglik1, textViewManglik2,
          textViewManglik3, textviewFamily1, textviewFamily2, textviewFamily3, textviewFamily4,
          usdLayout, usdType, workIndustryButton, workIndustryL1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message can name the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller of inflate or bind receives either a complete binding or an
    // exception, never a partly filled one. The message is the fixed prefix joined with the
    // resource name; for example, it ends in id/edtIncome when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
