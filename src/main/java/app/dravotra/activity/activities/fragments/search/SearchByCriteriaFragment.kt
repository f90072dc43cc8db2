/*
 * Drives a partner-search form split into 23 tabs: tapping a tab button reveals one filter panel,
 * and each panel writes its choice into a String field of the fragment, either a single value or
 * ids joined with commas. Option lists are fetched from ConstantMvc with the stored token inside
 * lifecycleScope coroutines and shown through RecyclerView adapters whose selection callbacks come
 * back to this class, and several callbacks load the next list (education to course to
 * specialisation, country to state to city, native state to both city and district). At start,
 * userSearchByCriteria refills the fields and widgets from the saved criteria, and
 * updateIndicatorImages turns the fields into per-tab markers. The search button packs every field
 * into SearchByCriteriaRequestDataClass and opens SearchByCriteriaListActivity with the reply. The
 * clear dialog wipes all state and runs init again.
 */
package app.dravotra.activity.activities.fragments.search

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.search.SearchByCriteriaListActivity
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.IndustryResponseModel
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetNAtiveStateAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetNativeCityAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetNativeCountryAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetNativeDistrictAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetOccupationCityAdapter
import app.dravotra.activity.activities.fragments.search.adapter.AlphabetOccupationStateAdapter
import app.dravotra.activity.activities.fragments.search.adapter.CerificationCourseAdapter
import app.dravotra.activity.activities.fragments.search.adapter.EmploymentTypeAdapter
import app.dravotra.activity.activities.fragments.search.adapter.FamilyMonthlyIncomeAdapter
import app.dravotra.activity.activities.fragments.search.adapter.GovernmentClassAdapter
import app.dravotra.activity.activities.fragments.search.adapter.HighestEductionAdapter
import app.dravotra.activity.activities.fragments.search.adapter.IndustrySearchAdapter
import app.dravotra.activity.activities.fragments.search.adapter.NativeCityAdapter
import app.dravotra.activity.activities.fragments.search.adapter.NativeCountryAdapter
import app.dravotra.activity.activities.fragments.search.adapter.NativeDistrictAdapter
import app.dravotra.activity.activities.fragments.search.adapter.NativeStateAdapter
import app.dravotra.activity.activities.fragments.search.adapter.OccupationCityAdapter
import app.dravotra.activity.activities.fragments.search.adapter.OccupationSearchAdapter
import app.dravotra.activity.activities.fragments.search.adapter.OccupationStateAdapter
import app.dravotra.activity.activities.fragments.search.adapter.OuccupationCountryAdapter
import app.dravotra.activity.activities.fragments.search.adapter.SearchByCriteriaResponseAdapter
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.fragments.search.request.SearchByCriteriaRequestDataClass
import app.dravotra.activity.activities.fragments.search.request.SearchUserNewRequestModel
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaAlreadyFilledResponse
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaResponse
import app.dravotra.activity.activities.fragments.search.response.SearchResponseById
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentSearchByCriteriaBinding
import com.google.android.material.slider.RangeSlider
import java.util.ArrayList
import kotlin.Unit
import kotlin.math.hypot
import kotlinx.coroutines.launch

/**
 * Implements one callback interface per adapter, so every list is built with this fragment as its
 * listener and each user choice arrives in one of the override methods below. Those methods store
 * the choice in a String field and, where a dependent list exists, start the request for it.
 */
class SearchByCriteriaFragment : Fragment(), HighestEductionAdapter.OnItemSelectedListener,
    CerificationCourseAdapter.OnItemSelectedListenerCourse,
    SpecializationAdapter.OnItemSelectedListenerSpecilizaation,
    EmploymentTypeAdapter.OnItemSelectedListenerEmployment,
    OccupationSearchAdapter.OnItemSelectedListenerOccupation,
    IndustrySearchAdapter.OnItemSelectedListenerIndustry,
    OuccupationCountryAdapter.OnItemSelectedListenerCountryAdapter,
    GovernmentClassAdapter.OnItemSelectedListenerGovernMentClass,
    AlphabetAdapter.OnItemClickListener,
    OccupationStateAdapter.OnItemSelectedListenerStateAdapter,
    AlphabetOccupationStateAdapter.OnItemClickListenerStateAlphabet,
    OccupationCityAdapter.OnItemSelectedListenerCityAdapter,
    AlphabetOccupationCityAdapter.OnItemClickListenerCityAlphabet,
    NativeCountryAdapter.OnItemSelectedListenerNativeCountryAdapter,
    AlphabetNativeCountryAdapter.OnItemClickListenerNativeCountry,
    NativeStateAdapter.OnItemSelectedListenerNativeStateAdapter,
    AlphabetNAtiveStateAdapter.OnItemClickListenerNativeStateAlphabet,
    NativeCityAdapter.OnItemSelectedListenerNativeCityAdapter,
    AlphabetNativeCityAdapter.OnItemClickListenerNativeCityAlphabet,
    NativeDistrictAdapter.OnItemSelectedListenerNativeDistrictAdapter,
    AlphabetNativeDistrictAdapter.OnItemClickListenerNativeDistrictAlphabet,
    FamilyMonthlyIncomeAdapter.OnRadioItemSelectedListener {

/**
 * layoutManager, adapter and itemList belong together and are only wired up by setupRecyclerView.
 */
private lateinit var layoutManager: LinearLayoutManager
lateinit var adapter: SearchByCriteriaResponseAdapter
lateinit var highestEducationAdapter: HighestEductionAdapter
lateinit var certificationCourseAdapter: CerificationCourseAdapter
lateinit var specializationAdapter: SpecializationAdapter
lateinit var employmentTypeAdapter: EmploymentTypeAdapter
lateinit var governmentClassAdapter: GovernmentClassAdapter
lateinit var occupationAdapter: OccupationSearchAdapter
lateinit var industryAdapter: IndustrySearchAdapter
lateinit var occupationCountryAdapter: OuccupationCountryAdapter
lateinit var occupationStateAdapter: OccupationStateAdapter
lateinit var occupationCityAdapter: OccupationCityAdapter

lateinit var nativeCountryAdapter: NativeCountryAdapter
lateinit var nativeStateAdapter: NativeStateAdapter
lateinit var nativeCityAdapter: NativeCityAdapter
lateinit var familyMonthlyIncomeAdapter: FamilyMonthlyIncomeAdapter
lateinit var nativeDistrictAdapter: NativeDistrictAdapter

/**
 * _id of the saved criteria record, set by userSearchByCriteria and passed to rejectIntrest when
 * the form is cleared.
 */
private var userId: String = ""

private var minYearValue = ""
/**
 * Age bounds hold whole numbers as text, written by the range slider listener in init or restored
 * from saved criteria; an empty string means no bound.
 */
private var minYearValueOfBirth = ""
private var maxYearValue = ""
private var maxYearValueOfBirth = ""
/**
 * Height bounds hold the spinner text, such as 5' 7", and are converted to decimal form only when
 * the request body is built.
 */
private var minHeightValue = ""
private var maxHeightValue = ""

/**
 * Holds one of the four fixed marital strings chosen by row index in init, or an empty string when
 * no row has been tapped.
 */
private var maritalSatus = ""
/**
 * These selection fields hold the text the matching adapter callback reports, or saved ids joined
 * with commas when restored. An empty string means nothing is chosen, and both
 * updateIndicatorImages and the search request read them without further parsing.
 */
private var higherEducationSeletedId = ""
private var certificationCourse = ""
private var specialization = ""
private var employmentType = ""
private var governmentClass = ""
private var occupation = ""
private var work_industry = ""
/**
 * The plain trio is the occupation location and the Native set is the family's native location;
 * each parent string is sent as the filter when its children are loaded, and is split on commas to
 * preselect rows.
 */
private var countryList = ""
private var stateList = ""
private var cityList = ""
private var countryListNative = ""
private var stateListNative = ""
private var cityListNative = ""
private var districtListNative = ""
private var minmumFamilyIncome = ""
private var maximumFamilyIncome = ""
/**
 * Comma-joined copies of manglikStatus and complestionStatus, rebuilt after each change by
 * updateSelectedItemsText and updateSelectedItemsComplextion.
 */
private var manglikStatusString = ""
private var complestionStatusString = ""
private var advancedStatusString = ""
private var father = ""
private var mother = ""
private var brother = ""
private var sister = ""
/**
 * The six advanced flags hold Yes or No. They start empty, the label taps update them, and the
 * search handler overwrites all six from the checkboxes just before sending.
 */
private var vistedProfile = ""
private var excludeFromNadi = ""
private var excludeFromDevak = ""
/**
 * Bounds of the chosen income bracket as digit strings, written by onItemRadioSelected or restored
 * from saved criteria.
 */
private var minimumFmi = ""
private var maximumFmi = ""
private var ownHouse = ""
private var settleToAbroad = ""
private var is_profile_uploaded = ""
/**
 * Currency of the partner package, inr or usd; it also selects the seek bar range in the text
 * watcher, 0..20000000 for inr and 0..2000000 for usd.
 */
private var currency = "inr"
/**
 * Copied from the edtIncome text when search is tapped, so it carries exactly what the field
 * shows.
 */
private var partnerPackage = ""

/**
 * Position of the chosen minimum height as text, written by the minimum spinner; the fragment
 * itself is passed to the maximum spinner adapter.
 */
var posHeight = "0"

/**
 * Chosen manglik labels in tap order; the contains checks in the listeners keep each label in the
 * list at most once.
 */
private val manglikStatus: MutableList<String> = mutableListOf()
private val complestionStatus: MutableList<String> = mutableListOf()
/**
 * Four rows and four radio images in the same order, so index 0 to 3 pairs a row, its image and
 * its marital string.
 */
lateinit private var maritalStatusViews: List<LinearLayout>
lateinit private var maritalStatusRadios: List<ImageView>
/**
 * Four height lists of 48 entries each, from 4' 0" to 7' 11". The display and value lists are
 * built by the same loop, so a spinner position indexes both and yields the same text.
 */
private var minHeightList = arrayListOf<String>()
private var minHeightValueList = arrayListOf<String>()
private var maxHeightList = arrayListOf<String>()
private var maxHeightValueList = arrayListOf<String>()
/**
 * Index of the last tapped marital row, or -1 before any tap.
 */
private var selectedMaritalStatusIndex = -1

private var itemList = ArrayList<SearchByCriteriaResponse.SearchByCriteriaData>()
/**
 * Backing lists for the option adapters. Each loader replaces the reference with the server list,
 * while clearAllFeild and initButtonClickListener empty them in place before rebuilding the
 * adapters.
 */
private var highestEducationItems = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var certificationCourseItems = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var specializationItems = ArrayList<SpecilizationListResponse.SpcilizationData>()
private var governmentClassItems = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var occupationItems = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var industryItems = ArrayList<IndustryResponseModel.IndustryData>()
private var occupationCountryItems = ArrayList<Data>()
private var occupationStateItems = ArrayList<Data>()
private var occupationCityItems = ArrayList<Data>()
private var nativeCountryItems = ArrayList<Data>()
private var nativeStateItems = ArrayList<Data>()
private var nativeCityItems = ArrayList<Data>()
private var nativeDistrictItems = ArrayList<Data>()
/**
 * Income brackets built in init; each entry carries a label, a running position and two bounds,
 * which the restore step in userSearchByCriteria searches.
 */
private var familyMonthlyIncomeItems = ArrayList<FamilyMothlyIncomeResponse>()

/**
 * Non-null view of _binding, valid once onCreateView has assigned it; reading it while _binding is
 * null throws.
 */
private val binding get() = _binding!!
private var isLoading = false
private var currentPage = 1
private var _binding: FragmentSearchByCriteriaBinding? = null

/**
 * _binding must be assigned before init runs, because init reaches every view through binding,
 * attaches all listeners and starts every list request while the view is still being created.
 */
override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    _binding = FragmentSearchByCriteriaBinding.inflate(inflater, container, false)
    init()
    val root: RelativeLayout = binding.root

    return root
}

    // Sets up the search form: section toggles, sliders, default choices and checkbox listeners.
    private fun init() {
        // These four lists are parallel: entry i of each belongs to the same tab, so a button's
        // index picks its panel, its header row and its indicator. Their order is not numeric;
        // indicator22 sits between indicator9 and indicator10, and indicator23 between indicator16
        // and indicator17.
        val layoutsToHide = listOf(
            binding.partnerAgeL1,
            binding.partnerHeightL1,
            binding.maritalStatusL1,
            binding.highestEducationL1,
            binding.certificationL1,
            binding.specializationL1,
            binding.employmentTypeL1,
            binding.governmentServiceClassL1,
            binding.occupationL1,
            binding.workIndustryL1,
            binding.occupationCountryL1,
            binding.occupationStateL1,
            binding.occupationCityL1,
            binding.searchPartnerPackage,
            binding.navtiveCountryL1,
            binding.nativeStateL1,
            binding.nativeCityL1,
            binding.nativeDistrictL1,
            binding.fmiL1,
            binding.manglikStatusL1,
            binding.complextionL1,
            binding.advancedCriteriaL1,
            binding.familyMembersL1
        )
        val searchViews = listOf(
            binding.searchL1,
            binding.searchL2,
            binding.searchL3,
            binding.searchL4,
            binding.searchL5,
            binding.searchL6,
            binding.searchL7,
            binding.searchL8,
            binding.searchL9,
            binding.searchL22,
            binding.searchL10,
            binding.searchL11,
            binding.searchL12,
            binding.searchL13,
            binding.searchL14,
            binding.searchL15,
            binding.searchL16,
            binding.searchL23,
            binding.searchL17,
            binding.searchL18,
            binding.searchL19,
            binding.searchL20,
            binding.searchL21
        )
        val indicators = listOf(
            binding.indicator1, binding.indicator2, binding.indicator3,
            binding.indicator4, binding.indicator5, binding.indicator6,
            binding.indicator7, binding.indicator8, binding.indicator9,
            binding.indicator22, binding.indicator10, binding.indicator11,
            binding.indicator12, binding.indicator13, binding.indicator14,
            binding.indicator15, binding.indicator16, binding.indicator23,
            binding.indicator17, binding.indicator18, binding.indicator19,
            binding.indicator20, binding.indicator21
        )
        val searchButtons = listOf(
            binding.partnerAgeButton,
            binding.partnerHeightButton,
            binding.maritalStatusButton,
            binding.highestEducationButton,
            binding.certificateCourseButton,
            binding.specilizationButton,
            binding.employmentTypeButton,
            binding.governmentServiceButton,
            binding.occupationButton,
            binding.workIndustryButton,
            binding.occupationCountryButton,
            binding.occupationStateButton,
            binding.occupationCityButton,
            binding.partnerPackageButton,
            binding.nativeCountryButton,
            binding.nativeStateButton,
            binding.nativeCityButton,
            binding.nativeDistrictButton,
            binding.fmiButton,
            binding.manglikButton,
            binding.complextionButton,
            binding.advancedCriteriaButton,
            binding.familyMembersButton
        )

        // Start with every panel hidden and every header white; a tab tap later shows only the
        // panel at its index.
        layoutsToHide.forEach {
            it.visibility = View.GONE
        }
        searchViews.forEach {
            // White is the idle header colour; initButtonClickListener paints the active header
            // grey_font.
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        // Each button gets its own listener object built with its index and the shared lists, so
        // the index ties the button to its panel, header and indicator.
        searchButtons.forEachIndexed { index, button ->

            button.setOnClickListener(
                SearchByCriteriaFragmentSearchButtonClickListener(button, this, layoutsToHide, searchViews, index, indicators)
            )
        }
        // Clearing goes through a confirmation dialog; nothing is reset until the dialog's confirm
        // view is tapped.
        binding.clearAllField.setOnClickListener {
            clearDialog()
        }

        // The slider spans 0 to 70 with thumbs at 20 and 30. These values are set before the
        // listener is attached, so the age fields stay empty until a thumb is dragged or saved
        // criteria call setValues.
        binding.rangeBarPartnerAge.setValueFrom(0f)
        binding.rangeBarPartnerAge.setValueTo(70f)
        binding.rangeBarPartnerAge.setValues(listOf(20f, 30f))
        // Both thumbs are read on every change, not only the moved one, and truncated to Int:
        // thumbs at 24.7 and 31.0 give "24", "31" and the text "24 - 31".
        binding.rangeBarPartnerAge.addOnChangeListener { slider: RangeSlider, value: Float, fromUser: Boolean ->
            val startValue = slider.values[0].toInt()
            val endValue = slider.values[1].toInt()
            val displayText = "$startValue - $endValue"
            minYearValueOfBirth = "$startValue"
            maxYearValueOfBirth = "$endValue"
            binding.edtAge.setText(displayText)
            Log.d("hjbsb", displayText)
        }
        // The height lists must be filled before the spinners are built, because each spinner
        // adapter receives its display list and the selection listeners index the value lists by
        // position.
        minimumHeightList()
        minViewHeightList()
        maximumHeightList()
        maxViewHeightList()
        minMumSpinner()
        maxiMumSpinner()
        maritalStatusViews =
            listOf(binding.marriageStatus1, binding.marriageStatus2, binding.marriageStatus3,binding.marriageStatus4)
        maritalStatusRadios =
            listOf(binding.marrigeStatusR1, binding.marrigeStatusR2, binding.marrigeStatusR3,binding.marrigeStatusR4)

        // Tapping a row selects its radio image and sets maritalSatus: 0 never married, 1 widow, 2
        // divorced, 3 awaiting divorce. Tapping the chosen row again keeps it chosen; only
        // clearing the whole form empties the field.
        maritalStatusViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                updateMaritalStatusRadios(index)
                selectedMaritalStatusIndex = index
                Log.d("ksdfkls", "${index}")
                if (index == 0) {
                    maritalSatus = "never married"
                }
                if (index == 1) {
                    maritalSatus = "widow"
                }
                if (index == 2) {
                    maritalSatus = "divorced"
                }
                if (index == 3) {
                    maritalSatus = "awaiting divorce"

                }
            }
        }
        // Starts the lists that need no parent choice: highest education, employment types (built
        // locally with nothing preselected), occupations, industries and both country lists. Each
        // request runs in its own coroutine, so replies can arrive in any order.
        higherEducation()
        recyclerViewEmpolmentType(null)
        getOccupationList()
        fetchIndustryList()
        getOccupationCountryList()
        getNativeCountryList()
        // The brackets are rebuilt on every init because clearAllFeild empties this list. Each
        // label is followed by a running number 1 to 9 and two amounts, and each second amount
        // equals the next entry's first, so the ranges meet end to end.
        familyMonthlyIncomeItems.clear()
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("0- 1Lacs", 1,0, 100000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("1Lacs- 2Lacs", 2,100000, 200000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("2Lacs- 5Lacs", 3,200000, 500000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("5Lacs- 10Lacs", 4,500000, 1000000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("10Lacs- 25Lacs", 5,1000000, 2500000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("25Lacs- 50Lacs",6, 2500000, 5000000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("50Lacs- 75Lacs",7, 5000000, 7500000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("75Lacs- 1Cr",8, 7500000, 10000000))
        familyMonthlyIncomeItems.add(FamilyMothlyIncomeResponse("1Cr- 25Cr", 9,10000000, 25000000))
        // Passes 0 as the position to preselect, a value none of the running numbers 1 to 9 has.
        familyMonthlyIncome(0)
        father()
        motherr()
        sister()
        brother()
        partnerPackage()
        // Shows inr as selected to match the currency field's starting value.
        binding.inrType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )

        // Seeds manglikStatus from the checkboxes' current state; on the first run that state
        // comes from the layout, and after clearAllFeild all boxes are unchecked.
        manglikStatus.clear()
        manglikStatusString = ""
        if (binding.checkboxManglik1.isChecked) {
            manglikStatus.add("Yes")
        }
        if (binding.checkboxManglik2.isChecked) {
            manglikStatus.add("No")
        }
        if (binding.checkboxManglik3.isChecked) {
            manglikStatus.add("Yes but Mild")
        }
        // Tapping the label flips the checkbox. Setting isChecked also fires the checkbox's own
        // change listener below, so the list update runs twice; the contains check stops "Yes"
        // from being added a second time, and remove on an absent label does nothing.
        binding.textViewManglik1.setOnClickListener {
            binding.checkboxManglik1.isChecked = !binding.checkboxManglik1.isChecked
            // Add or remove the status of checkbox1 from the list
            if (binding.checkboxManglik1.isChecked) {
                if (!manglikStatus.contains("Yes")) {
                    manglikStatus.add("Yes")
                }
            } else {
                manglikStatus.remove("Yes")
            }
            updateSelectedItemsText()
        }
        // Handles taps on the box itself and every programmatic change, including those made by
        // userSearchByCriteria and clearAllFeild. Example: checking Yes, then No, leaves
        // manglikStatus [Yes, No] and manglikStatusString "Yes,No"; unchecking Yes then leaves
        // "No".
        binding.checkboxManglik1.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox1 from the list
            if (isChecked) {
                if (!manglikStatus.contains("Yes")) {
                    manglikStatus.add("Yes")
                }
            } else {
                manglikStatus.remove("Yes")
            }
            updateSelectedItemsText()
        }
        binding.textViewManglik2.setOnClickListener {
            binding.checkboxManglik2.isChecked = !binding.checkboxManglik2.isChecked
            // Add or remove the status of checkbox2 from the list
            if (binding.checkboxManglik2.isChecked) {
                if (!manglikStatus.contains("No")) {
                    manglikStatus.add("No")
                }
            } else {
                manglikStatus.remove("No")
            }
            updateSelectedItemsText()
        }
        binding.checkboxManglik2.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox2 from the list
            if (isChecked) {
                if (!manglikStatus.contains("No")) {
                    manglikStatus.add("No")
                }
            } else {
                manglikStatus.remove("No")
            }
            updateSelectedItemsText()
        }
        binding.textViewManglik3.setOnClickListener {
            binding.checkboxManglik3.isChecked = !binding.checkboxManglik3.isChecked
            // Add or remove the status of checkbox3 from the list
            if (binding.checkboxManglik3.isChecked) {
                if (!manglikStatus.contains("Yes but Mild")) {
                    manglikStatus.add("Yes but Mild")
                }
            } else {
                manglikStatus.remove("Yes but Mild")
            }
            updateSelectedItemsText()
        }

        binding.checkboxManglik3.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox3 from the list
            if (isChecked) {
                if (!manglikStatus.contains("Yes but Mild")) {
                    manglikStatus.add("Yes but Mild")
                }
            } else {
                manglikStatus.remove("Yes but Mild")
            }
            updateSelectedItemsText()
        }

        // Complexion uses the same label-and-box pattern with four labels, and
        // complestionStatusString keeps tap order, e.g. "Fair,Dark Brown" after ticking Fair then
        // Dark Brown.
        complestionStatus.clear()
        complestionStatusString = ""
        if (binding.checkboxComplextions1.isChecked) {
            complestionStatus.add("Fair")
        }
        if (binding.checkboxComplextions2.isChecked) {
            complestionStatus.add("Medium Fair")
        }
        if (binding.checkboxComplextions3.isChecked) {
            complestionStatus.add("Naturally Brown")
        }
        if (binding.checkboxComplextions4.isChecked) {
            complestionStatus.add("Dark Brown")
        }
        binding.textViewComplextions1.setOnClickListener {
            binding.checkboxComplextions1.isChecked = !binding.checkboxComplextions1.isChecked
            // Add or remove the status of checkbox1 from the list
            if (binding.checkboxComplextions1.isChecked) {
                if (!complestionStatus.contains("Fair")) {
                    complestionStatus.add("Fair")
                }
            } else {
                complestionStatus.remove("Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions1.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox1 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Fair")) {
                    complestionStatus.add("Fair")
                }
            } else {
                complestionStatus.remove("Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions2.setOnClickListener {
            binding.checkboxComplextions2.isChecked = !binding.checkboxComplextions2.isChecked
            // Add or remove the status of checkbox2 from the list
            if (binding.checkboxComplextions2.isChecked) {
                if (!complestionStatus.contains("Medium Fair")) {
                    complestionStatus.add("Medium Fair")
                }
            } else {
                complestionStatus.remove("Medium Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions2.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox2 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Medium Fair")) {
                    complestionStatus.add("Medium Fair")
                }
            } else {
                complestionStatus.remove("Medium Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions3.setOnClickListener {
            binding.checkboxComplextions3.isChecked = !binding.checkboxComplextions3.isChecked
            // Add or remove the status of checkbox3 from the list
            if (binding.checkboxComplextions3.isChecked) {
                if (!complestionStatus.contains("Naturally Brown")) {
                    complestionStatus.add("Naturally Brown")
                }
            } else {
                complestionStatus.remove("Naturally Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions3.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox3 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Naturally Brown")) {
                    complestionStatus.add("Naturally Brown")
                }
            } else {
                complestionStatus.remove("Naturally Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions4.setOnClickListener {
            binding.checkboxComplextions4.isChecked = !binding.checkboxComplextions4.isChecked
            // Add or remove the status of checkbox4 from the list
            if (binding.checkboxComplextions4.isChecked) {
                if (!complestionStatus.contains("Dark Brown")) {
                    complestionStatus.add("Dark Brown")
                }
            } else {
                complestionStatus.remove("Dark Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions4.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox4 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Dark Brown")) {
                    complestionStatus.add("Dark Brown")
                }
            } else {
                complestionStatus.remove("Dark Brown")
            }
            updateSelectedItemsComplextion()
        }
        // Saved criteria load after all checkbox listeners are attached, so restoring a checkbox
        // state also runs its listener and rebuilds the joined manglik and complexion strings.
        userSearchByCriteria()
        // The advanced labels toggle their checkbox and record Yes or No. The checkboxes
        // themselves have no change listener here, so a direct tap on a box or a restored state
        // does not update these strings; the search handler below re-reads all six boxes for that
        // reason.
        binding.textViewAdvancedCriterias1.setOnClickListener {
            binding.checkboxAdvancedCriterias1.isChecked = !binding.checkboxAdvancedCriterias1.isChecked
            if (binding.checkboxAdvancedCriterias1.isChecked) {
                vistedProfile = "Yes"
            } else {
                vistedProfile = "No"
            }
        }
        binding.textViewAdvancedCriterias2.setOnClickListener {
            binding.checkboxAdvancedCriterias2.isChecked = !binding.checkboxAdvancedCriterias2.isChecked
            if (binding.checkboxAdvancedCriterias2.isChecked) {
                excludeFromNadi = "Yes"
            } else {
                excludeFromNadi = "No"
            }
        }
        binding.textViewAdvancedCriterias3.setOnClickListener {
            binding.checkboxAdvancedCriterias3.isChecked = !binding.checkboxAdvancedCriterias3.isChecked
            if (binding.checkboxAdvancedCriterias3.isChecked) {
                excludeFromDevak = "Yes"
            } else {
                excludeFromDevak = "No"
            }
        }
        binding.textViewAdvancedCriterias4.setOnClickListener {
            binding.checkboxAdvancedCriterias4.isChecked = !binding.checkboxAdvancedCriterias4.isChecked
            if (binding.checkboxAdvancedCriterias4.isChecked) {
                ownHouse = "Yes"
            } else {
                ownHouse = "No"
            }
        }
        binding.textViewAdvancedCriterias5.setOnClickListener {
            binding.checkboxAdvancedCriterias5.isChecked = !binding.checkboxAdvancedCriterias5.isChecked
            if (binding.checkboxAdvancedCriterias5.isChecked) {
                settleToAbroad = "Yes"
            } else {
                settleToAbroad = "No"
            }
        }
        binding.textViewAdvancedCriterias6.setOnClickListener {
            binding.checkboxAdvancedCriterias6.isChecked = !binding.checkboxAdvancedCriterias6.isChecked
            if (binding.checkboxAdvancedCriterias6.isChecked) {
                is_profile_uploaded = "Yes"
            } else {
                is_profile_uploaded = "No"
            }
        }
        // The animated listener disables the button during its press animation, re-enables it,
        // then runs this block. The block disables the button again, and searchByCriteria
        // re-enables it on success, error or exception, so a second search cannot start while one
        // is pending.
        binding.searchByCriteria.setOnAnimatedClickListener {
            if (binding.checkboxAdvancedCriterias1.isChecked) {
                vistedProfile = "Yes"
            } else {
                vistedProfile = "No"
            }
            if (binding.checkboxAdvancedCriterias2.isChecked) {
                excludeFromNadi = "Yes"
            } else {
                excludeFromNadi = "No"
            }
            if (binding.checkboxAdvancedCriterias3.isChecked) {
                excludeFromDevak = "Yes"
            } else {
                excludeFromDevak = "No"
            }
            if (binding.checkboxAdvancedCriterias4.isChecked) {
                ownHouse = "Yes"
            } else {
                ownHouse = "No"
            }
            if (binding.checkboxAdvancedCriterias5.isChecked) {
                settleToAbroad = "Yes"
            } else {
                settleToAbroad = "No"
            }
            if (binding.checkboxAdvancedCriterias6.isChecked) {
                is_profile_uploaded = "Yes"
            } else {
                is_profile_uploaded = "No"
            }
            // The package is read from the text field, not from the seek bar, so the request
            // carries the text shown, which may be a clamped value or 0.
            partnerPackage = binding.edtIncome.text.toString()
            Log.d("asdsd", "$minYearValueOfBirth $maxYearValueOfBirth")
            searchByCriteria()
            binding.searchByCriteria.isEnabled = false

        }
    }

    // Click handler for a filter tab button: clears the lists that depend on a parent
    // selection which is still empty, then shows the layout of the clicked tab.
    internal fun initButtonClickListener(
        button: TextView,
        fragment: SearchByCriteriaFragment,
        layoutsToHide: List<LinearLayout>,
        searchViews: List<LinearLayout>,
        index: Int,
        indicators: List<ImageView>,
        view: View
    ) {
        // A child tab opened while its parent choice is empty is shown empty: with no education
        // chosen, the course and specialisation choices and lists are cleared, since both lists
        // are loaded from the education ids.
        if (button == binding.certificateCourseButton && fragment.higherEducationSeletedId == "") {
            fragment.certificationCourse = ""
            fragment.certificationCourseItems.clear()
            fragment.recyclerViewPostCertification(null)
            fragment.specialization = ""
            fragment.specializationItems.clear()
            fragment.recyclerViewPostSpecilization(null)

        }
        // Specialisation options are loaded from the course ids, so without a course the
        // specialisation choice and list are cleared.
        if (button == binding.specilizationButton && fragment.certificationCourse == "") {
            fragment.specialization = ""
            fragment.specializationItems.clear()
            fragment.recyclerViewPostSpecilization(null)

        }

        // Opening the government class tab with no employment type empties the class list, resets
        // occupation and industry, and reloads those two lists from the server so they show with
        // nothing selected.
        if (button == binding.governmentServiceButton && fragment.employmentType == "") {
            fragment.governmentClassItems.clear()
            Log.d("fvkmkfmvf", "238")
            fragment.governmentClass = ""
            fragment.recyclerviewGovernmentClass(null)
            fragment.occupationItems.clear()
            fragment.industryItems.clear()
            fragment.occupation = ""
            fragment.work_industry = ""
            fragment.getOccupationList()
            fragment.fetchIndustryList()

        }

        // Occupation state and city lists are emptied when no country is chosen; below, the city
        // list alone is emptied when no state is chosen.
        if (button == binding.occupationStateButton && fragment.countryList == "") {
            fragment.occupationStateItems.clear()
            fragment.recyclerOccupationState(null)
            fragment.occupationCityItems.clear()
            fragment.recyclerOccupationCity(null)

        }
        if (button == binding.occupationCityButton && fragment.stateList == "") {
            fragment.occupationCityItems.clear()
            fragment.recyclerOccupationCity(null)

        }
        // With no native country, the native state, city and district lists are all emptied, since
        // each is loaded further down the same chain.
        if (button == binding.nativeStateButton && fragment.countryListNative == "") {
            fragment.nativeStateItems.clear()
            fragment.recyclerNativeState(null)
            fragment.nativeCityItems.clear()
            fragment.recyclerNativeCity(null)
            fragment.nativeDistrictItems.clear()
            fragment.recyclerNativeDistrict(null)

        }
        if (button == binding.nativeCityButton && fragment.stateListNative == "") {
            fragment.nativeCityItems.clear()
            fragment.recyclerNativeCity(null)

        }

        // The district tab checks stateListNative, not cityListNative, because
        // getNativeDistrictList loads districts from the selected native states.
        if (button == binding.nativeDistrictButton && fragment.stateListNative == "") {
            fragment.nativeDistrictItems.clear()
            fragment.recyclerNativeDistrict(null)

        }

        // Make all layout views "Gone"
        layoutsToHide.forEach { it.isVisible = false }

        // Change background of all buttons to white
        searchViews.forEach {
            it.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        }

        // Highlight the selected button
        searchViews[index].setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.grey_font
            )
        )

        // Set image resources for all images to default
        indicators.forEach { it.setImageResource(R.drawable.edittext_bg_transparent) }

        // Log some data from the fragment
        Log.d(
            "hbjvjksdjs",
            "${fragment.minYearValueOfBirth}, ${fragment.maxYearValueOfBirth}, ${fragment.minHeightValue}, ${fragment.maxHeightValue}, ${fragment.maritalSatus}${fragment.higherEducationSeletedId}, ${fragment.certificationCourse}, ${fragment.specialization}, ${fragment.employmentType}, ${fragment.governmentClass} ${fragment.occupation} ${fragment.work_industry}"
        )
        // Markers are recomputed from the fields after the reset above, so tabs with earlier
        // choices stay marked. This call can also clear dependent choices and start occupation and
        // industry reloads when employmentType is empty.
        fragment.updateIndicatorImages()

        // Make the selected layout "Visible"
        layoutsToHide[index].isVisible = true

        // Start the circular reveal animation after the view update
        with(fragment) { layoutsToHide[index].createCircularRevealAnimation()?.start() }
    }
    /**
     * Rebuilds the manglik string in tap order; an empty list gives an empty string, which
     * updateIndicatorImages reads as no choice.
     */
    private fun updateSelectedItemsText() {
        manglikStatusString = manglikStatus.joinToString(",")
        Log.d("SelectedItems", manglikStatusString)
    }
    /**
     * Same rebuild for complexion labels, feeding complestionStatusString.
     */
    private fun updateSelectedItemsComplextion() {
        complestionStatusString = complestionStatus.joinToString(",")
        Log.d("SelectedItems", complestionStatusString)
    }

    /**
     * Reveals the view as a circle that grows from its centre to the length of its diagonal, so
     * even the far corners are covered: a 300 by 400 view gets a final radius of 500. The centre
     * averages left with right and top with bottom, e.g. left 0 and right 300 give 150. As a
     * member extension it is only callable with this fragment in scope, hence the with(fragment)
     * call in initButtonClickListener.
     */
    fun View.createCircularRevealAnimation(duration: Long = 440): Animator? {
        val finalRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
        val startRadius = 0f
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2

        return ViewAnimationUtils.createCircularReveal(
            this,
            centerX,
            centerY,
            startRadius,
            finalRadius
        ).apply {
            setDuration(duration)
        }
    }

    /**
     * Binds the 48 display heights to the minimum spinner. Any position is accepted, including 0,
     * so the spinner's own first selection of 4' 0" when it is laid out sets minHeightValue,
     * posHeight and edtMinimumHeight without a tap.
     */
    private fun minMumSpinner() {
        val adapter = SearchByCriteriaFragmentMinHeightSpinnerAdapter(requireContext(), minHeightList)
        binding.spinnerMinHeight.adapter = adapter

        binding.spinnerMinHeight.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position >= 0) {
                        posHeight = position.toString()
                        minHeightValue = minHeightValueList[position]
                        Log.d("ksdfkls", minHeightValue + " " + posHeight)
                        binding.edtMinimumHeight.setText(minHeightValue.toString())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Display list for the minimum spinner: feet 4 to 7 times inches 0 to 11 gives 48 labels from
     * 4' 0" to 7' 11".
     */
    private fun minViewHeightList() {
        minHeightList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                minHeightList.add(height)
            }
        }
    }

    /**
     * Value list looked up by spinner position; built by the same loop as minViewHeightList, so
     * position 17 yields 5' 5" in both.
     */
    private fun minimumHeightList() {
        minHeightValueList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                minHeightValueList.add(height)
            }
        }
    }

    /**
     * The maximum spinner ignores position 0, so neither its first automatic selection nor a pick
     * of 4' 0" changes maxHeightValue. Position 30 gives 6' 6", since 30 / 12 = 2 adds to 4 feet
     * and 30 % 12 = 6 inches.
     */
    private fun maxiMumSpinner() {
        val adapter = SearchByCriteriaFragmentMaxHeightSpinnerAdapter(this, requireContext(), maxHeightList)
        binding.spinnerMaxHeight.adapter = adapter
        binding.spinnerMaxHeight.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        maxHeightValue = maxHeightValueList.get(position)
                        binding.edtMaximumHeight.setText(maxHeightValue.toString())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Display list for the maximum spinner, the same 48 labels as the minimum lists.
     */
    private fun maximumHeightList() {
        maxHeightList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                maxHeightList.add(height)
            }
        }
    }

    /**
     * Value list read by the maximum spinner listener at the chosen position.
     */
    private fun maxViewHeightList() {
        maxHeightValueList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                maxHeightValueList.add(height)
            }
        }
    }

    /**
     * Selects exactly one radio image by index and unselects the rest; an index outside 0..3
     * unselects all four.
     */
    private fun updateMaritalStatusRadios(selectedIndex: Int) {
        maritalStatusRadios.forEachIndexed { index, imageView ->
            if (index == selectedIndex) {
                imageView.setImageResource(R.drawable.radio_selected)
            } else {
                imageView.setImageResource(R.drawable.radio_unselected)
            }
        }
    }

    /**
     * Loads the highest education options and shows them with the current higherEducationSeletedId
     * as the only preselected entry; when that id is empty the adapter still gets a one-element
     * list holding an empty string. Any exception, including one from a missing token, is only
     * logged.
     */
    private fun higherEducation() {

        lifecycleScope.launch {
            try {
                val token =
                    FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val response = ConstantMvc.api.highestEducationList(token!!.toString())
                if (response.isSuccessful) {
                    response.body()?.getData()
                    highestEducationItems = response.body()!!.getData()

                    val highestEducationSeletedId = higherEducationSeletedId
                    recyclerViewPost(mutableListOf<String>(highestEducationSeletedId))

                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }

    // Search criteria selections: certification course, specialization, employment type and
    // government class, each loading its list from the server and filling a recycler view.
    private fun recyclerViewPost(selectedIds: MutableList<String>?) {
        binding.recViewHighestEducation.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A fresh adapter is made on every call, so each rebuild starts from the ids passed in
        // rather than from the old adapter's state; selectedIds must not be null.
        highestEducationAdapter = HighestEductionAdapter(requireContext(), highestEducationItems, this, selectedIds!!)
        binding.recViewHighestEducation.adapter = highestEducationAdapter
    }

    /**
     * Every education change stores the reported text and reloads the course list for it, which
     * keeps the course options in step with the education choice.
     */
    override fun onItemSelected(selectedIds: String) {
        Log.d("Selected IDs", selectedIds)
        higherEducationSeletedId = selectedIds
        certificationCourse()
    }

    /**
     * Sends higherEducationSeletedId as the filter and, once the reply arrives, preselects
     * whatever certificationCourse holds at that moment. userSearchByCriteria relies on that late
     * read by assigning the restored course ids right after starting this call.
     */
    private fun certificationCourse() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val api = ConstantMvc.api
                Log.d("Selected IDs1", higherEducationSeletedId.toString())
                val response = api.certificationCourseList(
                    token!!.toString(), higherEducationSeletedId.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    res?.getData()

                    certificationCourseItems =
                        response.body()!!.getData()
                    Log.d("jsnkaskj1", certificationCourseItems.toString())
                    var selectedCourseId = ArrayList<String>()

                    if (certificationCourse != null) {
                        selectedCourseId.add(certificationCourse)
                    }
                    Log.d("fvkmkfmvf", "942$selectedCourseId")
                    recyclerViewPostCertification(selectedCourseId);
                }

            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
            }
        }

    }

    /**
     * Null means nothing preselected; the ids are copied into a fresh list before the adapter
     * receives them.
     */
    private fun recyclerViewPostCertification(selectedCourseId: List<String>?) {
        Log.d("jsnkaskj2", "certificationCourseItems: $certificationCourseItems, selectedCourseId: $selectedCourseId")
        val courseIds = ArrayList<String>()
        if (selectedCourseId != null) {
            courseIds.addAll(selectedCourseId)
        }
        Log.d("sjkdfnlkn", "$courseIds")
        binding.recViewCertificationCourse.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        certificationCourseAdapter = CerificationCourseAdapter(requireContext(), certificationCourseItems, this, courseIds)
        binding.recViewCertificationCourse.adapter = certificationCourseAdapter

        Log.d("Selected IDs3", "certificationCourseItems: $certificationCourseItems, selectedCourseId: $selectedCourseId")
    }

    /**
     * Every course change reloads the specialisation list for the new course text.
     */
    override fun onItemSelectedId(selectedId1: String) {
        certificationCourse = selectedId1
        specialization()

    }

    /**
     * Sends certificationCourse as the filter and preselects specialization as read after the
     * reply, the same late read that certificationCourse() uses.
     */
    private fun specialization() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val api = ConstantMvc.api
                Log.d("Selected IDs2", certificationCourse.toString())
                val response = api.specializationList(
                    token!!.toString(), certificationCourse.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    res?.data

                    specializationItems=
                        response.body()!!.data

                    var selectedCourseId = ArrayList<String>()

                    if (specialization != null) {
                        selectedCourseId.add(specialization)
                    }
                    Log.d("fvkmkfmvf", "1007$selectedCourseId")
                    recyclerViewPostSpecilization(selectedCourseId);

                }

            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
            }
        }

    }

    /**
     * Same rebuild as recyclerViewPostCertification for specialisations; called with null whenever
     * a parent choice is cleared.
     */
    private fun recyclerViewPostSpecilization(selectedCourseId: List<String>?) {
        val courseIds = ArrayList<String>()
        if (selectedCourseId != null) {
            courseIds.addAll(selectedCourseId)
        }
        binding.recViewSpecilization.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        specializationAdapter = SpecializationAdapter(requireContext(), specializationItems, this, courseIds)
        binding.recViewSpecilization.adapter = specializationAdapter
    }

    /**
     * Specialisation ends the education chain, so the choice is only stored.
     */
    override fun onItemSelectedSpecilation(selectedIds: String) {
        specialization = selectedIds
    }

    /**
     * Employment types are not fetched; the adapter gets only the context, this listener and the
     * preselected names, with an empty list standing in for null.
     */
    private fun recyclerViewEmpolmentType(selectedEmployemnetName: List<String>?) {
        Log.d("sjksjcjsacj", "${selectedEmployemnetName.toString()}")
        binding.recViewEmploymentType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        employmentTypeAdapter = EmploymentTypeAdapter(
            requireContext(),
            this,
            selectedEmployemnetName ?: ArrayList()
        ) // Provide an empty list if selectedEmployemnetName is null
        binding.recViewEmploymentType.adapter = employmentTypeAdapter
    }

    /**
     * Government classes load only when the text contains Government or Defence. These are
     * substring checks, so a comma-joined value such as Private,Defence also matches; any other
     * value drops the class choice and shows the class list empty.
     */
    override fun onItemSelectedEmployment(selectedIds: String) {
        Log.d("ajskdkjs", selectedIds)
        employmentType = selectedIds

        if (selectedIds.contains("Government") || employmentType.contains("Defence") || employmentType.contains("Government Service & Business")) {
            getGovernmentClasssList()
        } else {
            governmentClassItems.clear()
            Log.d("fvkmkfmvf", "1068")
            governmentClass = ""
            recyclerviewGovernmentClass(null)
        }

    }

    /**
     * Replaces governmentClassItems only when the body carries data, and preselects
     * governmentClass as read after the reply, so a restored class list set meanwhile is honoured.
     */
    private fun getGovernmentClasssList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                val response = api.getGovernmentClass(
                    token!!.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    if (res?.getData() != null){
                        governmentClassItems = response.body()!!.getData()
                        Log.d("fvkmkfmvf", "1070")

                        var selectedCourseId = ArrayList<String>()

                        if (governmentClass != null) {
                            selectedCourseId.add(governmentClass)
                        }
                        Log.d("fvkmkfmvf", "1070$selectedCourseId")
                        recyclerviewGovernmentClass(selectedCourseId);
                    }
                }

            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }
     /**
      * Null, as passed when the class list is reset, falls back to an empty selection.
      */
     private fun recyclerviewGovernmentClass(selectedGovermentClass: MutableList<String>?) {

        binding.recViewGovernmentService.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        governmentClassAdapter = GovernmentClassAdapter(
            requireContext(),
            governmentClassItems,
            this,
            selectedGovermentClass ?: ArrayList()
        ) // Provide an empty list if selectedGovermentClass is null
        Log.d("sjksjcjsacj34", "${selectedGovermentClass.toString()}")

        binding.recViewGovernmentService.adapter = governmentClassAdapter

    }

    /**
     * The class choice is only stored; no list depends on it.
     */
    override fun onItemSelectedGovernmentClass(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        governmentClass = selectedId3
    }

    /**
     * Fetched through ConstantMvc.getApi() instead of the api property; the current occupation,
     * possibly an empty string, is passed as the single preselected entry.
     */
    private fun getOccupationList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val occupationReponse = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())
                    val response = occupationReponse.getOccupationListSearch(token!!.toString())

                    if (response.isSuccessful) {
                        if (response.body()?.getData() != null) {
                            val occupationData = response.body()!!
                            occupationItems = occupationData.getData()
                            val selectedOcuupationClass = ArrayList<String>()
                            occupation?.let {
                                selectedOcuupationClass.add(it)
                            }
                            recyclerviewOccupation(selectedOcuupationClass)
                        }
                    }

            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the occupation adapter over occupationItems; null becomes an empty selection.
     */
    private fun recyclerviewOccupation(selectedOcuupationClass: MutableList<String>?) {

        val layoutManagers = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewOccupation.layoutManager = layoutManagers
        occupationAdapter = OccupationSearchAdapter(
            requireContext(), occupationItems, this, selectedOcuupationClass ?: arrayListOf()
        )
        binding.recViewOccupation.adapter = occupationAdapter
    }

    /**
     * The occupation choice is only stored; updateIndicatorImages marks its tab when it is
     * non-empty.
     */
    override fun onItemSelectedOccupation(selectedIds2: String) {
        occupation = selectedIds2

        Log.d("ajskdkjs", selectedIds2)

    }

    // Work industry list
    private fun fetchIndustryList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()

                val apiService = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())

                val response = apiService.getIndustryList(
                    token!!.toString()
                )

                if (response.isSuccessful) {
                    val industryList = response.body()?.data
                    // A reply counts only when it has a body and error_code 0; otherwise the HTTP
                    // message is shown as a toast and industryItems keeps its previous contents.
                    if (response.body() == null || response.body()?.error_code != 0) {
                        // Missing body or non-zero error code
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    } else {

                        val industryData = response.body()?.data!!
                        industryItems = industryData

                        val selectedIndustry =
                            ArrayList<String>()

                        work_industry?.let {
                            selectedIndustry.add(it)
                        }
                        recyclerviewIndustry(selectedIndustry)
                    }

                } else {
                    // A failed HTTP status shows a fixed toast and leaves the industry list
                    // unchanged.
                    Toast.makeText(requireContext(), "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }

            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    // Recyclerview for working industry
    private fun recyclerviewIndustry(
        selectedIndustry: MutableList<String>?
    ) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewWorkIndustry.layoutManager = layoutManager
        industryAdapter = IndustrySearchAdapter(
            requireContext(), industryItems, this, selectedIndustry ?: arrayListOf()
        )
        binding.recViewWorkIndustry.adapter = industryAdapter
    }

    /**
     * The industry choice is only stored and later sent as work_industry.
     */
    override fun onItemSelectedIndustry(selectedIds2: String) {
        work_industry = selectedIds2
        Log.d("ajskdkjs", selectedIds2)
    }

    // Occupation country list

    private fun getOccupationCountryList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val moduleListResponse = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())
                    val response = moduleListResponse.getCountryList(token!!.toString())

                    if (response.isSuccessful) {
                        val moduleList = response.body()?.data
                        // Same acceptance rule as the industry list. On success the alphabet strip
                        // is rebuilt with A to Z and A highlighted, and the country list is shown
                        // with the ids in countryList preselected.
                        if (response.body() == null || response.body()?.error_code != 0) {
                            // Missing body or non-zero error code
                            Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                                .show()
                        } else if (moduleList != null) {

                            occupationCountryItems = moduleList
                            // Initialize RecyclerView layout manager
                            val layoutManager =
                                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchCoutryAlpha.layoutManager = layoutManager

                            val alphabetAdapter = AlphabetAdapter(
                                requireContext(),
                                ('A'..'Z').toList(),
                                'A',
                                this@SearchByCriteriaFragment
                            )
                            binding.recViewSearchCoutryAlpha.adapter = alphabetAdapter

                            // Find the first country starting with 'A' (case-insensitive)
                            val firstACountryIndex = occupationCountryItems.indexOfFirst {
                                it?.getName()?.startsWith('A', ignoreCase = true) == true
                            }
                            if (firstACountryIndex != -1) {
                                layoutManager.scrollToPosition(firstACountryIndex)
                            }
                            // Print each element using a loop

                            countryList?.forEach { char ->
                                Log.d("fvlmkfmvf", char.toString())
                            }
                            // countryList is split on commas to restore the selection; an empty
                            // countryList splits into one empty string, so the adapter receives
                            // [""] rather than an empty list.
                            val countriesId = countryList?.split(",")

                            countriesId?.forEach { element ->
                                Log.d("fvkmnfkvmf", element)
                            }
                            val selectedCountryClass = ArrayList<String>()
                            if (countriesId != null) {
                                for (i in countriesId) selectedCountryClass.add(i)
                            }
                            Log.d(
                                "jdbfduifijds",
                                "1189 " + selectedCountryClass + " " + selectedCountryClass.size
                            )
                            recyclerOccupationCountry(selectedCountryClass)
                        }
                    }
            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the occupation country adapter; null becomes an empty selection, as used by
     * clearAllFeild.
     */
    private fun recyclerOccupationCountry(selectedOccupationCountry: MutableList<String>?) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewSearchCoutry.layoutManager = layoutManager
         val adapter = OuccupationCountryAdapter(requireContext(), occupationCountryItems, this, selectedOccupationCountry ?: ArrayList())
        occupationCountryAdapter=adapter
        binding.recViewSearchCoutry.adapter = occupationCountryAdapter
    }
    override fun onItemSelectedOccupationCountry(selectedId3: String) {
        // Remember the selected countries and load their states
        Log.d("ajskdkjs",selectedId3)
        countryList=selectedId3
        getOccupationStateList()
    }
    /**
     * Alphabet tap for the occupation countries: scrolls the country list to the first name
     * starting with the letter, ignoring case; with no match the list stays where it is.
     */
    override fun onItemClick(alphabet: Char) {
        val itemIndex = occupationCountryItems.indexOfFirst { it.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (itemIndex != -1) {
            binding.recViewSearchCoutry.scrollToPosition(itemIndex)
        }
    }
    /**
     * Loads the states for the country text in countryList, then restores stateList the same way
     * the country list restores countryList. A non-zero error_code shows the HTTP message and
     * leaves the state list as it was.
     */
    private fun getOccupationStateList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                val api= ConstantMvc.api
                Log.d("ajskdkjs1",countryList.toString())
                val response = api.getStateList(token!!,countryList!!)
                if (response.isSuccessful) {
                    val countryResponse = response.body()?.data
                    val isValid =
                        response.body()?.error_code == 0
                    if (isValid) {
                        countryResponse?.let {

                            occupationStateItems = it
                            Log.d("ajskdkjs1",occupationStateItems.toString())
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchStateAlpha.layoutManager = layoutManager
                            val alphabetAdapter = AlphabetOccupationStateAdapter(requireContext(), ('A'..'Z'). toList(), 'A', this@SearchByCriteriaFragment) // Start with 'A' selected
                            binding.recViewSearchStateAlpha.adapter = alphabetAdapter
                            val itemIndex = occupationStateItems.indexOfFirst { it.name?.startsWith('A', ignoreCase = true) == true }
                            if (itemIndex != -1) {
                                layoutManager.scrollToPosition(itemIndex)
                            }
                            // Restore the previously selected states
                            var myString = stateList
                            // Splitting an empty stateList gives [""], which is passed to the
                            // adapter as one empty id.
                            val list = myString?.split(",")
                            if (list != null) {
                                for (i in list) {
                                    Log.d("fvkmnfkvmf", i)
                                }
                            }
                            var countryList4: ArrayList<String> = ArrayList()
                            if (list != null) {
                                for (i in list) {
                                    countryList4.add(i)
                                }
                            }
                            val size = countryList4.size
                            Log.d("jdbfduifijds", "1189 $countryList4 $size")
                            recyclerOccupationState(countryList4)
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the state adapter over occupationStateItems; null becomes an empty selection.
     */
    private fun recyclerOccupationState(selectedOccupationState: MutableList<String>?) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewSearchState.layoutManager = layoutManager
        val adapter = OccupationStateAdapter(requireContext(), occupationStateItems, this, selectedOccupationState ?: ArrayList())
        occupationStateAdapter=adapter
        binding.recViewSearchState.adapter = occupationStateAdapter
    }

    override fun onItemSelectedOccupationState(selectedId3: String) {
        // Remember the selected states and load their cities
        Log.d("ajskdkjs",selectedId3)
        stateList=selectedId3
        getOccupationCityList()
    }

    /**
     * Same alphabet jump as for countries, over the occupation state list.
     */
    override fun onItemClickAlphaSate(alphabet: Char) {
        val itemIndex = occupationStateItems.indexOfFirst { it.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (itemIndex != -1) {
            binding.recViewSearchState.scrollToPosition(itemIndex)
        }
    }
    /**
     * Loads cities for the state text in stateList and preselects the ids in cityList; apart from
     * the endpoint and lists it mirrors getOccupationStateList.
     */
    private fun getOccupationCityList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                val api= ConstantMvc.api
                Log.d("ajskdkjs2",stateList.toString())
                val response = api.getCityList(token!!,stateList!!)
                if (response.isSuccessful) {
                    val countryResponse = response.body()?.data
                    val isValid =
                        response.body()?.error_code == 0
                    if (isValid) {
                        countryResponse?.let {
                            occupationCityItems = it
                            Log.d("ajskdkjs1",occupationCityItems.toString())
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchCityAlpha.layoutManager = layoutManager
                            val alphabetAdapter = AlphabetOccupationCityAdapter(requireContext(), ('A'..'Z') .toList(), 'A', this@SearchByCriteriaFragment) // Start with 'A' selected
                            binding.recViewSearchCityAlpha.adapter = alphabetAdapter
                            val itemIndex = occupationCityItems.indexOfFirst { it.name?.startsWith('A', ignoreCase = true) == true }
                            if (itemIndex != -1) {
                                layoutManager.scrollToPosition(itemIndex)
                            }
                            // Restore the previously selected cities
                            var myString = cityList
                            val list = myString?.split(",")
                            if (list != null) {
                                for (i in list) {
                                    Log.d("fvkmnfkvmf", i)
                                }
                            }
                            var countryList4: ArrayList<String> = ArrayList()
                            if (list != null) {
                                for (i in list) {
                                    countryList4.add(i)
                                }
                            }
                            val size = countryList4.size
                            Log.d("jdbfduifijds", "1189 $countryList4 $size")
                            recyclerOccupationCity(countryList4)
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }

    private fun recyclerOccupationCity(selectedOccupationCity: MutableList<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recViewSearchCity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        occupationCityAdapter = OccupationCityAdapter(requireContext(), occupationCityItems, this, selectedOccupationCity ?: ArrayList())
        binding.recViewSearchCity.adapter = occupationCityAdapter
    }

    // Callback from the adapter with the selected occupation city ids
    override fun onItemSelectedOccupationCity( selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        cityList = selectedId3
        // Also marks indicator11 at once, without waiting for the next updateIndicatorImages pass.
        binding.indicator11.setImageResource(R.drawable.search_indicator_selected_color)

    }

    override fun onItemClickAlphaCity(alphabet: Char) {
        // Find the first index of an item that starts with the selected alphabet
        val index = occupationCityItems.indexOfFirst { item ->
            // Ensure the name is not null and check case insensitive match
            item?.name?.startsWith(alphabet, ignoreCase = true) == true
        }
        // Scroll to the first matching item if found
        if (index != -1) {
            binding.recViewSearchCity.scrollToPosition(index)
        }
    }

    /**
     * Native countries come from the same country endpoint as the occupation countries but use
     * their own list, adapters and selection, so the two location filters stay independent.
     * error_code must be present and 0; otherwise the HTTP message is shown.
     */
    private fun getNativeCountryList() {

        lifecycleScope.launch {
            try {

                val token = FCSharedPreferances.getSharedPreferance(requireContext()).token
                val response = ConstantMvc.api.getCountryList(token!!.toString())
                if (response.isSuccessful) {
                    val DataItem = response.body()?.data

                    if (response.body()?.error_code != null && response.body()?.error_code == 0) {
                        if (DataItem != null) {
                            nativeCountryItems =DataItem

                            binding.recNativeCountryAplha.layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                            val adapter = AlphabetNativeCountryAdapter(requireContext(), ('A'..'Z').toList(),'A',this@SearchByCriteriaFragment)
                            binding.recNativeCountryAplha.adapter = adapter

                            val index = nativeCountryItems.indexOfFirst { item ->
                                item?.name?.startsWith('A', ignoreCase = true) == true
                            }

                            // Scroll to the first matching item if found
                            if (index != -1) {
                                binding.recNativeCountryAplha.layoutManager?.scrollToPosition(index)
                            }

                            // countryListNative is never null, so let only scopes it; splitting an
                            // empty value gives [""], as in the occupation lists.
                            val split= countryListNative

                            split.let {

                                it.split(",").forEach {

                                    Log.d("fvkmnfkvmf", it)

                                }
                            }

                            val data= ArrayList<String>()
                            split.let {

                                it.split(",").forEach {

                                    data.add(it)

                                }
                            }

                            Log.d("jdbfduifijds",  "1189 "+data.toString()+" "+data.size)

                            recyclerNativeCountry(data)

                        }
                    }else{
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }

                }

            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the native country adapter; null becomes an empty selection.
     */
    private fun recyclerNativeCountry(selectedNativeCountry: MutableList<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recNativeCountry.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        nativeCountryAdapter = NativeCountryAdapter(requireContext(), nativeCountryItems, this, selectedNativeCountry ?: ArrayList())
        binding.recNativeCountry.adapter = nativeCountryAdapter
    }

    // Callback from the adapter with the selected native country ids; reloads the native states
    override fun onItemSelectedNativeCountry( selectedId3: String) {
        countryListNative = selectedId3

        getNativeStateList()
    }

    /**
     * Alphabet tap for native countries: scrolls to the first name starting with the letter,
     * ignoring case, and does nothing when none does.
     */
    override fun onItemClickNativeCountry(alphabet: Char) {
        // Find the first index of an item that starts with the selected alphabet
        val index = nativeCountryItems.indexOfFirst { item ->
            // Ensure the name is not null and check case insensitivity
            item?.name?.startsWith(alphabet, ignoreCase = true) == true
        }

        // Scroll to the first matching item if found
        if (index != -1) {
            binding.recNativeCountry.scrollToPosition(index)
        }

    }

    /**
     * Loads native states for the native country text and preselects the ids in stateListNative;
     * error handling matches getNativeCountryList.
     */
    private fun getNativeStateList() {

        lifecycleScope.launch {
            try {

                val token = FCSharedPreferances.getSharedPreferance(requireContext()).token
                Log.d("ajskdkjs1", countryList.toString())
                val response = ConstantMvc.api.getStateList(token!!.toString(),countryListNative.toString())

                if (response.isSuccessful) {
                    val DataItem = response.body()?.data

                    if (response.body()?.error_code != null && response.body()?.error_code == 0) {
                        if (DataItem != null) {
                            nativeStateItems =DataItem

                            Log.d("ajskdkjs1", DataItem.toString())

                            binding.RecViewNativeStateAlpha.layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                            val adapter = AlphabetNAtiveStateAdapter(requireContext(), ('A'..'Z').toList(),'A',this@SearchByCriteriaFragment)
                            binding.RecViewNativeStateAlpha.adapter = adapter

                            val index = nativeStateItems.indexOfFirst { item ->
                                item?.name?.startsWith('A', ignoreCase = true) == true
                            }

                            // Scroll to the first matching item if found
                            if (index != -1) {
                                binding.RecViewNativeStateAlpha.layoutManager?.scrollToPosition(index)
                            }

                            val split= stateListNative

                            split.let {

                                it.split(",").forEach {

                                    Log.d("fvkmnfkvmf", it)

                                }
                            }

                            val data= ArrayList<String>()
                            split.let {

                                it.split(",").forEach {

                                    data.add(it)

                                }
                            }

                            Log.d("jdbfduifijds",  "1189 "+data.toString()+" "+data.size)

                            recyclerNativeState(data)

                        }
                    }else{
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }

                }

            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }

    }

    /**
     * Rebuilds the native state adapter; null becomes an empty selection.
     */
    private fun recyclerNativeState(selectedNativeState: MutableList<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recViewNativeState.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        nativeStateAdapter = NativeStateAdapter(requireContext(), nativeStateItems, this, selectedNativeState ?: ArrayList())
        binding.recViewNativeState.adapter = nativeStateAdapter
    }

    /**
     * A native state change reloads both cities and districts, since both lists are filtered by
     * the selected states; the two requests run independently and may finish in either order.
     */
    override fun onItemSelectedNativeState(selectedId3: String) {
        stateListNative = selectedId3
        getNativeCityList()
        getNativeDistrictList()
    }

    /**
     * Alphabet jump over the native state list.
     */
    override fun onItemClickNativeAlphaSate(alphabet: Char) {
        val position =
            nativeStateItems.indexOfFirst { it?.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (position != -1) {
            binding.recViewNativeState.scrollToPosition(position)
        }
    }

    /**
     * Loads native cities for the state text in stateListNative and preselects the ids in
     * cityListNative, split on commas as elsewhere.
     */
    private fun getNativeCityList() {
        lifecycleScope.launch {
            try {
                val SH_TOKEN = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                Log.d("ajskdkjs2", stateListNative.toString())
                val loginResponse = api.getCityList(SH_TOKEN!!.toString(), stateListNative!!.toString())
                if (loginResponse.isSuccessful()) {
                    val data = loginResponse.body()?.data
                    if (loginResponse.body()?.error_code == 0) {

                        if (data != null) {
                            nativeCityItems = data
                            Log.d("ajskdkjs1", data.toString())

                            val layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                            binding.nativeAlphabetCity.setLayoutManager(layoutManager)

                            // Set adapter for the alphabet RecyclerView
                            val alphabetAdapter =
                                AlphabetNativeCityAdapter(requireContext(), ('A'..'Z').toList(),'A', this@SearchByCriteriaFragment)
                            binding.nativeAlphabetCity.setAdapter(alphabetAdapter)

                            // Scroll to the first item starting with the initial alphabet
                            val initialPosition = nativeCityItems.indexOfFirst { it?.name?.startsWith('A', ignoreCase = true) == true }
                            if (initialPosition != -1) {
                                layoutManager.scrollToPosition(initialPosition)
                            }
                            val str1: String? = cityListNative
                            val str2 = str1?.split(",")
                            if (str2 != null) {
                                for (s in str2) {
                                    Log.d("fvkmnfkvmf",s)
                                }
                            }
                            val str3: MutableList<String> = ArrayList()
                            if (str2 != null) {
                                for (string in str2) {
                                    str3.add(string)
                                }
                            }

                            val sizeInBytes = str3.size
                            Log.d("jdbfduifijds", "1189 "+str3.toString() +" "+sizeInBytes)
                            recyclerNativeCity(str3)

                        }
                    } else {
                        Toast.makeText(requireContext(), loginResponse.message(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Rebuilds the native city adapter; null becomes an empty selection.
     */
    private fun recyclerNativeCity(selectedNativeCity: MutableList<String>?) {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recViewNativeCity.setLayoutManager(layoutManager)
        nativeCityAdapter = NativeCityAdapter(
            requireContext(),
            nativeCityItems,
            this, selectedNativeCity ?: ArrayList()
        )
        binding.recViewNativeCity.setAdapter(nativeCityAdapter)

    }
    /**
     * Native city and district are exclusive: any non-empty city text greys out and disables the
     * district tab, and an empty one enables it again. It also marks indicator15 at once.
     */
    override fun onItemSelectedNAtiveCity(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3.toString())
        cityListNative = selectedId3
        if(selectedId3.length>0){
            binding.nativeDistrictButton.setEnabled(false)
            binding.nativeDistrictButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.grey_font)
            )
        }
        else{
            binding.nativeDistrictButton.setEnabled(true)
            binding.nativeDistrictButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
        }
        binding.indicator15.setImageResource(R.drawable.search_indicator_selected_color)
    }

    /**
     * Alphabet jump over the native city list.
     */
    override fun onItemClickAlphaNativeCity(alphabet: Char) {
        val position =
            nativeCityItems.indexOfFirst { it?.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (position != -1) {
            binding.recViewNativeCity.scrollToPosition(position)
        }
    }

    /**
     * Loads native districts through get_district_list using the same state text as the city
     * request, and preselects the ids in districtListNative.
     */
    private fun getNativeDistrictList() {
        lifecycleScope.launch {
            try {
                val SH_TOKEN = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                Log.d("ajskdkjs2", stateListNative.toString())
                val loginResponse = api.get_district_list(SH_TOKEN!!.toString(), stateListNative!!.toString())
                if (loginResponse.isSuccessful()) {
                    val data = loginResponse.body()?.data
                    if (loginResponse.body()?.error_code == 0) {

                        if (data != null) {
                            nativeDistrictItems = data
                            Log.d("ajskdkjs1", data.toString())

                            val layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                            binding.nativeAlphabetDistrict.setLayoutManager(layoutManager)

                            // Set adapter for the alphabet RecyclerView
                            val alphabetAdapter =
                                AlphabetNativeDistrictAdapter(requireContext(), ('A'..'Z').toList(),'A', this@SearchByCriteriaFragment)
                            binding.nativeAlphabetDistrict.setAdapter(alphabetAdapter)

                            // Scroll to the first item starting with the initial alphabet
                            val initialPosition = nativeDistrictItems.indexOfFirst { it?.name?.startsWith('A', ignoreCase = true) == true }
                            if (initialPosition != -1) {
                                layoutManager.scrollToPosition(initialPosition)
                            }
                            val str1: String? = districtListNative
                            val str2 = str1?.split(",")
                            if (str2 != null) {
                                for (s in str2) {
                                    Log.d("fvkmnfkvmf",s)
                                }
                            }
                            val str3: MutableList<String> = ArrayList()
                            if (str2 != null) {
                                for (string in str2) {
                                    str3.add(string)
                                }
                            }

                            val sizeInBytes = str3.size
                            Log.d("jdbfduifijds", "1189 "+str3.toString() +" "+sizeInBytes)
                            recyclerNativeDistrict(str3)

                        }
                    } else {
                        Toast.makeText(requireContext(), loginResponse.message(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Null, as passed by clearAllFeild and initButtonClickListener, falls back to an empty
     * selection, the same as the default argument.
     */
    private fun recyclerNativeDistrict(selectedNativeDistrict: MutableList<String>? = mutableListOf()) {
        binding.recViewNativeDistrict.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        nativeDistrictAdapter = NativeDistrictAdapter(requireContext(), nativeDistrictItems, this, selectedNativeDistrict ?: mutableListOf())
        binding.recViewNativeDistrict.adapter = nativeDistrictAdapter
    }

    /**
     * Mirror of onItemSelectedNAtiveCity: a non-empty district choice disables the native city tab
     * and an empty one enables it.
     */
    override fun onItemSelectedNAtiveDistrict(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        districtListNative = selectedId3

        if (districtListNative.isNotEmpty()) {
            binding.nativeCityButton.isEnabled = false
            binding.nativeCityButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_font))
        } else {
            binding.nativeCityButton.isEnabled = true
            binding.nativeCityButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.indicator23.setImageResource(R.drawable.search_indicator_selected_color)
    }
    /**
     * Alphabet jump over the native district list; true is the ignoreCase argument.
     */
    override fun onItemClickAlphaNativeDistrict(alphabet: Char) {
        val position =
            nativeDistrictItems.indexOfFirst {
                it?.name?.startsWith(
                    alphabet,
                    true
                ) == true
            }
        if (position != -1) {
            binding.recViewNativeDistrict.scrollToPosition(position)

        }
    }

    /**
     * Rebuilds the income adapter with the running number of the bracket to preselect, matching
     * the numbers 1 to 9 set in init.
     */
    private fun familyMonthlyIncome(        selectedFmiMin: Int = 0
    ) {
        binding.familyMonthlyIncome.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        familyMonthlyIncomeAdapter = FamilyMonthlyIncomeAdapter(requireContext(), familyMonthlyIncomeItems, this, selectedFmiMin)
        binding.familyMonthlyIncome.adapter = familyMonthlyIncomeAdapter
    }

    /**
     * Stores the chosen bracket's bounds as text; the 2Lacs- 5Lacs entry, for instance, gives
     * minimumFmi 200000 and maximumFmi 500000.
     */
    override fun onItemRadioSelected(item: FamilyMothlyIncomeResponse) {
        Log.d("shddkjs", item.income)
        minimumFmi = item.minIncome.toString()
        maximumFmi = item.maxIncome.toString()
    }

    /**
     * Father filter: a Yes/No/Any spinner behind a text view. Tapping the text opens the spinner,
     * and a selection writes the label into father and into the text view, then hides the spinner
     * again.
     */
    private fun father() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily1.adapter = adapter
        binding.textviewFamily1.setOnClickListener {
            binding.spinnerFamily1.performClick()
            binding.spinnerFamily1.visibility = View.VISIBLE
        }

        binding.spinnerFamily1.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily1.visibility = View.GONE
                    binding.textviewFamily1.text = familyStatus
                    father = familyStatus

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily1.visibility = View.GONE
                }
            }
    }

    /**
     * Mother filter, same pattern as father, writing mother.
     */
    private fun motherr() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily2.adapter = adapter

        binding.textviewFamily2.setOnClickListener {
            binding.spinnerFamily2.performClick()
            binding.spinnerFamily2.visibility = View.VISIBLE
        }

        binding.spinnerFamily2.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily2.visibility = View.GONE
                    binding.textviewFamily2.text = familyStatus

                    mother=familyStatus
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily2.visibility = View.GONE
                }
            }
    }

    /**
     * Sister filter, same pattern, writing sister.
     */
    private fun sister() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily3.adapter = adapter
        binding.textviewFamily3.setOnClickListener {
            binding.spinnerFamily3.performClick()
            binding.spinnerFamily3.visibility = View.VISIBLE
        }
        binding.spinnerFamily3.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily3.visibility = View.GONE
                    binding.textviewFamily3.text = familyStatus

                    sister=familyStatus
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily3.visibility = View.GONE
                }
            }

    }

    /**
     * Brother filter, same pattern, writing brother; here the spinner is made visible before it is
     * opened.
     */
    private fun brother() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily4.adapter = adapter
        binding.textviewFamily4.setOnClickListener {
            binding.spinnerFamily4.visibility = View.VISIBLE
            binding.spinnerFamily4.performClick()

        }

        binding.spinnerFamily4.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.textviewFamily4.text = familyStatus

                    brother=familyStatus
                    binding.spinnerFamily4.visibility = View.GONE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily4.visibility = View.GONE

                }
            }

    }

    /**
     * The seek bar and edtIncome mirror each other, and the two currency rows switch the seek bar
     * range and clear the amount.
     */
    private fun partnerPackage() {
        binding.seekBar.progressDrawable= ContextCompat.getDrawable(requireContext(),R.drawable.custom_seekbar_progress)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every progress change, whether dragged or set from code, writes the number into
            // edtIncome, which in turn runs the text watcher below.
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Display the current progress of SeekBar
                binding.edtIncome.setText(
                    seek.progress.toString()
                )
            }

            override fun onStartTrackingTouch(seek: SeekBar) {

            }

            override fun onStopTrackingTouch(seek: SeekBar) {
                binding.edtIncome.setText(
                    seek.progress.toString()
                )
            }
        })

        // Choosing inr clears the amount and sets the range 0..20000000 with progress 0; the usd
        // row uses 0..2000000.
        binding.inrLayout.setOnClickListener {
            currency="inr"
            binding.inrType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            binding.usdType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))

            binding.edtIncome.text.clear()
            binding.seekBar.min=0
            binding.seekBar.max=20000000
            binding.seekBar.progress=0

        }

        // usd has a range one tenth of inr's, so switching currency always starts the amount again
        // from empty.
        binding.usdLayout.setOnClickListener {
            currency="usd"

            binding.inrType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            binding.usdType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))

            binding.edtIncome.text.clear()
            binding.seekBar.min=0
            binding.seekBar.max=2000000
            binding.seekBar.progress=0

        }
        binding.edtIncome.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text resets the range for the current currency and progress to 0; if progress
            // was non-zero, that change writes 0 back into the field, which updateIndicatorImages
            // treats as no amount. Otherwise the text becomes the progress, onProgressChanged
            // writes the same text back, and the loop stops because the progress does not change
            // again. A value above the range is clamped, so typing 30000000 under inr ends with
            // 20000000 in the field.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtIncome.text.toString()==""){
                    if (currency=="inr"){

                        binding.seekBar.min=0
                        binding.seekBar.max=20000000
                        binding.seekBar.progress=0
                        binding.edtIncome.setSelection(binding.edtIncome.text!!.length)
                      }else{

                          binding.seekBar.min=0
                          binding.seekBar.max=2000000
                          binding.seekBar.progress=0
                          binding.edtIncome.setSelection(binding.edtIncome.text!!.length)

                       }
                    
                }else{
                    try {
                        binding.seekBar.progress=binding.edtIncome.text.toString().toInt()
                        // Each rewrite from the seek bar resets the cursor, so it is moved back to
                        // the end; non-numeric text makes toInt throw, and the catch only logs.
                        binding.edtIncome.setSelection(binding.edtIncome.text!!.length)

                    }catch (e:Exception){
                        e.printStackTrace()
                        Log.d("ERROR", Unit.toString())

                    }

                }

            }

        })
           }

    /**
     * Builds the search from every stored field, sends it, and on success opens the results screen
     * with the reply body.
     */
    private fun searchByCriteria(){
        lifecycleScope.launch {
            try {
                val token =
                    FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                Log.d(
                    "asdsd",
                    "$minYearValueOfBirth $maxYearValueOfBirth $minHeightValue $maxHeightValue$manglikStatus $higherEducationSeletedId $certificationCourse $specialization $employmentType $governmentClass$occupation $countryList $stateList $cityList $partnerPackage $vistedProfile $excludeFromDevak $excludeFromNadi"
                )
                // Only logs whether a minimum age is set; the request is built either way.
                if (minYearValueOfBirth != "" && !minYearValueOfBirth.isNullOrEmpty()) {
                    Log.d("texst1", "no")
                } else {
                    Log.d("texst", "done")
                }
                // Heights are sent to the search request in decimal form
                val minHeight = if (minHeightValue != "") {
                    // convertHeightToDecimal turns 5' 7" into 5.07; an empty height stays an empty
                    // string.
                    minHeightValue?.let { convertHeightToDecimal(it) }.toString()
                } else {
                    ""
                }
                val maxHeight = if (maxHeightValue != "") {
                    maxHeightValue?.let { convertHeightToDecimal(it) }.toString()
                } else {
                    ""
                }
                // The loader is shown before the request is built, and every outcome below both
                // dismisses it and re-enables the search button.
                ProgressDialog.showLoader(childFragmentManager)
                val searchUserNewRequestModel = SearchUserNewRequestModel(
                    1,
                    15,
                    minYearValueOfBirth,
                    maxYearValueOfBirth,
                    minHeightValue,
                    maxHeightValue,
                    maritalSatus,
                    higherEducationSeletedId,
                    certificationCourse,
                    specialization,
                    employmentType,
                    governmentClass,
                    occupation,
                    countryList,
                    stateList,
                    cityList,
                    partnerPackage,
                    countryListNative,
                    stateListNative,
                    cityListNative,
                    minimumFmi,
                    maximumFmi,
                    manglikStatusString,
                    complestionStatusString,
                    father,
                    mother,
                    brother,
                    sister,
                    vistedProfile,
                    excludeFromDevak,
                    excludeFromNadi,
                    ownHouse,
                    settleToAbroad,
                    is_profile_uploaded,
                    currency
                )
                // This body is the one sent: fixed leading numbers 1, 15 and 2, then the fields in
                // this order, with heights in decimal form and work_industry and
                // districtListNative included.
                val searchByCriteriaRequestDataClass = SearchByCriteriaRequestDataClass(
                    1,
                    15,
                    2,
                    minYearValueOfBirth,
                    maxYearValueOfBirth,
                    minHeight,
                    maxHeight,
                    maritalSatus,
                    higherEducationSeletedId,
                    certificationCourse,
                    specialization,
                    employmentType,
                    governmentClass,
                    occupation,
                    work_industry,
                    countryList,
                    stateList,
                    cityList,
                    partnerPackage,
                    countryListNative,
                    stateListNative,
                    cityListNative,
                    districtListNative,
                    minimumFmi,
                    maximumFmi,
                    manglikStatusString,
                    complestionStatusString,
                    father,
                    mother,
                    brother,
                    sister,
                    vistedProfile,
                    excludeFromDevak,
                    excludeFromNadi,
                    ownHouse,
                    settleToAbroad,
                    is_profile_uploaded,
                    currency
                )
                // With no stored token the !! throws inside the try, and the catch re-enables the
                // button and dismisses the loader.
                val response = ConstantMvc.api.searchByCriteria(
                    token!!.toString(),
                   searchByCriteriaRequestDataClass
                )
                if (response.isSuccessful) {
                    binding.searchByCriteria.isEnabled = true
                    ProgressDialog.dismissLoader(childFragmentManager)
                    val searchData = response.body()?.data
                    val responseData = response.body()
                    Log.d("Yo-Yo4", searchData.toString())
                    Log.d("Yo-Yo4", responseData.toString())
                    // The whole body is handed to SearchByCriteriaListActivity under the key
                    // responseData as a Parcelable; a null body starts nothing.
                    responseData?.also {
                        val intent = Intent(requireContext(), SearchByCriteriaListActivity::class.java)
                        intent.putExtra("responseData", responseData as Parcelable)
                        startActivity(intent)
                    }
                } else {
                    binding.searchByCriteria.isEnabled = true
                    ProgressDialog.dismissLoader(childFragmentManager)
                    Toast.makeText(context, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                binding.searchByCriteria.isEnabled = true
                ProgressDialog.dismissLoader(childFragmentManager)
                Log.d("dndjcdSearchUSer", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Attaches SearchByCriteriaResponseAdapter over itemList to recSearchByCriteriaList with a
     * vertical linear layout.
     */
    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.recSearchByCriteriaList.layoutManager = layoutManager
        adapter = SearchByCriteriaResponseAdapter(requireContext(), itemList)
        binding.recSearchByCriteriaList.adapter = adapter

    }

    // Loads the user's saved search criteria and fills the form with them.
    private fun userSearchByCriteria() {

        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val response = ConstantMvc.api.userSearchByCriteria(
                    token!!.toString()
                )
                if (response.isSuccessful) {

                    val responseUpdate =
                        response.body()
                    val responseItem = responseUpdate?.data

                    if (responseItem != null) {

                        // Kept for rejectIntrest when the form is later cleared.
                        userId = responseItem._id.toString()

                        val selectedIds: MutableList<String> = ArrayList()

                        // Convert selected items to IDs
                        higherEducationSeletedId = ""
                        // Each restore step shows its adapter with the saved ids and then stores
                        // them joined with commas, so saved ids x and y become "x,y".
                        responseItem.higher_education_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds.add(it) }
                        }
                        recyclerViewPost(selectedIds)

                        higherEducationSeletedId = selectedIds.joinToString(",")

                        // certificationCourse() sends higherEducationSeletedId, so it must run
                        // after the assignment above. It reads certificationCourse only after its
                        // reply; this block then has no further suspension point on the main
                        // thread, so by then the lines below have set the restored course ids.
                        certificationCourse()

                        val selectedIds1: MutableList<String> = ArrayList()
                        certificationCourse = ""
                        responseItem.certification_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds1.add(it) }
                        }
                        Log.d("Selected IDs4", selectedIds1.toString())

                        recyclerViewPostCertification(selectedIds1)
                        certificationCourse = selectedIds1.joinToString(",")

                        // Same ordering for specialisations: certificationCourse has just been set
                        // to the restored course ids, and specialization is set below before the
                        // reply is read.
                        specialization()

                        val selectedIds2: MutableList<String> = ArrayList()
                        specialization = ""
                        responseItem.specialization_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds2.add(it) }
                        }
                        Log.d("Selected IDs4", selectedIds2.toString())

                        recyclerViewPostSpecilization(selectedIds2)
                        specialization = selectedIds2.joinToString(",")

                        val selectedIds3: MutableList<String> = ArrayList()
                        employmentType = ""
                        // Employment types arrive as plain values rather than objects with _id, so
                        // each entry's toString() is used as its id.
                        responseItem.employementType?.forEach { selectedItem ->
                            selectedIds3.add(selectedItem.toString())
                        }

                        recyclerViewEmpolmentType(selectedIds3)
                        employmentType = selectedIds3.joinToString(",")

                        // The class list is requested for any restored employment, and
                        // governmentClass, read after the reply, will hold the restored class ids.
                        getGovernmentClasssList()
                        val selectedIds4: MutableList<String> = ArrayList()
                        governmentClass = ""
                        // Backticks are needed because class is a Kotlin keyword.
                        responseItem.`class`?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds4.add(it) }

                        }
                        Log.d("fvkmkfmvf", "1977")
                        recyclerviewGovernmentClass(selectedIds4)
                        governmentClass = selectedIds4.joinToString(",")

                        val selectedIds5: MutableList<String> = ArrayList()
                        responseItem.occupation_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds5.add(it) }

                        }
                        recyclerviewOccupation(selectedIds5)
                        occupation = selectedIds5.joinToString(",")

                        val selectedIds6: MutableList<String> = ArrayList()
                        responseItem.occupation_country?.forEach { selectedItem ->
                            selectedIds6.add(selectedItem.toString())
                        }
                        Log.d("jdbfduifijds", "2007")

                        recyclerOccupationCountry(selectedIds6)
                        // Assigning these strings does not start the state or city loaders; the
                        // saved ids only preselect rows in whatever lists the adapters hold at
                        // this point.
                        countryList = selectedIds6.joinToString(",")

                        val selectedIds7: MutableList<String> = ArrayList()
                        responseItem.occupation_state?.forEach { selectedItem ->
                            selectedIds7.add(selectedItem.toString())
                        }
                        recyclerOccupationState(selectedIds7)
                        stateList = selectedIds7.joinToString(",")

                        val selectedIds8: MutableList<String> = ArrayList()
                        responseItem.occupation_ctiy?.forEach { selectedItem ->
                            selectedIds8.add(selectedItem.toString())
                        }
                        recyclerOccupationCity(selectedIds8)
                        cityList = selectedIds8.joinToString(",")

                        val selectedIds9: MutableList<String> = ArrayList()
                        responseItem.native_country?.forEach { selectedItem ->
                            selectedIds9.add(selectedItem.toString())
                        }
                        recyclerNativeCountry(selectedIds9)
                        countryListNative = selectedIds9.joinToString(",")
                        val selectedIds10: MutableList<String> = ArrayList()
                        responseItem.native_state?.forEach { selectedItem ->
                            selectedIds10.add(selectedItem.toString())
                        }
                        recyclerNativeState(selectedIds10)
                        stateListNative = selectedIds10.joinToString(",")

                        val selectedIds11: MutableList<String> = ArrayList()
                        responseItem.native_city?.forEach { selectedItem ->
                            selectedIds11.add(selectedItem.toString())
                        }
                        recyclerNativeCity(selectedIds11)
                        cityListNative = selectedIds11.joinToString(",")

                        val selectedIds12: MutableList<String> = ArrayList()
                        responseItem.family_native_district?.forEach { selectedItem ->
                            selectedIds12.add(selectedItem.toString())
                        }
                        recyclerNativeDistrict(selectedIds12)
                        districtListNative = selectedIds12.joinToString(",")

                        // Picks the first bracket whose inclusive range holds the saved minimum:
                        // with the third entry's bounds 200000 and 500000, a saved 300000 gives
                        // position 3, and 100000 matches the first entry because both ends count.
                        // With no saved value the position stays 0.
                        val inputRangeSelected = responseItem.min_family_income
                        var selectedPosition = 0 // Default to first item
                        for (item in familyMonthlyIncomeItems) {
                            val rangePosition = IntRange(item.minIncome, item.maxIncome)
                            if (inputRangeSelected != null) {
                                if (rangePosition.contains(inputRangeSelected)) {
                                    selectedPosition = item.position
                                    break
                                }
                            }
                        }
                        familyMonthlyIncome(selectedPosition)

                        // toString of a null value is the text null, so this skips a missing
                        // minimum and keeps both income fields as they were.
                        if (responseItem.min_family_income.toString() != "null") {
                            minimumFmi = responseItem.min_family_income.toString()
                            Log.d(
                                "asdksdnk",
                                "${responseItem.min_family_income} ${responseItem.max_family_income}"
                            )
                            maximumFmi = responseItem.max_family_income.toString()
                        }

                        Log.d("ajsnddvvjkdn", responseItem.max_age.toString())

                        // An empty or missing max_age clears both age fields; otherwise the saved
                        // ages fill the text and the slider. setValues also fires the slider
                        // listener from init, which writes truncated thumb values back into the
                        // fields. A non-numeric age makes toFloat throw, and the catch skips every
                        // restore step after it.
                        if (responseItem.max_age.isNullOrEmpty()) {
                            binding.edtAge.setText(getString(R.string._0_0))
                            minYearValueOfBirth =""
                            maxYearValueOfBirth =""

                        } else {
                            minYearValueOfBirth = responseItem.min_age ?: ""
                            maxYearValueOfBirth = responseItem.max_age ?: ""
                            if (responseItem.max_age == null) {
                                binding.edtAge.setText(getString(R.string._0_0))
                            } else {
                                binding.edtAge.setText(
                                    "${minYearValueOfBirth} - ${maxYearValueOfBirth}"
                                )
                            }
                            binding.rangeBarPartnerAge.setValues(
                                listOf(
                                    minYearValueOfBirth.toFloat(),
                                    maxYearValueOfBirth.toFloat()
                                )
                            )

                        }

                        // Saved heights are used in the spinner text form; the spinners themselves
                        // are not moved to them.
                        minHeightValue = responseItem.min_height ?: ""
                        maxHeightValue = responseItem.max_height ?: ""
                        binding.edtMinimumHeight.setText(responseItem.min_height)
                        binding.edtMaximumHeight.setText(responseItem.max_height)

                        maritalSatus = responseItem.marital_status ?: ""

                        // Only the radio images are restored; selectedMaritalStatusIndex is left
                        // as it was, and an unknown status selects no radio.
                        if (responseItem.marital_status != null) {
                            if (responseItem.marital_status != "") {
                                if (responseItem.marital_status == "never married") {
                                    updateMaritalStatusRadios(0)
                                } else if (responseItem.marital_status == "widow") {
                                    updateMaritalStatusRadios(1)
                                } else if (responseItem.marital_status == "divorced") {
                                    updateMaritalStatusRadios(2)
                                } else if (responseItem.marital_status == "awaiting divorce") {

                                    updateMaritalStatusRadios(3)

                                }
                            }
                        }

                        // A missing currency becomes the text null, which fails the inr check
                        // below and shows usd as selected.
                        currency = responseItem.currency.toString()

                        //curreency
                        binding.edtIncome.setText(responseItem.partner_package)

                        val partnerPkgg = responseItem.partner_package

                        // The seek bar always gets the inr range here, whatever the saved
                        // currency; a non-numeric package gives progress 0, and setting progress
                        // feeds back into edtIncome through the listeners.
                        binding.seekBar.setMin(0)
                        binding.seekBar.setMax(20000000)
                        binding.seekBar.progress = partnerPkgg?.toIntOrNull() ?: 0

                        if (responseItem.currency == "inr") {
                            binding.inrType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_selected
                                )
                            )
                            binding.usdType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_unselected
                                )
                            )
                        } else {
                            binding.inrType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_unselected
                                )
                            )
                            binding.usdType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_selected
                                )
                            )
                        }

                        //manglik status
                        val checkboxMapp = mapOf(
                            "Yes" to binding.checkboxManglik1,
                            "No" to binding.checkboxManglik2,
                            "Yes but Mild" to binding.checkboxManglik3,

                            )
                        // The list is filled before the checkboxes are set, so the change
                        // listeners find each label already present and add nothing twice. The !!
                        // means a missing manglik_status throws and skips every later restore
                        // step.
                        manglikStatus.clear()
                        manglikStatusString = ""
                        val manglikStatusList = responseItem.manglik_status
                        Log.d("njksndjsn", manglikStatusList!!.toString())
                        val manglikStatValue = manglikStatusList as List<String?>
                        manglikStatus.addAll(
                            manglikStatValue.filterNotNull()
                        )
                        checkboxMapp["Yes"]?.isChecked = manglikStatus.contains("Yes")
                        checkboxMapp["No"]?.isChecked = manglikStatus.contains("No")
                        checkboxMapp["Yes but Mild"]?.isChecked =
                            manglikStatus.contains("Yes but Mild")
                        updateSelectedItemsText()

                        // Complexion restore follows the manglik pattern, including the throw when
                        // complexion is missing.
                        val checkboxCompletionsMap = mapOf(
                            "Fair" to binding.checkboxComplextions1,
                            "Medium Fair" to binding.checkboxComplextions2,
                            "Naturally Brown" to binding.checkboxComplextions3,
                            "Dark Brown" to binding.checkboxComplextions4,

                            )
                        complestionStatus.clear()
                        complestionStatusString = ""
                        val complestionStatusList = responseItem.complexion
                        Log.d("njksndjsn", complestionStatusList!!.toString())
                        val complestionStatValue = complestionStatusList as List<String?>
                        complestionStatus.addAll(
                            complestionStatValue.filterNotNull()
                        )
                        checkboxCompletionsMap["Fair"]?.isChecked =
                            complestionStatus.contains("Fair")
                        checkboxCompletionsMap["Medium Fair"]?.isChecked =
                            complestionStatus.contains("Medium Fair")
                        checkboxCompletionsMap["Naturally Brown"]?.isChecked =
                            complestionStatus.contains("Naturally Brown")
                        checkboxCompletionsMap["Dark Brown"]?.isChecked =
                            complestionStatus.contains("Dark Brown")
                        updateSelectedItemsComplextion()

                        // Only the checkboxes are restored; the six Yes/No strings are rebuilt
                        // from them when search is tapped.
                        binding.checkboxAdvancedCriterias1.isChecked =
                            responseItem.exclude_visited_profile == "Yes"
                        binding.checkboxAdvancedCriterias2.isChecked =
                            responseItem.exculde_same_nadi == "Yes"
                        binding.checkboxAdvancedCriterias3.isChecked =
                            responseItem.exclude_same_devak == "Yes"
                        binding.checkboxAdvancedCriterias4.isChecked =
                            responseItem.do_you_own_house == "Yes"
                        binding.checkboxAdvancedCriterias5.isChecked =
                            responseItem.plan_to_move_abroad == "Yes"
                        binding.checkboxAdvancedCriterias6.isChecked =
                            responseItem.is_profile_uploaded == "Yes"

                        // A null family value blanks the text view but leaves the field with its
                        // current value.
                        if (responseItem.have_father == null) {
                            binding.textviewFamily1.text = ""
                        } else {
                            father = responseItem.have_father
                            binding.textviewFamily1.text = responseItem.have_father
                        }

                        if (responseItem.have_mother == null) {
                            binding.textviewFamily2.text = ""
                        } else {
                            mother = responseItem.have_mother
                            binding.textviewFamily2.text = responseItem.have_mother
                        }

                        if (responseItem.have_sister == null) {
                            binding.textviewFamily3.text = ""
                        } else {
                            sister = responseItem.have_sister
                            binding.textviewFamily3.text = responseItem.have_sister
                        }

                        if (responseItem.have_brother == null) {
                            binding.textviewFamily4.text = ""
                        } else {
                            brother = responseItem.have_brother
                            binding.textviewFamily4.text = responseItem.have_brother
                        }

                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())

                e.printStackTrace()
            }

        }

    }

    /**
     * Recomputes every tab marker from the fields. This list is in indicator-number order, unlike
     * init: index 9 is indicator10 (occupation country), 21 is indicator22 (work industry) and 22
     * is indicator23 (native district). Besides drawing, it clears dependent choices whose parent
     * is empty and can start occupation and industry reloads.
     */
    private fun updateIndicatorImages() {
        val imageViews = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3,
            binding.indicator4,
            binding.indicator5,
            binding.indicator6,
            binding.indicator7,
            binding.indicator8,
            binding.indicator9,
            binding.indicator10,
            binding.indicator11,
            binding.indicator12,
            binding.indicator13,
            binding.indicator14,
            binding.indicator15,
            binding.indicator16,
            binding.indicator17,
            binding.indicator18,
            binding.indicator19,
            binding.indicator20,
            binding.indicator21,
            binding.indicator22,
            binding.indicator23
        )

        // All markers start cleared, which the education and course branches rely on since they
        // have no else.
        imageViews.forEach { imageView ->
            imageView.setImageResource(R.drawable.edittext_bg_transparent)
        }
        // Age is marked when either bound is set, height only when both are.
        if ((minYearValueOfBirth?.length ?: 0) > 0 || (maxYearValueOfBirth?.length ?: 0) > 0) {
            imageViews[0].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[0].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((minHeightValue?.length ?: 0) > 0 && (maxHeightValue?.length ?: 0) > 0) {
            imageViews[1].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[1].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((maritalSatus?.length ?: 0) > 0) {
            imageViews[2].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[2].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((higherEducationSeletedId?.length ?: 0) > 0) {
            imageViews[3].setImageResource(R.drawable.search_indicator_selected_color)
        }
        if ((certificationCourse?.length ?: 0) > 0) {
            imageViews[4].setImageResource(R.drawable.search_indicator_selected_color)
        }
        if ((specialization?.length ?: 0) > 0) {
            imageViews[5].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[5].setImageResource(R.drawable.edittext_bg_transparent)
        }
        // An empty parent selection also resets the selections that depend on it
        if ((employmentType?.length ?: 0) > 0) {
            imageViews[6].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[6].setImageResource(R.drawable.edittext_bg_transparent)
            this.governmentClass = ""
            governmentClassItems.clear()
            imageViews[7].setImageResource(R.drawable.edittext_bg_transparent)
            this.occupation = ""
            // With no employment type, every call, and so every tab tap, refetches the occupation
            // and industry lists with nothing preselected.
            getOccupationList()
            imageViews[8].setImageResource(R.drawable.edittext_bg_transparent)
            this.work_industry = ""
            fetchIndustryList()
            imageViews[21].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((governmentClass?.length ?: 0) > 0) {
            imageViews[7].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[7].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((occupation?.length ?: 0) > 0) {
            imageViews[8].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[8].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((work_industry?.length ?: 0) > 0) {
            imageViews[21].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[21].setImageResource(R.drawable.edittext_bg_transparent)
        }
        // An empty occupation country clears the state and city choices and lists; an empty state
        // clears the city choice and list.
        if ((countryList?.length ?: 0) > 0) {
            imageViews[9].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[9].setImageResource(R.drawable.edittext_bg_transparent)
            this.stateList = ""
            occupationStateItems.clear()
            imageViews[10].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityList = ""
            occupationCityItems.clear()
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((stateList?.length ?: 0) > 0) {
            imageViews[10].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[10].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityList = ""
            occupationCityItems.clear()
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((cityList?.length ?: 0) > 0) {
            imageViews[11].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }

        // The partner package counts only when the field is neither empty nor 0.
        if (binding.edtIncome.text.toString() != "" && binding.edtIncome.text.toString() != "0") {
            imageViews[12].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[12].setImageResource(R.drawable.edittext_bg_transparent)
        }

        // The native chain cascades the same way: an empty country clears state, city and
        // district, and an empty state clears city and district.
        if ((countryListNative?.length ?: 0) > 0) {
            imageViews[13].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[13].setImageResource(R.drawable.edittext_bg_transparent)
            this.stateListNative = ""
            nativeStateItems.clear()
            imageViews[14].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityListNative = ""
            nativeCityItems.clear()
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
            this.districtListNative = ""
            nativeDistrictItems.clear()
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((stateListNative?.length ?: 0) > 0) {
            imageViews[14].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[14].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityListNative = ""
            nativeCityItems.clear()
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
            this.districtListNative = ""
            nativeDistrictItems.clear()
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((cityListNative?.length ?: 0) > 0) {
            imageViews[15].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((districtListNative?.length ?: 0) > 0) {
            imageViews[22].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((minimumFmi?.length ?: 0) > 0) {
            imageViews[16].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[16].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((manglikStatusString?.length ?: 0) > 0) {
            imageViews[17].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[17].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((complestionStatusString?.length ?: 0) > 0) {
            imageViews[18].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[18].setImageResource(R.drawable.edittext_bg_transparent)
        }
        // Advanced criteria are judged from the checkboxes, not from the Yes/No strings.
        if (binding.checkboxAdvancedCriterias1.isChecked || binding.checkboxAdvancedCriterias2.isChecked
            || binding.checkboxAdvancedCriterias3.isChecked || binding.checkboxAdvancedCriterias4.isChecked
            || binding.checkboxAdvancedCriterias5.isChecked || binding.checkboxAdvancedCriterias6.isChecked
        ) {
            imageViews[19].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[19].setImageResource(R.drawable.edittext_bg_transparent)
        }

        // The family tab is marked when any of the four family fields is non-empty.
        if ((father?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((mother?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((sister?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((brother?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[20].setImageResource(R.drawable.edittext_bg_transparent)

        }
    }

    /**
     * Resets every field to its starting value, empties the backing lists in place, rebuilds the
     * option adapters empty, unchecks every box and restores the inr range. The city and district
     * tabs are enabled again, undoing the lock their callbacks set. clearDialog follows it with
     * init, which reloads the lists and the brackets.
     */
    private fun clearAllFeild() {
        minYearValue = ""
        minYearValueOfBirth = ""
        maxYearValue = ""
        maxYearValueOfBirth = ""
        posHeight = "0"
        minHeightValue = ""
        maxHeightValue = ""
        maritalSatus = ""
        higherEducationSeletedId = ""
        certificationCourse = ""
        specialization = ""
        employmentType = ""
        governmentClass = ""
        occupation = ""
        work_industry = ""
        countryList = ""
        stateList = ""
        cityList = ""
        countryListNative = ""
        stateListNative = ""
        cityListNative = ""
        districtListNative = ""
        minmumFamilyIncome = ""
        maximumFamilyIncome = ""
        manglikStatusString = ""
        complestionStatusString = ""
        advancedStatusString = ""
        father = ""
        mother = ""
        brother = ""
        sister = ""
        vistedProfile = ""
        excludeFromNadi = ""
        excludeFromDevak = ""
        minimumFmi = ""
        maximumFmi = ""
        ownHouse = ""
        settleToAbroad = ""
        is_profile_uploaded = ""
        currency = "inr"
        partnerPackage = ""

        // Clearing in place keeps each adapter's reference valid, and the adapters are rebuilt
        // just below anyway.
        highestEducationItems.clear()
        certificationCourseItems.clear()
        specializationItems.clear()

        governmentClassItems.clear()
        occupationItems.clear()
        industryItems.clear()

        occupationCountryItems.clear()
        occupationStateItems.clear()
        occupationCityItems.clear()
        nativeCountryItems.clear()
        nativeStateItems.clear()
        nativeCityItems.clear()
        familyMonthlyIncomeItems.clear()

        nativeDistrictItems.clear()

        // Undoes the city/district lock from onItemSelectedNAtiveCity and
        // onItemSelectedNAtiveDistrict.
        binding.nativeCityButton.isEnabled = true
        binding.nativeDistrictButton.isEnabled = true
        binding.nativeCityButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        binding.nativeDistrictButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        // Each builder turns null into an empty selection list.
        recyclerNativeCountry(null)
        recyclerNativeState(null)
        recyclerNativeCity(null)
        recyclerNativeDistrict(null)
        Log.d("fvkmkfmvf", "2410")
        recyclerviewGovernmentClass(null)
        recyclerViewPostSpecilization(null)
        recyclerviewOccupation(null)
        recyclerViewEmpolmentType(null)

        Log.d("jdbfduifijds", "2428")
        recyclerOccupationCountry(null)
        recyclerOccupationState(null)
        recyclerOccupationCity(null)

        binding.checkboxAdvancedCriterias1.isChecked = false
        binding.checkboxAdvancedCriterias2.isChecked = false
        binding.checkboxAdvancedCriterias3.isChecked = false
        binding.checkboxAdvancedCriterias4.isChecked = false
        binding.checkboxAdvancedCriterias5.isChecked = false
        binding.checkboxAdvancedCriterias6.isChecked = false

        binding.checkboxManglik1.isChecked = false
        binding.checkboxManglik2.isChecked = false
        binding.checkboxManglik3.isChecked = false

        binding.checkboxComplextions1.isChecked = false
        binding.checkboxComplextions2.isChecked = false
        binding.checkboxComplextions3.isChecked = false
        binding.checkboxComplextions4.isChecked = false

        currency = "inr"
        binding.inrType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        binding.usdType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )

        // Clearing the text runs the text watcher, which already resets the seek bar for the
        // current currency; the explicit range and progress after it repeat that for inr.
        binding.edtIncome.text.clear()

        binding.seekBar.min = 0
        binding.seekBar.max = 20000000
        binding.seekBar.progress = 0
        binding.textviewFamily1.text = ""
        binding.textviewFamily2.text = ""

        binding.textviewFamily3.text = ""
        binding.textviewFamily4.text = ""

    }

    /**
     * Calls removeSearchResponse with the token alone; userid appears only in the log. On a
     * successful reply it calls onResume directly, and a failed status or exception is only
     * logged.
     */
    private fun rejectIntrest(userid: String) {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(context).tOKEN
                val apicall = ConstantMvc.api
                Log.d("jsdbsbjks", userid)
                val response = apicall.removeSearchResponse(
                    token!!.toString(),
                )
                if (response.isSuccessful) {
                    val data = response.body()!!
                    data.data
                    onResume()
                } else {
                    Log.d("dndjcd", "failed")

                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }

    }

    /**
     * Confirmation dialog reusing the logout_dialogbox layout with its n view hidden and the
     * are_you_sure and yes texts; cancel and the close image only dismiss it.
     */
    fun clearDialog() {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.logout_dialogbox)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val n = dialog.findViewById<TextView>(R.id.n)
        val textViewDialogbox = dialog.findViewById<TextView>(R.id.textViewDialogbox)
        val textViewLogout = dialog.findViewById<TextView>(R.id.textViewLogout)
        val delete = dialog.findViewById<LinearLayout>(R.id.delete)
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        n.visibility = View.GONE

        textViewDialogbox.setText(R.string.are_you_sure)
        textViewLogout.setText(R.string.yes)

        cancel.setOnClickListener {
            dialog.cancel()
            Handler(Looper.getMainLooper()).postDelayed({

            }, 200)
        }
        // For close image
        close.setOnClickListener {
            dialog.cancel()
            Handler(Looper.getMainLooper()).postDelayed({

            }, 200)
        }

        // Order matters: the fields are cleared first so updateIndicatorImages sees empty values,
        // then init rebuilds the form, reattaches every listener and restarts every loader,
        // including userSearchByCriteria.
        delete.setOnClickListener {
            clearAllFeild()
            rejectIntrest(userId!!)
            updateIndicatorImages()
            init()
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Wraps a click in a press animation: scale to scaleFactor over duration, back to 1 over
     * duration, then re-enable the view and run onClickAction. The view stays disabled from the
     * tap until the second phase ends, so with the defaults further taps within about 200 ms are
     * ignored.
     */
    fun View.setOnAnimatedClickListener(
        duration: Long = 100L,
        scaleFactor: Float = 0.9f,
        onClickAction: () -> Unit
    ) {
        this.setOnClickListener {
            // Disable the button to prevent multiple clicks
            this.isEnabled = false
            // Animate scale down
            this.animate().scaleX(scaleFactor).scaleY(scaleFactor)
                .setDuration(duration).withEndAction {
                    this.animate().scaleX(1f).scaleY(1f)
                        .setDuration(duration).withEndAction {
                            // Re-enable the button after animation completes
                            this.isEnabled = true
                            // Trigger the onClickAction callback
                            onClickAction()
                        }.start()
                }.start()
        }
    }

    /**
     * Turns text like 5' 7" into feet, a dot and two-digit inches: 5' 7" gives 5.07 and 6' 11"
     * gives 6.11. The pattern allows spaces after the apostrophe, needs a closing double quote
     * after the inches and uses the first match; any other text returns an empty string.
     */
    fun convertHeightToDecimal(height: String): String {
        val heightRegex = """(\d+)'\s*(\d+)"""".toRegex()
        val matchResult = heightRegex.find(height)
        return if (matchResult != null) {
            val (feet, inches) = matchResult.destructured
            ("$feet.${inches.padStart(2, '0')}")
        } else {
            // Height not in the feet'inches" format
            ""
        }
    }

}
