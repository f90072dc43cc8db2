package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.EmploymentSpinnerAdapter
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchDialogAdapter
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CommunitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EditCityListAdapter
import app.dravotra.activity.activities.adapter.EditCountryListAdapter
import app.dravotra.activity.activities.adapter.EditCourseListAdapter
import app.dravotra.activity.activities.adapter.EditEducationListAdapter
import app.dravotra.activity.activities.adapter.EditMaritalAdapter
import app.dravotra.activity.activities.adapter.EditOccupationCityListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationCountryListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationListAdapter
import app.dravotra.activity.activities.adapter.EditOccupationStateListAdapter
import app.dravotra.activity.activities.adapter.EditSpecializationListAdapter
import app.dravotra.activity.activities.adapter.EditStateListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.entity.UpdateAddPreferanceRespinse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements RecyclerItemClickListener so that the selected-value chip adapters can report
 * removals through onItemClick with a type string such as "delete_state"; each of those adapters
 * receives this activity as its third constructor argument.
 */
class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    /**
     * Assigned in onCreate before initView runs; every binding access in the click listeners and
     * network callbacks depends on that order, because a lateinit read before assignment throws.
     */
    private lateinit var binding: ActivityPreferenceBinding
    /**
     * Obtained from ViewModelProvider in initView, so it is scoped to this activity; its only use
     * here is the notification count badge in the toolbar.
     */
    private lateinit var viewModel: ViewModelClass
    /**
     * Reassigned each time opendialog builds the search dialog, so it refers to the list inside
     * the most recent search dialog and not to any earlier one.
     */
    lateinit var recyclerView: RecyclerView
    private lateinit var employmentTypeAdapter: ArrayAdapter<String>
    /**
     * A single request model created with the activity and filled in place by validate through its
     * setters just before each submit; the same object is passed to addUpdatePreferance on every
     * attempt.
     */
    var rResponse: AddUpdatePartnerPreferenceModel = AddUpdatePartnerPreferenceModel()
    /**
     * The search listener in opendialog calls it only with ?., so typing or submitting in the
     * search box does nothing while it is null.
     */
    var searchDialogAdapter: SearchDialogAdapter? = null
    /**
     * Holds the most recently built picker dialog; stateDialog, cityDialog, educationDialog and
     * the other builders overwrite it. Handlers such as setEducationAdapter call
     * dialog!!.cancel(), so one of those builders must have run first or the !! throws.
     */
    var dialog: Dialog? = null
    /**
     * Search dialog created anew on every opendialog call; as a lateinit it must not be touched
     * before the first call.
     */
    lateinit var dialog1: Dialog
    /**
     * Filled from the first saved partner state in myDetails, and only when that list is
     * non-empty; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var stateName: String
    /**
     * Set from the first saved partner city in myDetails under the same rule: only when the saved
     * city list has at least one entry.
     */
    lateinit var cityName: String
    /**
     * Follow the same rule as stateName: assigned only when the saved occupation state or
     * occupation city list has at least one entry.
     */
    lateinit var occupationStateName: String
    lateinit var occupationCityName: String

    /**
     * View references looked up by id in initView. Because they are lateinit, any access before
     * initView has run throws, which is why initView comes before initData in onCreate.
     */
    private lateinit var Next: LinearLayout
    private lateinit var anyBusiness: LinearLayout
    private lateinit var anyLocationLayout: LinearLayout
    private lateinit var anyOccupation: LinearLayout
    private lateinit var backSearchLayout: ImageView
    private lateinit var btnTxt: TextView
    private lateinit var businessRadio: ImageView
    private lateinit var casteSpinner: Spinner
    /**
     * Created in cityDialog when type is "normal"; the occupation variant is created there instead
     * for any other type value.
     */
    private lateinit var cityAdapter: EditCityListAdapter
    private lateinit var cityLayout: LinearLayout
    private lateinit var cityOccupationAdapter: EditOccupationCityListAdapter
    private lateinit var cityOccupationLayout: LinearLayout
    private lateinit var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter
    /**
     * Shared by cityDialog, educationDialog, courseDialog, specializationDialog and
     * occupationDialog, which all inflate citylist_dialog and store its city_recycler here, so it
     * points at whichever of those dialogs opened last.
     */
    private lateinit var cityRecycler: RecyclerView
    private lateinit var citySelectedAdapter: CitySelectedListAdapter
    /**
     * A RecyclerView that shows the chosen cities as chips in a FlexboxLayoutManager, despite its
     * Spinner-like name; the same pattern holds for the other ...Spinner RecyclerView fields.
     */
    private lateinit var citySpinner: RecyclerView
    private lateinit var cityoccupationSpinner: RecyclerView
    private lateinit var communitySelectedAdapter: CommunitySelectedListAdapter
    private lateinit var communitySpinner: RecyclerView
    /**
     * Built by getCountryList when type is "normal" and attached to countryRecycler; the
     * occupation variant is built there for any other type.
     */
    private lateinit var countryAdapter: EditCountryListAdapter
    private lateinit var countryLayout: LinearLayout
    private lateinit var countryOccupationAdapter: EditOccupationCountryListAdapter
    private lateinit var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter
    /**
     * Assigned by countryDialog; getCountryList puts its adapter into it, so a country fetch needs
     * countryDialog to have run first.
     */
    private lateinit var countryRecycler: RecyclerView
    private lateinit var countrySelectedAdapter: CountrySelectedListAdapter
    private lateinit var countrySpinner: RecyclerView
    private lateinit var courseAdapter: EditCourseListAdapter
    private lateinit var courseLayout: LinearLayout
    private lateinit var courseSelectedAdapter: CourseSelectedListAdapter
    private lateinit var courseSpinner: RecyclerView
    /**
     * validate refuses to submit while its trimmed text is empty; myDetails prefills it from the
     * saved about_expectations text.
     */
    private lateinit var edtDescription: EditText
    private lateinit var educationAdapter: EditEducationListAdapter
    private lateinit var educationLayout: LinearLayout
    private lateinit var educationSelectedAdapter: EducationSelectedListAdapter
    private lateinit var educationSpinner: RecyclerView
    /**
     * A RecyclerView listing the chosen employment types as chips; entries come from the
     * employmentTypeSpinner dropdown set up in setupSpinner.
     */
    private lateinit var employmentSpinner: RecyclerView
    /**
     * Created in setupRecyclerView over employmentList; code that adds to or clears employmentList
     * calls notifyDataSetChanged on it afterwards so the chips follow the list.
     */
    private lateinit var employmentSpinnerAdapter: EmploymentSpinnerAdapter
    private lateinit var inrFLayout: LinearLayout
    private lateinit var inrFRadio: RadioButton
    private lateinit var inrLayout: LinearLayout
    private lateinit var inrRadio: RadioButton
    private lateinit var locationLayout: LinearLayout
    private lateinit var locationRadio: ImageView
    private lateinit var mNoLayout: LinearLayout
    private lateinit var mNoTxt: TextView
    private lateinit var mYesLayout: LinearLayout
    private lateinit var mYesTxt: TextView
    private lateinit var maritalAdapter: EditMaritalAdapter
    private lateinit var maritalRecycler: RecyclerView
    private lateinit var maritalSelectedAdapter: MaritalSelectedListAdapter
    private lateinit var maxFInrSpinner: Spinner
    private lateinit var maxFUsdSpinner: Spinner
    private lateinit var maxHeightSpinner: Spinner
    private lateinit var maxInrSpinner: Spinner
    private lateinit var maxUsdSpinner: Spinner
    /**
     * Public because the year spinner listeners receive this activity; assigned in initView and
     * given adapters in myDetails once the year list has been built.
     */
    lateinit var maxYearSpinner: Spinner
    private lateinit var minFInrSpinner: Spinner
    private lateinit var minFUsdSpinner: Spinner
    private lateinit var minHeightSpinner: Spinner
    private lateinit var minInrSpinner: Spinner
    private lateinit var minUsdSpinner: Spinner
    lateinit var minYearSpinner: Spinner
    private lateinit var myLayout: LinearLayout
    private lateinit var myRadio: ImageView
    private lateinit var oLocationLayout: LinearLayout
    private lateinit var occupationAdapter: EditOccupationListAdapter
    private lateinit var occupationLayout: LinearLayout
    private lateinit var occupationRadio: ImageView
    private lateinit var occupationSelectedAdapter: OccupationSelectedListAdapter
    private lateinit var occupationSpinner: RecyclerView
    private lateinit var otherLayout: LinearLayout
    private lateinit var otherRadio: ImageView
    /**
     * Birth-year range slider bounded to 1970..2010 in initData; its change listener writes
     * minYearValueOfBirth and maxYearValueOfBirth and the "Born ..." caption.
     */
    private lateinit var rangeBar: RangeSlider
    private lateinit var religionSpinner: Spinner
    /**
     * Assigned by both countryDialog and opendialog, so closeList collapses whichever search view
     * was looked up most recently.
     */
    private lateinit var searchView: SearchView
    private lateinit var specializationAdapter: EditSpecializationListAdapter
    private lateinit var specializationLayout: LinearLayout
    private lateinit var specializationSelectedAdapter: SpecializationSelectedListAdapter
    private lateinit var specializationSpinner: RecyclerView
    private lateinit var stateAdapter: EditStateListAdapter
    private lateinit var stateL1: LinearLayout
    private lateinit var stateLayout: LinearLayout
    private lateinit var stateOccupationAdapter: EditOccupationStateListAdapter
    private lateinit var stateOccupationLayout: LinearLayout
    private lateinit var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter
    private lateinit var stateOccupationSpinner: RecyclerView
    private lateinit var stateRecycler: RecyclerView
    private lateinit var stateSelectedAdapter: StateSelectedListAdapter
    private lateinit var stateSpinner: RecyclerView
    private lateinit var subCasteSpinner: Spinner
    private lateinit var subLayout: LinearLayout
    private lateinit var subOccupationLayout: LinearLayout
    private lateinit var usdFLayout: LinearLayout
    private lateinit var usdFRadio: RadioButton
    private lateinit var usdLayout: LinearLayout
    private lateinit var usdRadio: RadioButton

    /**
     * Single-choice marital status driven by the neverMarriedRadio1 and secondMarriage1 rows;
     * holds "", "Never Married" or "Second Marriage". The Next click turns it into the single
     * entry of maritalSelectedList before validate runs.
     */
    private var selectedStatus: String = ""
    /**
     * Independent on/off toggles for the neverMarriedRadio and secondMarriage rows; each flips
     * between "" and its label on every tap.
     */
    private var neverStatus: String = ""
    private var secondStatus: String = ""
    /**
     * One of "Yes", "No", "Yes but Mild" or "Any" when set by the four click handlers. myDetails
     * may store any server string or null here, and only those four exact strings restyle the
     * buttons; the value is sent as is through setMaglik_status.
     */
    private var manglikStatus: String? = "Yes"

    // "normal" fills the plain lists, anything else fills the occupation lists
    private var type: String = "normal"

    /**
     * Caste name and id come from the first saved partner_community entry, and the sub-caste pair
     * from the first partner_sub_caste entry. validate sends each pair as a one-element list, and
     * getCasteList and getSubCasteList use the names to preselect their spinners.
     */
    var casteValue: String = ""
    var subCasteValue: String = ""
    /**
     * Used as the parent id by getSubCasteList, so it has to be set before that request is started
     * or the sub-caste list is fetched for an empty id.
     */
    var casteId: String = ""
    var subCasteId: String = ""
    var minYearValue: String = ""
    /**
     * Birth-year bounds that validate sends; written by the range slider listener and by
     * myDetails, and validate blocks submission while either equals "".
     */
    private var minYearValueOfBirth: String? = ""
    var maxYearValue: String = ""
    private var maxYearValueOfBirth: String? = ""
    /**
     * Raw heights such as "5.2" taken from minHeightValueList and maxHeightValueList, not the
     * display labels; validate blocks submission while either equals "".
     */
    var minHeightValue: String? = ""
    var maxHeightValue: String? = ""
    /**
     * Raw annual package amounts from the value lists, such as "500000". One pair of fields serves
     * both currencies, and the currency radios and both not-matter toggles reset the pair to "".
     */
    var minPackageValue: String = ""
    var posMin: String = "0"
    var posHeight: String = "0"


    /**
     * Family income bounds; validate blocks submission while either equals "", whichever family
     * currency is chosen.
     */
    var minFPackageValue: String = ""
    var posFInrPackage: String = "0"

    /**
     * Upper annual package amount paired with minPackageValue; validate demands it only while the
     * not-matter flag for the active currency is "0".
     */
    var maxPackageValue: String = ""
    var posInrPackage: String = "0"

    var maxFPackageValue: String = ""
    var posFUsdPackage: String = "0"

    var posUsdPackage: String = "0"

    /**
     * "INR" or "USD"; decides which not-matter flag validate checks and which of validate's two
     * request branches runs.
     */
    private var currencyValue: String = "INR"
    /**
     * Family income currency, "INR" or "USD", sent unchanged as the family_monthly_income
     * currency.
     */
    private var currencyFValue: String = "INR"

    /**
     * "My city" or "Other"; with "Other" validate requires at least one country and adds the
     * country, state and city selections to the request.
     */
    private var locationType: String = "My city"
    /**
     * Toggles between "Any" and "Other". "Other" shows the qualification picker and makes validate
     * require at least one qualification; switching back to "Any" clears qualification, course and
     * specialization selections.
     */
    private var educationType: String = "Any"
    /**
     * Toggles between "Any" and "Other"; "Other" shows the occupation picker, fetches occupation
     * options and makes validate require at least one occupation.
     */
    private var occupationType : String = "Any"
    /**
     * Toggles between "Any" and "Other"; switching back to "Any" clears the occupation country,
     * state and city selections.
     */
    private var occupationLocationType: String = "Any"
    /**
     * "Any" or "Other"; with "Other" validate requires at least one entry in employmentList and
     * sends that list as the employment type.
     */
    private var emplomentType: String = "Any"

    /**
     * Last query text handed to searchDialogAdapter.filter by the search listener in opendialog.
     */
    private  var filter: String = ""

    /**
     * "0" means the income range for that currency must be filled; "1" means it does not matter,
     * the min and max rows are hidden and validate skips the two income checks.
     */
    private var notMatterUsdStatus: String = "0"
    private var notMatterInrStatus: String = "0"

    /**
     * Country names from getCountryList with "India" moved to the front; countryOccupationList
     * below gets the same treatment for the occupation picker.
     */
    private var countryList = ArrayList<String>()
    private var countryOccupationList = ArrayList<String>()


    /**
     * Lookup lists for the state and city pickers. getStateList, getOccupationStateList and
     * getCityList append to them, so callers clear the list before refetching for a new parent
     * selection.
     */
    private var stateList = ArrayList<String>()
    private var stateOccupationList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()

    /**
     * First saved country and first saved occupation country, copied from the server reply in
     * myDetails.
     */
    var countryName: String = ""
    var occupationCountryName: String = ""

    /**
     * Option lists for educationDialog and occupationDialog, appended by getEducationList and
     * getOccupationList with each successful reply.
     */
    private var educationList = ArrayList<DataE>()
    private var occupationList = ArrayList<DataE>()

    /**
     * Created empty in setupRecyclerView; holds the employment type labels chosen in the dropdown
     * and is sent as the employment type list when emplomentType is "Other".
     */
    private lateinit var employmentList: ArrayList<String>

    // Declare ArrayLists to store selected values
    private var countrySelectedList = ArrayList<String>()
    /**
     * Selected occupation countries; the "Any" occupation-location toggle clears it together with
     * the occupation state and city selections.
     */
    private var countryOSelectedList = ArrayList<String>()


    // Declare an ArrayList to store selected cities
    private var citySelectedList = ArrayList<String>()
    /**
     * Selected occupation cities, filled from the saved partner_occupation_city entries and by
     * setOccupationCityAdapter.
     */
    private var cityOccupationSelectedList = ArrayList<String>()


    // Declare an ArrayList to store Education and Occupation
    private var educationSelectedList = ArrayList<ReligionModel>()
    /**
     * Selected occupations as id/name ReligionModel pairs, rebuilt from the saved
     * partner_occupation entries in myDetails and extended by setOccupationAdapter.
     */
    private var occupationSelectedList = ArrayList<ReligionModel>()

    // Declare and initialize an ArrayList to store employment data
    private var employmentSelectedList = ArrayList<ReligionModel>()

    // Declare an ArrayList to store community selected list
    private var communitySelectedList = ArrayList<CommunityyModel>()

    /**
     * Filled by getCommunityList, which appends each reply with addAll and does not clear the list
     * first.
     */
    private var communityList = ArrayList<CommunityListResponse.DataBean>()

    /**
     * Course and specialization options fetched per selected qualification and per selected
     * course; delete_education and delete_course empty them when no parent selection remains.
     */
    private var courseList = ArrayList<DataE>()
    private var specializationList = ArrayList<DataE>()

    // Declare an ArrayList to store course and specialization
    private var courseSelectedList = ArrayList<ReligionModel>()
    /**
     * Selected specializations; setSpecializationAdapter de-duplicates it through a HashSet, so
     * chip order can change after each pick.
     */
    private var specializationSelectedList = ArrayList<ReligionModel>()

    // Declare an ArrayList to store selected states
    private var stateSelectedList = ArrayList<String>()
    /**
     * Selected occupation states; when it becomes empty the occupation city row is hidden.
     */
    private var stateOccupationSelectedList = ArrayList<String>()

    // Declare and initialize an ArrayList to store Year values
    private var minYearList = ArrayList<String>()
    /**
     * Both year lists start with a placeholder at index 0 added in initData; myDetails appends the
     * years 1975..2005, giving 32 entries, so year 1990 sits at position 16.
     */
    private var maxYearList = ArrayList<String>()

    /**
     * Raw height values parallel to the minHeightList and maxHeightList labels: index i in the
     * value list matches index i in the label list, and the empty string at index 0 pairs with the
     * prompt label.
     */
    var minHeightValueList = ArrayList<String>()
    var maxHeightValueList = ArrayList<String>()

    // Declare and initialize an ArrayList to store Height values
    private var minHeightList = ArrayList<String>()
    /**
     * Display labels for the height spinners, in the same order as the value lists, so a position
     * found in one list can be read in the other.
     */
    private var maxHeightList = ArrayList<String>()

    /**
     * Raw INR amounts for the annual package spinners, index-aligned with the label lists
     * minInrList and maxInrList.
     */
    var maxInrValueList = ArrayList<String>()
    var minInrValueList = ArrayList<String>()


    // Initialize the InrList
    private var minInrList = ArrayList<String>()
    /**
     * INR labels index-aligned with the value lists: index 2 holds "1 Lac" for value "100000" and
     * index 11 holds "10 Lac" for value "1000000".
     */
    private var maxInrList = ArrayList<String>()

    /**
     * Raw USD amounts; maxUsdList at the same index holds the label, so index 12 pairs "150000"
     * with "150 K".
     */
    var maxUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var maxUsdList = ArrayList<String>()

    /**
     * Raw USD minimum amounts, index-aligned with minUsdList in the same way as the maximum pair.
     */
    var minUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var minUsdList = ArrayList<String>()

    /**
     * Family income value lists, built with the same steps as the annual package lists and kept
     * index-aligned with their label lists in the same way.
     */
    var maxFInrValueList = ArrayList<String>()
    private var maxFInrList = ArrayList<String>()

    var minFInrValueList = ArrayList<String>()
    private var minFInrList = ArrayList<String>()

    var maxFUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var maxFUsdList = ArrayList<String>()

    var minFUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var minFUsdList = ArrayList<String>()


    /**
     * Options offered by maritalDialog, filled once in initData with two labels.
     */
    private var maritalList = ArrayList<String>()
    /**
     * Rebuilt by each Next click from selectedStatus; myDetails and setMaritalAdapter also add to
     * it, and validate requires it to be non-empty.
     */
    private var maritalSelectedList = ArrayList<String>()


    // Initialize an ArrayList to store the Religion
    private var religionList = ArrayList<String>()

    // Initialize an ArrayList to store the Caste
    var casteList = ArrayList<String>()
    // Initialize an ArrayList to store the SubCast
    var subCastList = ArrayList<String>()

    // Initialize an ArrayList to store the CasteId
    val casteIdList = ArrayList<String>()

    // Initialize an ArrayList to store the SubCastId
    val subCastIdList = ArrayList<String>()

    // Define the available employment type options
    private val physicalDisabilityOptions = arrayOf(
        "Select EmploymentType",
        "Government",
        "Private",
        "Business",
        "Defence",
        "Self employed",
        "Not Working",
        "Private Service & Business",
        "Government Service & Business",
        "Self Employed & Business"
    )

    /**
     * Order matters: the binding must be inflated and set as content before initView looks up
     * views, and initView must run before initData because initData wires listeners on those
     * views. setupSpinner also runs inside initData, so this second call replaces the employment
     * dropdown's adapter and listener with fresh ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        setupSpinner()
    }

    /**
     * Looks up every view the form needs and wires the notification badge and button; it starts no
     * network work for the form itself.
     */
    private fun initView() {

        // The view model is fetched before the observer is registered, and
        // startFetchingNotificationCount receives this activity as its context.
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        viewModel.notificationCount.observe(this) { count ->
            binding.notificationCount.text = count.toString()
            // The badge is hidden only when the count is exactly zero
            if (count != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }
        // findViewById searches the hierarchy set by setContentView(binding.root), so these
        // references and the binding fields point at the same views.
        Next = findViewById(R.id.Next)
        employmentSpinner = findViewById(R.id.employmentSpinner)
        rangeBar = findViewById(R.id.range_bar)
        btnTxt = findViewById(R.id.btn_txt)

        minYearSpinner =  findViewById(R.id.minAgeSpinner)
        maxYearSpinner =  findViewById(R.id.maxAgeSpinner)
        minHeightSpinner =  findViewById(R.id.minHeightSpinner)
        maxHeightSpinner =  findViewById(R.id.maxHeightSpinner)

        countryLayout = findViewById(R.id.country_layout)
        countrySpinner = findViewById(R.id.countrySpinner)

        stateLayout = findViewById(R.id.state_layout)
        stateOccupationLayout = findViewById(R.id.state_occupation_layout)

        cityLayout = findViewById(R.id.city_layout)
        cityOccupationLayout = findViewById(R.id.city_occupation_layout)
        cityoccupationSpinner = findViewById(R.id.occupationCitySpinner)

        stateSpinner =  findViewById(R.id.stateSpinner)
        stateOccupationSpinner =  findViewById(R.id.occupationStateSpinner)

        citySpinner =  findViewById(R.id.citySpinner)

        educationSpinner =  findViewById(R.id.educationSpinner)

        occupationSpinner =  findViewById(R.id.occupationSpinner)

        courseSpinner =  findViewById(R.id.courseSpinner)

        specializationSpinner =  findViewById(R.id.specializationSpinner)

        courseLayout =  findViewById(R.id.course_layout)
        specializationLayout =  findViewById(R.id.specialization_layout)

        minInrSpinner =  findViewById(R.id.minInrPackageSpinner)
        minFInrSpinner =  findViewById(R.id.minInrFamilyPackageSpinner)
        maxInrSpinner =  findViewById(R.id.maxInrPackageSpinner)
        maxFInrSpinner =  findViewById(R.id.maxInrFamilyPackageSpinner)

        minUsdSpinner =  findViewById(R.id.minUsdPackageSpinner)
        minFUsdSpinner =  findViewById(R.id.minUsdFamilyPackageSpinner)
        maxUsdSpinner =  findViewById(R.id.maxUsdPackageSpinner)
        maxFUsdSpinner =  findViewById(R.id.maxUsdFamilyPackageSpinner)

        inrLayout =  findViewById(R.id.inr_layout)
        inrFLayout =  findViewById(R.id.family_inr_layout)
        usdLayout =  findViewById(R.id.usd_layout)
        usdFLayout =  findViewById(R.id.family_usd_layout)

        inrRadio =  findViewById(R.id.inr_radio)
        inrFRadio =  findViewById(R.id.family_inr_radio)
        usdRadio =  findViewById(R.id.usd_radio)
        usdFRadio =  findViewById(R.id.family_usd_radio)

        locationLayout =  findViewById(R.id.location_layout)

        myRadio =  findViewById(R.id.city_radio)
        otherRadio =  findViewById(R.id.other_radio)

        myLayout =  findViewById(R.id.my_layout)
        otherLayout =  findViewById(R.id.other_layout)

        anyOccupation =  findViewById(R.id.any_occupation)
        anyBusiness =  findViewById(R.id.any_business)

        occupationRadio =  findViewById(R.id.occupation_radio)
        businessRadio =  findViewById(R.id.business_radio)

        educationLayout =  findViewById(R.id.education_layout)
        occupationLayout =  findViewById(R.id.occupation_layout)
        oLocationLayout =  findViewById(R.id.olocation_layout)
        anyLocationLayout =  findViewById(R.id.any_location)
        locationRadio =  findViewById(R.id.location_radio)
        subOccupationLayout =  findViewById(R.id.sub_occupation_layout)
        subLayout =  findViewById(R.id.sub_layout)

        mYesLayout =  findViewById(R.id.myes_layout)
        mNoLayout =  findViewById(R.id.mn_layout)
        mYesTxt =  findViewById(R.id.myes_txt)
        mNoTxt =  findViewById(R.id.mno_txt)

        casteSpinner =  findViewById(R.id.caste_spinner)
        religionSpinner =  findViewById(R.id.religion_spinner)
        edtDescription =  findViewById(R.id.description)

        subCasteSpinner =  findViewById(R.id.subcaste_spinner)

        stateL1 =  findViewById(R.id.stateL1)


        // Opens NotificationActivity through BaseActivity's startActivityWithAnimation; this
        // activity stays on the back stack.
        binding.notification.setOnClickListener{
            val intent = Intent(this, NotificationActivity::class.java)
            startActivityWithAnimation(intent)

        }
    }

    /**
     * Sets up the employment chip list, the range slider and all click listeners, builds the fixed
     * value and label lists, and starts the server requests (myDetails, the empty-parent state
     * lists and the education list).
     */
    private fun initData() {
        //set up for recycler view
        setupRecyclerView()
        // setupRecyclerView runs first because it creates employmentList and
        // employmentSpinnerAdapter, which the dropdown listener installed by setupSpinner touches
        // as soon as an item is picked.
        setupSpinner()


        //set up range bar
        rangeBar.valueFrom = 1970f
        // The initial thumbs at 1990 and 2000 are set before the change listener is added, so they
        // do not fire it; minYearValueOfBirth and maxYearValueOfBirth stay "" until the user drags
        // or myDetails fills them.
        rangeBar.valueTo = 2010f
        rangeBar.setValues(listOf(1990f,2000f))

        // Reads both thumbs on every change rather than the single changed value; toInt truncates
        // any fraction, so thumbs at 1985.7 and 1999.2 produce "Born 1985 - 1999".
        rangeBar.addOnChangeListener(RangeSlider.OnChangeListener { rangeSlider, value, fromUser ->
            val start = rangeSlider.values[0].toInt()
            val end = rangeSlider.values[1].toInt()
            Log.d("hjbsb","Born $start - $end")
            minYearValueOfBirth=start.toString()
            maxYearValueOfBirth=end.toString()
            binding.rangeBarTextView.setText("Born $start - $end")
        })


        //back button
        binding.back.setOnClickListener {
            finish()
        }

        // Toggles the INR "does not matter" flag. Turning it on hides the min/max rows and clears
        // both package values so validate will not demand them; turning it off only shows the rows
        // again, so the user must pick new amounts.
        binding.notInrMatter.setOnClickListener {
            if (notMatterInrStatus.equals("0")){
                notMatterInrStatus = "1"
                binding.matterInrRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
                binding.minInrLayout.isVisible=false
                binding.maxInrLayout.isVisible=false
                minPackageValue = ""
                maxPackageValue = ""
            }else{
                notMatterInrStatus = "0"
                binding.matterInrRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_unselected))
                binding.minInrLayout.isVisible=true
                binding.maxInrLayout.isVisible=true
            }
        }

        // Each of these rows forwards a tap to its spinner with performClick, which opens the
        // spinner's dropdown as if the spinner itself had been tapped.
        binding.minYearLayout.setOnClickListener {
            if(minYearSpinner!=null) {
                minYearSpinner?.performClick()
            }
        }

        binding.maxYearLayout.setOnClickListener {
            if(maxYearSpinner!=null) {
                maxYearSpinner?.performClick()
            }
        }

        binding.minHeightLayout.setOnClickListener {
            if(minHeightSpinner !=null) {
                minHeightSpinner?.performClick()
            }
        }

        binding.maxHeightLayout.setOnClickListener {
            if(maxHeightSpinner!=null) {
                maxHeightSpinner?.performClick()
            }
        }

        binding.mInrFLayout.setOnClickListener {
            if(minFInrSpinner!=null) {
                minFInrSpinner?.performClick()
            }
        }

        binding.maxInrFLayout.setOnClickListener {
            if(maxFInrSpinner!=null) {
                maxFInrSpinner?.performClick()
            }
        }

        binding.maxUsdFLayout.setOnClickListener {
            if(maxFUsdSpinner!=null) {
                maxFUsdSpinner?.performClick()
            }
        }

        binding.minUsdFLayout.setOnClickListener {
            if(minFUsdSpinner!=null) {
                minFUsdSpinner?.performClick()
            }
        }

        // Mirrors the INR toggle for USD; both toggles clear the same minPackageValue and
        // maxPackageValue pair, because one pair of fields holds the amount for either currency.
        binding.notUsdMatter.setOnClickListener {
            if (notMatterUsdStatus.equals("0")){
                notMatterUsdStatus = "1"
                binding.matterUsdRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
                binding.minUsdlayout.isVisible=false
                binding.maxUsdLayout.isVisible=false
                minPackageValue = ""
                maxPackageValue = ""
            }else if (notMatterUsdStatus.equals("1")){
                notMatterUsdStatus = "0"
                binding.matterUsdRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_unselected))
                binding.minUsdlayout.isVisible=true
                binding.maxUsdLayout.isVisible=true
            }
        }

        //set up subcaste
        subCastList.add("Sub-Caste")
        // The "Sub-Caste" placeholder added just before gives the spinner one entry until
        // getSubCasteList replaces the list, and validate treats it still being selected as no
        // choice made.
        val adapter = PreferenceActivityInitialSubCasteSpinnerAdapter(this, subCastList)
        if(subCasteSpinner!=null) {
            subCasteSpinner?.adapter = adapter
            subCasteSpinner?.onItemSelectedListener = PreferenceActivityInitialSubCasteSpinnerListener()
        }else{
            Log.e("PreferenceActivity", "subCasteSpinner is null")
        }


        // adapter set up
        countrySelectedAdapter = CountrySelectedListAdapter(this, countrySelectedList, this)
        // Each selected-chip adapter is built over its selection list with this activity as the
        // click listener; they are not attached to any RecyclerView here, so the chips appear only
        // once myDetails or a set...Adapter handler attaches an adapter.
        stateSelectedAdapter = StateSelectedListAdapter(this, stateSelectedList, this)
        stateOccupationSelectedAdapter =
            OccupationStateSelectedListAdapter(this, stateOccupationSelectedList, this)
        citySelectedAdapter = CitySelectedListAdapter(this, citySelectedList, this)
        maritalSelectedAdapter = MaritalSelectedListAdapter(this, maritalSelectedList, this)
        communitySelectedAdapter = CommunitySelectedListAdapter(this, communitySelectedList, this)
        educationSelectedAdapter = EducationSelectedListAdapter(this, educationSelectedList, this)
        courseSelectedAdapter = CourseSelectedListAdapter(this, courseSelectedList, this)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(this, specializationSelectedList, this)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, occupationSelectedList, this)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, employmentSelectedList, this)
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(this, countryOSelectedList, this)
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(this, cityOccupationSelectedList, this)


        // marital status set
        maritalList.add("Never Married")
        // Fixed marital options offered by maritalDialog; their labels match the strings
        // selectedStatus uses.
        maritalList.add("Second Marriage")


        // year set up
        minYearList.add("Min Year")
        // Only the placeholders go in here; the actual years are appended by myDetails once the
        // server replies, in either of its branches.
        maxYearList.add("Max Year")

        // All value and label lists are built before myDetails is called, so they are ready when
        // its reply maps saved values to spinner positions; each builder clears its list first, so
        // calling one again rebuilds it instead of duplicating.
        minFInrViewList()
        maxFInrViewList()
        minFUsdViewList()
        maxFUsdViewList()
        minViewHeightList()
        maxViewHeightList()

        minimumHeightList()
        maximumHeightList()
        minimumInrList()
        maximumInrList()
        minViewInrList()
        maxViewInrList()
        minimumUsdList()
        maximumUsdList()
        minimumViewUsdList()
        maximumViewUsdList()
        minimumFInrList()
        maximumFInrList()
        minimumFUsdList()
        maximumFUsdList()

        // myDetails starts the preference prefill. The two state calls that follow pass an empty
        // parent value while type is still "normal", so getStateList routes its result into
        // stateList and getOccupationStateList into stateOccupationList.
        myDetails()
        getStateList("")
        getOccupationStateList("")
        // Loads qualification options into educationList for educationDialog; nothing else in
        // initData waits for this reply.
        getEducationList()

        // This row is the qualification "Any" toggle. Switching to "Other" shows the qualification
        // picker with an animation and narrows the row to 300 pixels; switching back restores full
        // width and clears qualification, course and specialization selections.
        anyOccupation?.setOnClickListener {
            if (educationType.equals("Any")) {
                occupationRadio!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyOccupation?.layoutParams?.width = 300
                educationLayout?.visibility = View.VISIBLE
                educationType = "Other"
                val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.animation)
                subLayout?.visibility = View.VISIBLE
                subLayout!!.startAnimation(anim)

            } else {
                occupationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                educationType = "Any"

                specializationSelectedList.clear()
                courseSelectedList.clear()
                educationSelectedList.clear()

                educationLayout?.visibility = View.GONE
                subLayout?.visibility = View.GONE
                anyOccupation?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // Employment "Any" toggle. Switching to "Other" shows the chip list and calls setupSpinner
        // again, which rebinds the dropdown; switching back to "Any" clears employmentList and
        // hides both views.
        binding.anyEmployment.setOnClickListener {
            if (emplomentType.equals("Any")) {
                binding.employmentRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                binding.anyEmployment.layoutParams.width = 300
                binding.employmentLayout.visibility = View.VISIBLE
                emplomentType = "Other"
                employmentSpinner.visibility = View.VISIBLE
                setupSpinner()

            } else {
                binding.employmentRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                emplomentType = "Any"
                employmentList.clear()
                binding.employmentLayout.visibility = View.GONE
                employmentSpinner.visibility = View.GONE
                binding.anyEmployment.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            }
        }

        // Occupation "Any" toggle. Switching to "Other" shows the picker and calls
        // getOccupationList so occupationDialog has options; switching back clears
        // occupationSelectedList.
        anyBusiness?.setOnClickListener {
            if (occupationType.equals("Any")) {
                businessRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyBusiness?.layoutParams?.width = 300
                occupationLayout?.visibility = View.VISIBLE
                occupationType = "Other"
                occupationSpinner!!.visibility = View.VISIBLE
                getOccupationList()
            } else {
                businessRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                occupationType = "Any"
                occupationSelectedList.clear()
                occupationLayout?.visibility = View.GONE
                occupationSpinner?.visibility = View.GONE
                anyBusiness?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            }

        }

        // Occupation-location "Any" toggle. Switching to "Other" shows the occupation country row
        // and the state/city block; switching back clears all three occupation location selections
        // and hides them.
        anyLocationLayout?.setOnClickListener {
            if (occupationLocationType.equals("Any")) {
                locationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyLocationLayout?.layoutParams?.width = 300
                oLocationLayout?.visibility = View.VISIBLE
                occupationLocationType = "Other"
                subOccupationLayout?.visibility = View.VISIBLE
            } else {
                locationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                occupationLocationType = "Any"
                countryOSelectedList.clear()
                stateOccupationSelectedList.clear()
                cityOccupationSelectedList.clear()
                oLocationLayout?.visibility = View.GONE
                subOccupationLayout?.visibility = View.GONE
                anyLocationLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            }

        }

        // Selecting "My city" hides the country chips and swaps the radio images; the country,
        // state and city selections are kept but validate sends them only when locationType is
        // "Other".
        myLayout?.setOnClickListener {
            locationType = "My city"
            locationLayout?.visibility = View.GONE
            countrySpinner?.visibility = View.GONE
            myRadio?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
            otherRadio?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )

        }
        // Selecting "Other" shows the country row with the slide animation; validate will then
        // refuse to submit until at least one country is chosen.
        otherLayout?.setOnClickListener {
            locationType = "Other"
            val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.animation)
            locationLayout?.visibility = View.VISIBLE
            countrySpinner?.visibility = View.VISIBLE
            locationLayout?.startAnimation(anim)
            myRadio?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            otherRadio?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
        }
        // type is set before opendialog so the fetch it starts fills the plain lists. Callers pass
        // 1 from the country rows, 2 from the state rows and 3 from the city rows.
        stateLayout?.setOnClickListener {
            type = "normal"
            opendialog(2, "normal")
        }
        // Qualification, course and specialization rows open list dialogs over educationList,
        // courseList and specializationList as they stand at that moment.
        educationLayout?.setOnClickListener {
            educationDialog()
        }
        courseLayout?.setOnClickListener {
            courseDialog()
        }
        specializationLayout?.setOnClickListener {
            specializationDialog()
        }
        cityLayout?.setOnClickListener {
            type = "normal"
            opendialog(3, "normal")
        }
        // Opens occupationDialog over whatever occupationList holds; the options arrive through
        // getOccupationList.
        occupationLayout?.setOnClickListener {
            occupationDialog()
        }
        // Switching to INR clears both package values and builds fresh INR spinner adapters and
        // listeners, so any earlier amount is dropped and must be picked again; the listeners
        // receive this activity.
        inrRadio?.setOnClickListener {
            minPackageValue = ""
            maxPackageValue = ""
            currencyValue = "INR"
            inrRadio?.setChecked(true)
            usdRadio?.setChecked(false)
            inrLayout?.visibility = View.VISIBLE
            usdLayout?.visibility = View.GONE
            val adapter1 = PreferenceActivityCurrencyRadioMinInrPackageSpinnerAdapter(this, minInrList)
            minInrSpinner?.adapter = adapter1
            minInrSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMinInrPackageSpinnerListener(this)
            val adapter2 = PreferenceActivityCurrencyRadioMaxInrPackageSpinnerAdapter(this, maxInrList)
            maxInrSpinner?.adapter = adapter2
            maxInrSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMaxInrPackageSpinnerListener(this)

        }

        // Switching to USD mirrors the INR radio: it clears the shared package pair and rebuilds
        // both USD spinners from the USD label lists.
        usdRadio?.setOnClickListener {
            minPackageValue = ""
            maxPackageValue = ""
            currencyValue = "USD"
            inrRadio?.setChecked(false)
            usdRadio?.setChecked(true)
            inrLayout?.visibility = View.GONE
            usdLayout?.visibility = View.VISIBLE
            val adapter1 = PreferenceActivityCurrencyRadioMinUsdPackageSpinnerAdapter(this, minUsdList)
            minUsdSpinner?.adapter = adapter1
            minUsdSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMinUsdPackageSpinnerListener(this)
            val adapter2 = PreferenceActivityCurrencyRadioMaxUsdPackageSpinnerAdapter(this, maxUsdList)
            maxUsdSpinner?.adapter = adapter2
            maxUsdSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMaxUsdPackageSpinnerListener(this)

        }

        // Family INR radio. Unlike the annual radios it does not clear minFPackageValue or
        // maxFPackageValue; it swaps visible rows and rebuilds the family INR spinners. myDetails
        // triggers it through performClick when no saved preference exists.
        inrFRadio?.setOnClickListener {
            currencyFValue = "INR"
            inrFRadio?.setChecked(true)
            usdFRadio?.setChecked(false)
            inrFLayout!!.visibility = View.VISIBLE
            usdFLayout?.visibility = View.GONE
            val adapter1 = PreferenceActivityCurrencyRadioMinInrFamilyPackageSpinnerAdapter(this, minFInrList)
            minFInrSpinner?.adapter = adapter1
            minFInrSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMinInrFamilyPackageSpinnerListener(this)
            val adapter2 = PreferenceActivityCurrencyRadioMaxInrFamilyPackageSpinnerAdapter(this, maxFInrList)
            maxFInrSpinner?.adapter = adapter2
            maxFInrSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMaxInrFamilyPackageSpinnerListener(this)

        }

        // Family USD radio; rebuilds the family USD spinners from their label lists and leaves the
        // family values untouched.
        usdFRadio?.setOnClickListener {
            currencyFValue = "USD"
            inrFRadio?.setChecked(false)
            usdFRadio?.setChecked(true)
            inrFLayout?.visibility = View.GONE
            usdFLayout?.visibility = View.VISIBLE
            val adapter1 = PreferenceActivityCurrencyRadioMinUsdFamilyPackageSpinnerAdapter(this, minFUsdList)
            minFUsdSpinner?.adapter = adapter1
            minFUsdSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMinUsdFamilyPackageSpinnerListener(this)
            val adapter2 = PreferenceActivityCurrencyRadioMaxUsdFamilyPackageSpinnerAdapter(this, maxFUsdList)
            maxFUsdSpinner?.adapter = adapter2
            maxFUsdSpinner?.onItemSelectedListener = PreferenceActivityCurrencyRadioMaxUsdFamilyPackageSpinnerListener(this)

        }

        // Rebuilds maritalSelectedList from selectedStatus right before validating, so this path
        // leaves at most one entry; with selectedStatus "" the list is empty and validate stops at
        // the marital check.
        Next?.setOnClickListener {
            maritalSelectedList.clear()
            if (selectedStatus.equals("Never Married")) {
                maritalSelectedList.add("Never Married")
            } else if (selectedStatus.equals("Second Marriage")) {
                maritalSelectedList.add("Second Marriage")

            }
            validate()

        }
        // The occupation location rows set type to "other" so the fetches started by opendialog
        // and the later state and city requests fill the occupation lists instead of the plain
        // ones.
        oLocationLayout?.setOnClickListener {
            type = "other"
            opendialog(1, "other")
        }
        countryLayout?.setOnClickListener {
            type = "normal"
            opendialog(1, "normal")
        }
        // These two rows act as one radio group: choosing one selects its image and deselects the
        // other, and choosing the already selected row changes nothing.
        binding.neverMarriedRadio1.setOnClickListener {
            if (selectedStatus!="Never Married"){
                selectedStatus ="Never Married"
                binding.neverRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
                binding.secondRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))

            }

        }
        binding.secondMarriage1.setOnClickListener {
            if (selectedStatus!="Second Marriage"){
                selectedStatus ="Second Marriage"
                binding.secondRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
                binding.neverRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }
        // These two rows are separate toggles: each tap flips its own status between "" and its
        // label and swaps the radio image.
        binding.neverMarriedRadio.setOnClickListener {
            if (neverStatus.equals("")){
                neverStatus="Never Married"
                binding.neverRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
            }else{
                neverStatus=""
                binding.neverRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }

        binding.secondMarriage.setOnClickListener {
            if (secondStatus.equals("")){
                secondStatus="Second Marriage"
                binding.secondRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
            }else{
                secondStatus=""
                binding.secondRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }
        stateOccupationLayout?.setOnClickListener {
            type = "other"
            opendialog(2, "other")
        }
        cityOccupationLayout?.setOnClickListener {
            type = "other"
            opendialog(3, "other")
        }

        // The four manglik rows each delegate to a handler that sets manglikStatus and restyles
        // all four buttons.
        mYesLayout?.setOnClickListener {
            manglickYesClick()
        }
        mNoLayout?.setOnClickListener {
            manglickNoClick()
        }
        binding.mildLayout.setOnClickListener {
            mildClick()
        }
        binding.anyLayout.setOnClickListener {
            AnyClick()
        }

    }

    // Click handlers that switch the manglik option and its colours, and the
    // builders that fill the min/max package lists for USD and INR, both as raw
    // values and as display labels.
    private fun manglickYesClick() {
        // Exactly one of the four manglik buttons gets button_bg and white text while the other
        // three get edittext_bg and txt_color, so any handler can be called at any time, including
        // from myDetails, and leave a consistent look.
        manglikStatus = "Yes"
        mYesLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg))
        mNoLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.mildLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.anyLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mYesTxt?.setTextColor(ContextCompat.getColor(this, R.color.white))
        mNoTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.mildTxt.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.anyText.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

    }

    /**
     * Same restyling as manglickYesClick with the "No" button highlighted.
     */
    private fun manglickNoClick() {
        manglikStatus = "No"
        mYesLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.mildLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mNoLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg))
        binding.anyLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mYesTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.mildTxt.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        mNoTxt?.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.anyText.setTextColor(ContextCompat.getColor(this, R.color.txt_color))



    }

    /**
     * Highlights the mild button and stores the exact string "Yes but Mild", which myDetails
     * matches when prefilling.
     */
    private fun mildClick() {
        manglikStatus = "Yes but Mild"
        mYesLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mNoLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.mildLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg))
        binding.anyLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mYesTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        mNoTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.mildTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.anyText.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

    }

    /**
     * Highlights the "Any" button; "Any" is sent as the manglik status like the other three
     * values.
     */
    private fun AnyClick() {
        manglikStatus = "Any"
        mYesLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        mNoLayout?.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.mildLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.edittext_bg))
        binding.anyLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg))
        mYesTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        mNoTxt?.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.mildTxt.setTextColor(ContextCompat.getColor(this, R.color.txt_color))
        binding.anyText.setTextColor(ContextCompat.getColor(this, R.color.white))


    }

    /**
     * Rebuilds the raw USD maximum list: a prompt, "0", then steps of 10000 up to 100000, of 50000
     * up to 1000000, and of 100000 up to 2000000, 40 entries in all. Positions match maxUsdList,
     * so index 13 pairs "200000" with "200 K".
     */
    private fun maximumUsdList() {
        maxUsdValueList.clear()
        // USD Value List
        maxUsdValueList.add("Maximum Package")
        maxUsdValueList.add("0")
        maxUsdValueList.add("10000")
        maxUsdValueList.add("20000")
        maxUsdValueList.add("30000")
        maxUsdValueList.add("40000")
        maxUsdValueList.add("50000")
        maxUsdValueList.add("60000")
        maxUsdValueList.add("70000")
        maxUsdValueList.add("80000")
        maxUsdValueList.add("90000")
        maxUsdValueList.add("100000")
        maxUsdValueList.add("150000")
        maxUsdValueList.add("200000")
        maxUsdValueList.add("250000")
        maxUsdValueList.add("300000")
        maxUsdValueList.add("350000")
        maxUsdValueList.add("400000")
        maxUsdValueList.add("450000")
        maxUsdValueList.add("500000")
        maxUsdValueList.add("550000")
        maxUsdValueList.add("600000")
        maxUsdValueList.add("650000")
        maxUsdValueList.add("700000")
        maxUsdValueList.add("750000")
        maxUsdValueList.add("800000")
        maxUsdValueList.add("850000")
        maxUsdValueList.add("900000")
        maxUsdValueList.add("950000")
        maxUsdValueList.add("1000000")
        maxUsdValueList.add("1100000")
        maxUsdValueList.add("1200000")
        maxUsdValueList.add("1300000")
        maxUsdValueList.add("1400000")
        maxUsdValueList.add("1500000")
        maxUsdValueList.add("1600000")
        maxUsdValueList.add("1700000")
        maxUsdValueList.add("1800000")
        maxUsdValueList.add("1900000")
        maxUsdValueList.add("2000000")
    }

    /**
     * Display labels for the USD maximum spinner, 40 entries in the same order as maxUsdValueList;
     * "K" and "M" labels stand beside the raw amounts at the same index.
     */
    private fun maximumViewUsdList() {
        maxUsdList.clear()
        maxUsdList.add("Maximum Package")
        maxUsdList.add("0")
        maxUsdList.add("10 K")
        maxUsdList.add("20 K")
        maxUsdList.add("30 K")
        maxUsdList.add("40 K")
        maxUsdList.add("50 K")
        maxUsdList.add("60 K")
        maxUsdList.add("70 K")
        maxUsdList.add("80 K")
        maxUsdList.add("90 K")
        maxUsdList.add("100 K")
        maxUsdList.add("150 K")
        maxUsdList.add("200 K")
        maxUsdList.add("250 K")
        maxUsdList.add("300 K")
        maxUsdList.add("350 K")
        maxUsdList.add("400 K")
        maxUsdList.add("450 K")
        maxUsdList.add("500 K")
        maxUsdList.add("550 K")
        maxUsdList.add("600 K")
        maxUsdList.add("650 K")
        maxUsdList.add("700 K")
        maxUsdList.add("750 K")
        maxUsdList.add("800 K")
        maxUsdList.add("850 K")
        maxUsdList.add("900 K")
        maxUsdList.add("950 K")
        maxUsdList.add("1 M")
        maxUsdList.add("1.1 M")
        maxUsdList.add("1.2 M")
        maxUsdList.add("1.3 M")
        maxUsdList.add("1.4 M")
        maxUsdList.add("1.5 M")
        maxUsdList.add("1.6 M")
        maxUsdList.add("1.7 M")
        maxUsdList.add("1.8 M")
        maxUsdList.add("1.9 M")
        maxUsdList.add("2 M")
    }

    /**
     * Raw USD minimum amounts with the same 40 steps as the maximum list; myDetails finds a saved
     * amount here and selects the label at the same index in minUsdList.
     */
    private fun minimumUsdList() {
        minUsdValueList.clear()
        // USD Value List
        minUsdValueList.add("Minimum Package")
        minUsdValueList.add("0")
        minUsdValueList.add("10000")
        minUsdValueList.add("20000")
        minUsdValueList.add("30000")
        minUsdValueList.add("40000")
        minUsdValueList.add("50000")
        minUsdValueList.add("60000")
        minUsdValueList.add("70000")
        minUsdValueList.add("80000")
        minUsdValueList.add("90000")
        minUsdValueList.add("100000")
        minUsdValueList.add("150000")
        minUsdValueList.add("200000")
        minUsdValueList.add("250000")
        minUsdValueList.add("300000")
        minUsdValueList.add("350000")
        minUsdValueList.add("400000")
        minUsdValueList.add("450000")
        minUsdValueList.add("500000")
        minUsdValueList.add("550000")
        minUsdValueList.add("600000")
        minUsdValueList.add("650000")
        minUsdValueList.add("700000")
        minUsdValueList.add("750000")
        minUsdValueList.add("800000")
        minUsdValueList.add("850000")
        minUsdValueList.add("900000")
        minUsdValueList.add("950000")
        minUsdValueList.add("1000000")
        minUsdValueList.add("1100000")
        minUsdValueList.add("1200000")
        minUsdValueList.add("1300000")
        minUsdValueList.add("1400000")
        minUsdValueList.add("1500000")
        minUsdValueList.add("1600000")
        minUsdValueList.add("1700000")
        minUsdValueList.add("1800000")
        minUsdValueList.add("1900000")
        minUsdValueList.add("2000000")
    }

    /**
     * USD minimum labels, index-aligned with minUsdValueList; index 6 is "50 K", matching raw
     * "50000".
     */
    private fun minimumViewUsdList() {
        minUsdList.clear()
        minUsdList.add("Minimum Package")
        minUsdList.add("0")
        minUsdList.add("10 K")
        minUsdList.add("20 K")
        minUsdList.add("30 K")
        minUsdList.add("40 K")
        minUsdList.add("50 K")
        minUsdList.add("60 K")
        minUsdList.add("70 K")
        minUsdList.add("80 K")
        minUsdList.add("90 K")
        minUsdList.add("100 K")
        minUsdList.add("150 K")
        minUsdList.add("200 K")
        minUsdList.add("250 K")
        minUsdList.add("300 K")
        minUsdList.add("350 K")
        minUsdList.add("400 K")
        minUsdList.add("450 K")
        minUsdList.add("500 K")
        minUsdList.add("550 K")
        minUsdList.add("600 K")
        minUsdList.add("650 K")
        minUsdList.add("700 K")
        minUsdList.add("750 K")
        minUsdList.add("800 K")
        minUsdList.add("850 K")
        minUsdList.add("900 K")
        minUsdList.add("950 K")
        minUsdList.add("1 M")
        minUsdList.add("1.1 M")
        minUsdList.add("1.2 M")
        minUsdList.add("1.3 M")
        minUsdList.add("1.4 M")
        minUsdList.add("1.5 M")
        minUsdList.add("1.6 M")
        minUsdList.add("1.7 M")
        minUsdList.add("1.8 M")
        minUsdList.add("1.9 M")
        minUsdList.add("2 M")
    }

    /**
     * Raw INR maximum amounts: a prompt, "0", steps of 100000 up to 1000000, of 500000 up to
     * 10000000, and of 1000000 up to 20000000, 40 entries in all, index-aligned with maxInrList.
     */
    private fun maximumInrList() {
        maxInrValueList.clear()
        maxInrValueList.add("Maximum Package")
        maxInrValueList.add("0")
        maxInrValueList.add("100000")
        maxInrValueList.add("200000")
        maxInrValueList.add("300000")
        maxInrValueList.add("400000")
        maxInrValueList.add("500000")
        maxInrValueList.add("600000")
        maxInrValueList.add("700000")
        maxInrValueList.add("800000")
        maxInrValueList.add("900000")
        maxInrValueList.add("1000000")
        maxInrValueList.add("1500000")
        maxInrValueList.add("2000000")
        maxInrValueList.add("2500000")
        maxInrValueList.add("3000000")
        maxInrValueList.add("3500000")
        maxInrValueList.add("4000000")
        maxInrValueList.add("4500000")
        maxInrValueList.add("5000000")
        maxInrValueList.add("5500000")
        maxInrValueList.add("6000000")
        maxInrValueList.add("6500000")
        maxInrValueList.add("7000000")
        maxInrValueList.add("7500000")
        maxInrValueList.add("8000000")
        maxInrValueList.add("8500000")
        maxInrValueList.add("9000000")
        maxInrValueList.add("9500000")
        maxInrValueList.add("10000000")
        maxInrValueList.add("11000000")
        maxInrValueList.add("12000000")
        maxInrValueList.add("13000000")
        maxInrValueList.add("14000000")
        maxInrValueList.add("15000000")
        maxInrValueList.add("16000000")
        maxInrValueList.add("17000000")
        maxInrValueList.add("18000000")
        maxInrValueList.add("19000000")
        maxInrValueList.add("20000000")
    }

    /**
     * Raw INR minimum amounts with the same 40 steps; the saved partner_annual_package_from string
     * is compared against these entries with ==, so it must match the text exactly, as "500000"
     * and not "500000.0".
     */
    private fun minimumInrList() {
        minInrValueList.clear()
        // INR Value List
        minInrValueList.add("Minimum Package")
        minInrValueList.add("0")
        minInrValueList.add("100000")
        minInrValueList.add("200000")
        minInrValueList.add("300000")
        minInrValueList.add("400000")
        minInrValueList.add("500000")
        minInrValueList.add("600000")
        minInrValueList.add("700000")
        minInrValueList.add("800000")
        minInrValueList.add("900000")
        minInrValueList.add("1000000")
        minInrValueList.add("1500000")
        minInrValueList.add("2000000")
        minInrValueList.add("2500000")
        minInrValueList.add("3000000")
        minInrValueList.add("3500000")
        minInrValueList.add("4000000")
        minInrValueList.add("4500000")
        minInrValueList.add("5000000")
        minInrValueList.add("5500000")
        minInrValueList.add("6000000")
        minInrValueList.add("6500000")
        minInrValueList.add("7000000")
        minInrValueList.add("7500000")
        minInrValueList.add("8000000")
        minInrValueList.add("8500000")
        minInrValueList.add("9000000")
        minInrValueList.add("9500000")
        minInrValueList.add("10000000")
        minInrValueList.add("11000000")
        minInrValueList.add("12000000")
        minInrValueList.add("13000000")
        minInrValueList.add("14000000")
        minInrValueList.add("15000000")
        minInrValueList.add("16000000")
        minInrValueList.add("17000000")
        minInrValueList.add("18000000")
        minInrValueList.add("19000000")
        minInrValueList.add("20000000")
    }

    // Helper methods that refill the value and display lists used by the preference pickers
    // for height and package amounts.
    private fun minViewInrList() {

        // Labels are index-aligned with minInrValueList: index 6 is "5 Lac" for "500000" and index
        // 29 is "1 cr" for "10000000".
        minInrList.clear()
        minInrList.add("Minimum Package")
        minInrList.add("0")
        minInrList.add("1 Lac")
        minInrList.add("2 Lac")
        minInrList.add("3 Lac")
        minInrList.add("4 Lac")
        minInrList.add("5 Lac")
        minInrList.add("6 Lac")
        minInrList.add("7 Lac")
        minInrList.add("8 Lac")
        minInrList.add("9 Lac")
        minInrList.add("10 Lac")
        minInrList.add("15 Lac")
        minInrList.add("20 Lac")
        minInrList.add("25 Lac")
        minInrList.add("30 Lac")
        minInrList.add("35 Lac")
        minInrList.add("40 Lac")
        minInrList.add("45 Lac")
        minInrList.add("50 Lac")
        minInrList.add("55 Lac")
        minInrList.add("60 Lac")
        minInrList.add("65 Lac")
        minInrList.add("70 Lac")
        minInrList.add("75 Lac")
        minInrList.add("80 Lac")
        minInrList.add("85 Lac")
        minInrList.add("90 Lac")
        minInrList.add("95 Lac")
        minInrList.add("1 cr")
        minInrList.add("1.1 cr")
        minInrList.add("1.2 cr")
        minInrList.add("1.3 cr")
        minInrList.add("1.4 cr")
        minInrList.add("1.5 cr")
        minInrList.add("1.6 cr")
        minInrList.add("1.7 cr")
        minInrList.add("1.8 cr")
        minInrList.add("1.9 cr")
        minInrList.add("2 cr")


    }

    /**
     * INR maximum labels, 40 entries in the same order as maxInrValueList, so a position found in
     * the value list selects the matching label here.
     */
    private fun maxViewInrList() {

        maxInrList.clear()

        maxInrList.add("Maximum Package")
        maxInrList.add("0")
        maxInrList.add("1 Lac")
        maxInrList.add("2 Lac")
        maxInrList.add("3 Lac")
        maxInrList.add("4 Lac")
        maxInrList.add("5 Lac")
        maxInrList.add("6 Lac")
        maxInrList.add("7 Lac")
        maxInrList.add("8 Lac")
        maxInrList.add("9 Lac")
        maxInrList.add("10 Lac")
        maxInrList.add("15 Lac")
        maxInrList.add("20 Lac")
        maxInrList.add("25 Lac")
        maxInrList.add("30 Lac")
        maxInrList.add("35 Lac")
        maxInrList.add("40 Lac")
        maxInrList.add("45 Lac")
        maxInrList.add("50 Lac")
        maxInrList.add("55 Lac")
        maxInrList.add("60 Lac")
        maxInrList.add("65 Lac")
        maxInrList.add("70 Lac")
        maxInrList.add("75 Lac")
        maxInrList.add("80 Lac")
        maxInrList.add("85 Lac")
        maxInrList.add("90 Lac")
        maxInrList.add("95 Lac")
        maxInrList.add("1 cr")
        maxInrList.add("1.1 cr")
        maxInrList.add("1.2 cr")
        maxInrList.add("1.3 cr")
        maxInrList.add("1.4 cr")
        maxInrList.add("1.5 cr")
        maxInrList.add("1.6 cr")
        maxInrList.add("1.7 cr")
        maxInrList.add("1.8 cr")
        maxInrList.add("1.9 cr")
        maxInrList.add("2 cr")
    }





    /**
     * Raw family USD maximum amounts with the same steps as the annual USD list; the saved
     * family_monthly_income_to string is looked up here when the family spinners are prefilled.
     */
    private fun maximumFUsdList() {

        maxFUsdValueList.clear()

        maxFUsdValueList.add("Maximum Package")
        maxFUsdValueList.add("0")
        maxFUsdValueList.add("10000")
        maxFUsdValueList.add("20000")
        maxFUsdValueList.add("30000")
        maxFUsdValueList.add("40000")
        maxFUsdValueList.add("50000")
        maxFUsdValueList.add("60000")
        maxFUsdValueList.add("70000")
        maxFUsdValueList.add("80000")
        maxFUsdValueList.add("90000")
        maxFUsdValueList.add("100000")
        maxFUsdValueList.add("150000")
        maxFUsdValueList.add("200000")
        maxFUsdValueList.add("250000")
        maxFUsdValueList.add("300000")
        maxFUsdValueList.add("350000")
        maxFUsdValueList.add("400000")
        maxFUsdValueList.add("450000")
        maxFUsdValueList.add("500000")
        maxFUsdValueList.add("550000")
        maxFUsdValueList.add("600000")
        maxFUsdValueList.add("650000")
        maxFUsdValueList.add("700000")
        maxFUsdValueList.add("750000")
        maxFUsdValueList.add("800000")
        maxFUsdValueList.add("850000")
        maxFUsdValueList.add("900000")
        maxFUsdValueList.add("950000")
        maxFUsdValueList.add("1000000")
        maxFUsdValueList.add("1100000")
        maxFUsdValueList.add("1200000")
        maxFUsdValueList.add("1300000")
        maxFUsdValueList.add("1400000")
        maxFUsdValueList.add("1500000")
        maxFUsdValueList.add("1600000")
        maxFUsdValueList.add("1700000")
        maxFUsdValueList.add("1800000")
        maxFUsdValueList.add("1900000")
        maxFUsdValueList.add("2000000")

    }

    /**
     * Family USD minimum labels, index-aligned with minFUsdValueList.
     */
    private fun minFUsdViewList() {

        minFUsdList.clear()

        minFUsdList.add("Minimum Package")
        minFUsdList.add("0")
        minFUsdList.add("10 K")
        minFUsdList.add("20 K")
        minFUsdList.add("30 K")
        minFUsdList.add("40 K")
        minFUsdList.add("50 K")
        minFUsdList.add("60 K")
        minFUsdList.add("70 K")
        minFUsdList.add("80 K")
        minFUsdList.add("90 K")
        minFUsdList.add("100 K")
        minFUsdList.add("150 K")
        minFUsdList.add("200 K")
        minFUsdList.add("250 K")
        minFUsdList.add("300 K")
        minFUsdList.add("350 K")
        minFUsdList.add("400 K")
        minFUsdList.add("450 K")
        minFUsdList.add("500 K")
        minFUsdList.add("550 K")
        minFUsdList.add("600 K")
        minFUsdList.add("650 K")
        minFUsdList.add("700 K")
        minFUsdList.add("750 K")
        minFUsdList.add("800 K")
        minFUsdList.add("850 K")
        minFUsdList.add("900 K")
        minFUsdList.add("950 K")
        minFUsdList.add("1 M")
        minFUsdList.add("1.1 M")
        minFUsdList.add("1.2 M")
        minFUsdList.add("1.3 M")
        minFUsdList.add("1.4 M")
        minFUsdList.add("1.5 M")
        minFUsdList.add("1.6 M")
        minFUsdList.add("1.7 M")
        minFUsdList.add("1.8 M")
        minFUsdList.add("1.9 M")
        minFUsdList.add("2 M")

    }

    /**
     * Raw family USD minimum amounts; myDetails compares family_monthly_income_from against these
     * entries.
     */
    private fun minimumFUsdList() {

        minFUsdValueList.clear()

        minFUsdValueList.add("Minimum Package")
        minFUsdValueList.add("0")
        minFUsdValueList.add("10000")
        minFUsdValueList.add("20000")
        minFUsdValueList.add("30000")
        minFUsdValueList.add("40000")
        minFUsdValueList.add("50000")
        minFUsdValueList.add("60000")
        minFUsdValueList.add("70000")
        minFUsdValueList.add("80000")
        minFUsdValueList.add("90000")
        minFUsdValueList.add("100000")
        minFUsdValueList.add("150000")
        minFUsdValueList.add("200000")
        minFUsdValueList.add("250000")
        minFUsdValueList.add("300000")
        minFUsdValueList.add("350000")
        minFUsdValueList.add("400000")
        minFUsdValueList.add("450000")
        minFUsdValueList.add("500000")
        minFUsdValueList.add("550000")
        minFUsdValueList.add("600000")
        minFUsdValueList.add("650000")
        minFUsdValueList.add("700000")
        minFUsdValueList.add("750000")
        minFUsdValueList.add("800000")
        minFUsdValueList.add("850000")
        minFUsdValueList.add("900000")
        minFUsdValueList.add("950000")
        minFUsdValueList.add("1000000")
        minFUsdValueList.add("1100000")
        minFUsdValueList.add("1200000")
        minFUsdValueList.add("1300000")
        minFUsdValueList.add("1400000")
        minFUsdValueList.add("1500000")
        minFUsdValueList.add("1600000")
        minFUsdValueList.add("1700000")
        minFUsdValueList.add("1800000")
        minFUsdValueList.add("1900000")
        minFUsdValueList.add("2000000")

    }

    /**
     * Family USD maximum labels, index-aligned with maxFUsdValueList.
     */
    private fun maxFUsdViewList() {

        maxFUsdList.clear()

        maxFUsdList.add("Maximum Package")
        maxFUsdList.add("0")
        maxFUsdList.add("10 K")
        maxFUsdList.add("20 K")
        maxFUsdList.add("30 K")
        maxFUsdList.add("40 K")
        maxFUsdList.add("50 K")
        maxFUsdList.add("60 K")
        maxFUsdList.add("70 K")
        maxFUsdList.add("80 K")
        maxFUsdList.add("90 K")
        maxFUsdList.add("100 K")
        maxFUsdList.add("150 K")
        maxFUsdList.add("200 K")
        maxFUsdList.add("250 K")
        maxFUsdList.add("300 K")
        maxFUsdList.add("350 K")
        maxFUsdList.add("400 K")
        maxFUsdList.add("450 K")
        maxFUsdList.add("500 K")
        maxFUsdList.add("550 K")
        maxFUsdList.add("600 K")
        maxFUsdList.add("650 K")
        maxFUsdList.add("700 K")
        maxFUsdList.add("750 K")
        maxFUsdList.add("800 K")
        maxFUsdList.add("850 K")
        maxFUsdList.add("900 K")
        maxFUsdList.add("950 K")
        maxFUsdList.add("1 M")
        maxFUsdList.add("1.1 M")
        maxFUsdList.add("1.2 M")
        maxFUsdList.add("1.3 M")
        maxFUsdList.add("1.4 M")
        maxFUsdList.add("1.5 M")
        maxFUsdList.add("1.6 M")
        maxFUsdList.add("1.7 M")
        maxFUsdList.add("1.8 M")
        maxFUsdList.add("1.9 M")
        maxFUsdList.add("2 M")

    }


    /**
     * Raw family INR maximum amounts with the same steps as the annual INR list; index 11 is
     * "1000000", paired with the label "10 Lac".
     */
    private fun maximumFInrList() {

        maxFInrValueList.clear()

        maxFInrValueList.add("Maximum Package")
        maxFInrValueList.add("0")
        maxFInrValueList.add("100000")
        maxFInrValueList.add("200000")
        maxFInrValueList.add("300000")
        maxFInrValueList.add("400000")
        maxFInrValueList.add("500000")
        maxFInrValueList.add("600000")
        maxFInrValueList.add("700000")
        maxFInrValueList.add("800000")
        maxFInrValueList.add("900000")
        maxFInrValueList.add("1000000")
        maxFInrValueList.add("1500000")
        maxFInrValueList.add("2000000")
        maxFInrValueList.add("2500000")
        maxFInrValueList.add("3000000")
        maxFInrValueList.add("3500000")
        maxFInrValueList.add("4000000")
        maxFInrValueList.add("4500000")
        maxFInrValueList.add("5000000")
        maxFInrValueList.add("5500000")
        maxFInrValueList.add("6000000")
        maxFInrValueList.add("6500000")
        maxFInrValueList.add("7000000")
        maxFInrValueList.add("7500000")
        maxFInrValueList.add("8000000")
        maxFInrValueList.add("8500000")
        maxFInrValueList.add("9000000")
        maxFInrValueList.add("9500000")
        maxFInrValueList.add("10000000")
        maxFInrValueList.add("11000000")
        maxFInrValueList.add("12000000")
        maxFInrValueList.add("13000000")
        maxFInrValueList.add("14000000")
        maxFInrValueList.add("15000000")
        maxFInrValueList.add("16000000")
        maxFInrValueList.add("17000000")
        maxFInrValueList.add("18000000")
        maxFInrValueList.add("19000000")
        maxFInrValueList.add("20000000")

    }
    /**
     * Family INR maximum labels, 40 entries index-aligned with maxFInrValueList.
     */
    private fun maxFInrViewList() {

        maxFInrList.clear()

        maxFInrList.add("Maximum Package")
        maxFInrList.add("0")
        maxFInrList.add("1 Lac")
        maxFInrList.add("2 Lac")
        maxFInrList.add("3 Lac")
        maxFInrList.add("4 Lac")
        maxFInrList.add("5 Lac")
        maxFInrList.add("6 Lac")
        maxFInrList.add("7 Lac")
        maxFInrList.add("8 Lac")
        maxFInrList.add("9 Lac")
        maxFInrList.add("10 Lac")
        maxFInrList.add("15 Lac")
        maxFInrList.add("20 Lac")
        maxFInrList.add("25 Lac")
        maxFInrList.add("30 Lac")
        maxFInrList.add("35 Lac")
        maxFInrList.add("40 Lac")
        maxFInrList.add("45 Lac")
        maxFInrList.add("50 Lac")
        maxFInrList.add("55 Lac")
        maxFInrList.add("60 Lac")
        maxFInrList.add("65 Lac")
        maxFInrList.add("70 Lac")
        maxFInrList.add("75 Lac")
        maxFInrList.add("80 Lac")
        maxFInrList.add("85 Lac")
        maxFInrList.add("90 Lac")
        maxFInrList.add("95 Lac")
        maxFInrList.add("1 cr")
        maxFInrList.add("1.1 cr")
        maxFInrList.add("1.2 cr")
        maxFInrList.add("1.3 cr")
        maxFInrList.add("1.4 cr")
        maxFInrList.add("1.5 cr")
        maxFInrList.add("1.6 cr")
        maxFInrList.add("1.7 cr")
        maxFInrList.add("1.8 cr")
        maxFInrList.add("1.9 cr")
        maxFInrList.add("2 cr")

    }

    /**
     * Raw family INR minimum amounts; myDetails compares the saved family_monthly_income_from
     * against these entries.
     */
    private fun minimumFInrList() {

        minFInrValueList.clear()

        minFInrValueList.add("Minimum Package")
        minFInrValueList.add("0")
        minFInrValueList.add("100000")
        minFInrValueList.add("200000")
        minFInrValueList.add("300000")
        minFInrValueList.add("400000")
        minFInrValueList.add("500000")
        minFInrValueList.add("600000")
        minFInrValueList.add("700000")
        minFInrValueList.add("800000")
        minFInrValueList.add("900000")
        minFInrValueList.add("1000000")
        minFInrValueList.add("1500000")
        minFInrValueList.add("2000000")
        minFInrValueList.add("2500000")
        minFInrValueList.add("3000000")
        minFInrValueList.add("3500000")
        minFInrValueList.add("4000000")
        minFInrValueList.add("4500000")
        minFInrValueList.add("5000000")
        minFInrValueList.add("5500000")
        minFInrValueList.add("6000000")
        minFInrValueList.add("6500000")
        minFInrValueList.add("7000000")
        minFInrValueList.add("7500000")
        minFInrValueList.add("8000000")
        minFInrValueList.add("8500000")
        minFInrValueList.add("9000000")
        minFInrValueList.add("9500000")
        minFInrValueList.add("10000000")
        minFInrValueList.add("11000000")
        minFInrValueList.add("12000000")
        minFInrValueList.add("13000000")
        minFInrValueList.add("14000000")
        minFInrValueList.add("15000000")
        minFInrValueList.add("16000000")
        minFInrValueList.add("17000000")
        minFInrValueList.add("18000000")
        minFInrValueList.add("19000000")
        minFInrValueList.add("20000000")

    }
    /**
     * Family INR minimum labels, index-aligned with minFInrValueList.
     */
    private fun minFInrViewList() {

        minFInrList.clear()

        minFInrList.add("Minimum Package")
        minFInrList.add("0")
        minFInrList.add("1 Lac")
        minFInrList.add("2 Lac")
        minFInrList.add("3 Lac")
        minFInrList.add("4 Lac")
        minFInrList.add("5 Lac")
        minFInrList.add("6 Lac")
        minFInrList.add("7 Lac")
        minFInrList.add("8 Lac")
        minFInrList.add("9 Lac")
        minFInrList.add("10 Lac")
        minFInrList.add("15 Lac")
        minFInrList.add("20 Lac")
        minFInrList.add("25 Lac")
        minFInrList.add("30 Lac")
        minFInrList.add("35 Lac")
        minFInrList.add("40 Lac")
        minFInrList.add("45 Lac")
        minFInrList.add("50 Lac")
        minFInrList.add("55 Lac")
        minFInrList.add("60 Lac")
        minFInrList.add("65 Lac")
        minFInrList.add("70 Lac")
        minFInrList.add("75 Lac")
        minFInrList.add("80 Lac")
        minFInrList.add("85 Lac")
        minFInrList.add("90 Lac")
        minFInrList.add("95 Lac")
        minFInrList.add("1 cr")
        minFInrList.add("1.1 cr")
        minFInrList.add("1.2 cr")
        minFInrList.add("1.3 cr")
        minFInrList.add("1.4 cr")
        minFInrList.add("1.5 cr")
        minFInrList.add("1.6 cr")
        minFInrList.add("1.7 cr")
        minFInrList.add("1.8 cr")
        minFInrList.add("1.9 cr")
        minFInrList.add("2 cr")

    }

    /**
     * Raw height values written as feet, a dot, then inches 0..11, so "5.10" is five feet ten
     * inches and differs from "5.1". Index 0 is "" to line up with the prompt label, giving 50
     * entries from "4.0" to "8.0".
     */
    private fun maximumHeightList() {

        maxHeightValueList.clear()

        maxHeightValueList.add("")
        maxHeightValueList.add("4.0")
        maxHeightValueList.add("4.1")
        maxHeightValueList.add("4.2")
        maxHeightValueList.add("4.3")
        maxHeightValueList.add("4.4")
        maxHeightValueList.add("4.5")
        maxHeightValueList.add("4.6")
        maxHeightValueList.add("4.7")
        maxHeightValueList.add("4.8")
        maxHeightValueList.add("4.9")
        maxHeightValueList.add("4.10")
        maxHeightValueList.add("4.11")

        maxHeightValueList.add("5.0")
        maxHeightValueList.add("5.1")
        maxHeightValueList.add("5.2")
        maxHeightValueList.add("5.3")
        maxHeightValueList.add("5.4")
        maxHeightValueList.add("5.5")
        maxHeightValueList.add("5.6")
        maxHeightValueList.add("5.7")
        maxHeightValueList.add("5.8")
        maxHeightValueList.add("5.9")
        maxHeightValueList.add("5.10")
        maxHeightValueList.add("5.11")

        maxHeightValueList.add("6.0")
        maxHeightValueList.add("6.1")
        maxHeightValueList.add("6.2")
        maxHeightValueList.add("6.3")
        maxHeightValueList.add("6.4")
        maxHeightValueList.add("6.5")
        maxHeightValueList.add("6.6")
        maxHeightValueList.add("6.7")
        maxHeightValueList.add("6.8")
        maxHeightValueList.add("6.9")
        maxHeightValueList.add("6.10")
        maxHeightValueList.add("6.11")

        maxHeightValueList.add("7.0")
        maxHeightValueList.add("7.1")
        maxHeightValueList.add("7.2")
        maxHeightValueList.add("7.3")
        maxHeightValueList.add("7.4")
        maxHeightValueList.add("7.5")
        maxHeightValueList.add("7.6")
        maxHeightValueList.add("7.7")
        maxHeightValueList.add("7.8")
        maxHeightValueList.add("7.9")
        maxHeightValueList.add("7.10")
        maxHeightValueList.add("7.11")

        maxHeightValueList.add("8.0")
    }

    /**
     * Same 50 raw heights for the minimum spinner; myDetails searches it for the saved
     * partner_height_from text.
     */
    private fun minimumHeightList() {
        minHeightValueList.clear()
        minHeightValueList.add("")
        minHeightValueList.add("4.0")
        minHeightValueList.add("4.1")
        minHeightValueList.add("4.2")
        minHeightValueList.add("4.3")
        minHeightValueList.add("4.4")
        minHeightValueList.add("4.5")
        minHeightValueList.add("4.6")
        minHeightValueList.add("4.7")
        minHeightValueList.add("4.8")
        minHeightValueList.add("4.9")
        minHeightValueList.add("4.10")
        minHeightValueList.add("4.11")

        minHeightValueList.add("5.0")
        minHeightValueList.add("5.1")
        minHeightValueList.add("5.2")
        minHeightValueList.add("5.3")
        minHeightValueList.add("5.4")
        minHeightValueList.add("5.5")
        minHeightValueList.add("5.6")
        minHeightValueList.add("5.7")
        minHeightValueList.add("5.8")
        minHeightValueList.add("5.9")
        minHeightValueList.add("5.10")
        minHeightValueList.add("5.11")

        minHeightValueList.add("6.0")
        minHeightValueList.add("6.1")
        minHeightValueList.add("6.2")
        minHeightValueList.add("6.3")
        minHeightValueList.add("6.4")
        minHeightValueList.add("6.5")
        minHeightValueList.add("6.6")
        minHeightValueList.add("6.7")
        minHeightValueList.add("6.8")
        minHeightValueList.add("6.9")
        minHeightValueList.add("6.10")
        minHeightValueList.add("6.11")

        minHeightValueList.add("7.0")
        minHeightValueList.add("7.1")
        minHeightValueList.add("7.2")
        minHeightValueList.add("7.3")
        minHeightValueList.add("7.4")
        minHeightValueList.add("7.5")
        minHeightValueList.add("7.6")
        minHeightValueList.add("7.7")
        minHeightValueList.add("7.8")
        minHeightValueList.add("7.9")
        minHeightValueList.add("7.10")
        minHeightValueList.add("7.11")

        minHeightValueList.add("8.0")
    }

    /**
     * Height labels in the same order as the raw values, so index 15 is 5' 2" and pairs with raw
     * "5.2".
     */
    private fun minViewHeightList() {
        minHeightList.clear()
        minHeightList.add("Minimum Height")
        minHeightList.add("4' 0\"")
        minHeightList.add("4' 1\"")
        minHeightList.add("4' 2\"")
        minHeightList.add("4' 3\"")
        minHeightList.add("4' 4\"")
        minHeightList.add("4' 5\"")
        minHeightList.add("4' 6\"")
        minHeightList.add("4' 7\"")
        minHeightList.add("4' 8\"")
        minHeightList.add("4' 9\"")
        minHeightList.add("4' 10\"")
        minHeightList.add("4' 11\"")

        minHeightList.add("5' 0\"")
        minHeightList.add("5' 1\"")
        minHeightList.add("5' 2\"")
        minHeightList.add("5' 3\"")
        minHeightList.add("5' 4\"")
        minHeightList.add("5' 5\"")
        minHeightList.add("5' 6\"")
        minHeightList.add("5' 7\"")
        minHeightList.add("5' 8\"")
        minHeightList.add("5' 9\"")
        minHeightList.add("5' 10\"")
        minHeightList.add("5' 11\"")

        minHeightList.add("6' 0\"")
        minHeightList.add("6' 1\"")
        minHeightList.add("6' 2\"")
        minHeightList.add("6' 3\"")
        minHeightList.add("6' 4\"")
        minHeightList.add("6' 5\"")
        minHeightList.add("6' 6\"")
        minHeightList.add("6' 7\"")
        minHeightList.add("6' 8\"")
        minHeightList.add("6' 9\"")
        minHeightList.add("6' 10\"")
        minHeightList.add("6' 11\"")

        minHeightList.add("7' 0\"")
        minHeightList.add("7' 1\"")
        minHeightList.add("7' 2\"")
        minHeightList.add("7' 3\"")
        minHeightList.add("7' 4\"")
        minHeightList.add("7' 5\"")
        minHeightList.add("7' 6\"")
        minHeightList.add("7' 7\"")
        minHeightList.add("7' 8\"")
        minHeightList.add("7' 9\"")
        minHeightList.add("7' 10\"")
        minHeightList.add("7' 11\"")

        minHeightList.add("8' 0\"")
    }

    /**
     * Maximum height labels, 50 entries index-aligned with maxHeightValueList.
     */
    private fun maxViewHeightList() {
        maxHeightList.clear()
        maxHeightList.add("Maximum Height")
        maxHeightList.add("4' 0\"")
        maxHeightList.add("4' 1\"")
        maxHeightList.add("4' 2\"")
        maxHeightList.add("4' 3\"")
        maxHeightList.add("4' 4\"")
        maxHeightList.add("4' 5\"")
        maxHeightList.add("4' 6\"")
        maxHeightList.add("4' 7\"")
        maxHeightList.add("4' 8\"")
        maxHeightList.add("4' 9\"")
        maxHeightList.add("4' 10\"")
        maxHeightList.add("4' 11\"")

        maxHeightList.add("5' 0\"")
        maxHeightList.add("5' 1\"")
        maxHeightList.add("5' 2\"")
        maxHeightList.add("5' 3\"")
        maxHeightList.add("5' 4\"")
        maxHeightList.add("5' 5\"")
        maxHeightList.add("5' 6\"")
        maxHeightList.add("5' 7\"")
        maxHeightList.add("5' 8\"")
        maxHeightList.add("5' 9\"")
        maxHeightList.add("5' 10\"")
        maxHeightList.add("5' 11\"")

        maxHeightList.add("6' 0\"")
        maxHeightList.add("6' 1\"")
        maxHeightList.add("6' 2\"")
        maxHeightList.add("6' 3\"")
        maxHeightList.add("6' 4\"")
        maxHeightList.add("6' 5\"")
        maxHeightList.add("6' 6\"")
        maxHeightList.add("6' 7\"")
        maxHeightList.add("6' 8\"")
        maxHeightList.add("6' 9\"")
        maxHeightList.add("6' 10\"")
        maxHeightList.add("6' 11\"")

        maxHeightList.add("7' 0\"")
        maxHeightList.add("7' 1\"")
        maxHeightList.add("7' 2\"")
        maxHeightList.add("7' 3\"")
        maxHeightList.add("7' 4\"")
        maxHeightList.add("7' 5\"")
        maxHeightList.add("7' 6\"")
        maxHeightList.add("7' 7\"")
        maxHeightList.add("7' 8\"")
        maxHeightList.add("7' 9\"")
        maxHeightList.add("7' 10\"")
        maxHeightList.add("7' 11\"")

        maxHeightList.add("8' 0\"")

    }

    /**
     * Fetches the user's details and either prefills every control from the saved partner
     * preference or, when none exists, installs default spinners; in both cases it then stores
     * contact fields and loads castes and the religion spinner.
     */
    private fun myDetails() {
        // The loader shown here is dismissed in both onResponse and onFailure, so every reply path
        // closes it.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                // Dismissed first so the loader goes away even when parsing or prefill below
                // throws.
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // A reply counts as success only with a non-null body and error_code 0; other
                    // bodies fall to the message branch at the end.
                    if (response.body() != null && response.body()!!.error_code==0) {
                        // A null my_partner_perfernce means nothing has been saved yet, which
                        // selects the defaults branch further down.
                        if (response?.body()?.data?.my_partner_perfernce != null) {
                            // Everything up to the catch is one try: an exception anywhere stops
                            // the rest of the prefill, logs "ERROR", and leaves the later controls
                            // at their initial state, while the shared-preference and caste steps
                            // after the branch still run.
                            try {
                                minYearValueOfBirth =
                                    response.body()?.data?.my_partner_perfernce?.partner_year_birth_from
                                maxYearValueOfBirth =
                                    response.body()?.data?.my_partner_perfernce?.partner_year_birth_to
                                // The caption uses the saved values directly rather than the
                                // slider, whose thumbs keep their initial positions.
                                binding!!.rangeBarTextView.text =
                                    "Born " + minYearValueOfBirth + " - " + maxYearValueOfBirth

                                val heightfrom =
                                    response.body()?.data?.my_partner_perfernce?.partner_height_from
                                heightfrom?.let { Log.d("VALUEHEIGHT", it) }

                                // Reapplies the saved manglik value through the matching click
                                // handler; a value other than the four known strings leaves the
                                // buttons as they are but is still stored and later sent.
                                manglikStatus =
                                    response.body()?.data?.my_partner_perfernce?.maglik_status
                                if (manglikStatus.equals("Yes")) {
                                    manglickYesClick()
                                } else if (manglikStatus.equals("No")) {
                                    manglickNoClick()
                                } else if (manglikStatus.equals("Yes but Mild")) {
                                    mildClick()
                                } else if (manglikStatus.equals("Any")) {
                                    AnyClick()
                                }


                                // "My city" hides the country chips; every other value shows them
                                // and selects the "Other" radio, mirroring the two location row
                                // listeners.
                                locationType =
                                    response.body()!!.data.my_partner_perfernce.location_type
                                if (locationType == "My city") {
                                    locationLayout?.visibility = View.GONE
                                    countrySpinner?.visibility = View.GONE
                                    myRadio?.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_selected
                                        )
                                    )
                                    otherRadio?.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_unselected
                                        )
                                    )
                                } else {
                                    locationLayout?.visibility = View.VISIBLE
                                    countrySpinner?.visibility = View.VISIBLE
                                    myRadio?.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_unselected
                                        )
                                    )
                                    otherRadio?.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_selected
                                        )
                                    )
                                }
                                maxHeightValue =
                                    response.body()?.data?.my_partner_perfernce?.partner_height_to
                                minHeightValue =
                                    response.body()?.data?.my_partner_perfernce?.partner_height_from

                                // Appends 31 years after the placeholder to both lists; myDetails
                                // runs once from initData, so each list ends with 32 entries.
                                for (i in 1975..2005) {
                                    minYearList.add(i.toString())
                                    maxYearList.add(i.toString())
                                }
                                val minYearAdapter = PreferenceActivitySavedMinBirthYearSpinnerAdapter(this@PreferenceActivity, minYearList)
                                minYearSpinner?.adapter = minYearAdapter
                                // The saved year is located by string equality through
                                // getPosition, so "1990" matches the list entry "1990" at position
                                // 16.
                                if (response.body()?.data?.my_partner_perfernce?.partner_year_birth_from.toString() != "") {
                                    val value =
                                        response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString()
                                    val spinnerPosition: Int = minYearAdapter.getPosition(value)
                                    minYearSpinner?.setSelection(spinnerPosition)
                                }

                                // The listener is attached after the saved position has been set
                                // on the spinner.
                                minYearSpinner?.onItemSelectedListener = PreferenceActivitySavedMinBirthYearSpinnerListener(this@PreferenceActivity)

                                val maxYearAdapter = PreferenceActivitySavedMaxBirthYearSpinnerAdapter(this@PreferenceActivity, maxYearList)
                                maxYearSpinner?.adapter = maxYearAdapter
                                if (response!!.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString() != "") {
                                    val value =
                                        response.body()?.data?.my_partner_perfernce?.partner_year_birth_to.toString()
                                    val spinnerPosition: Int = minYearAdapter.getPosition(value)
                                    maxYearSpinner?.setSelection(spinnerPosition)
                                }
                                maxYearSpinner?.onItemSelectedListener = PreferenceActivitySavedMaxBirthYearSpinnerListener(this@PreferenceActivity)
                                // Height spinners show labels but the saved value is a raw string,
                                // so the loop below finds the raw value's position and the label
                                // at that same position is selected.
                                val minHeightAdapter = PreferenceActivitySavedMinHeightSpinnerAdapter(this@PreferenceActivity, minHeightList)
                                minHeightSpinner?.adapter = minHeightAdapter
                                // 1-based position of the saved value in the value list; the list size when it is absent
                                var count1 = 0
                                // Example: with minHeightValue "5.2" the loop stops at index 15
                                // with count1 16, and minHeightList[15] is the label 5' 2". A
                                // value not in the list leaves count1 at 50, so the last label 8'
                                // 0" is chosen.
                                for (i in 0 until minHeightValueList.size) {
                                    count1++
                                    if (minHeightValueList[i] == minHeightValue) {
                                        break
                                    }
                                }
                                // An empty saved height skips preselection and leaves the spinner
                                // on its prompt.
                                if (response?.body()?.data?.my_partner_perfernce?.partner_height_from != "") {
                                    val spinnerPosition: Int =
                                        minHeightAdapter.getPosition(minHeightList.get(count1 - 1))
                                    minHeightSpinner?.setSelection(spinnerPosition)
                                }
                                minHeightSpinner?.onItemSelectedListener = PreferenceActivitySavedMinHeightSpinnerListener(this@PreferenceActivity)

                                val maxHeightAdapter = PreferenceActivitySavedMaxHeightSpinnerAdapter(this@PreferenceActivity, maxHeightList)
                                maxHeightSpinner?.adapter = maxHeightAdapter
                                // Same search for the maximum: saved "6.0" is found at index 25,
                                // count becomes 26, and maxHeightList[25] is 6' 0".
                                var count = 0
                                for (i in 0 until maxHeightValueList.size) {
                                    count++
                                    if (maxHeightValueList[i] == maxHeightValue) {
                                        break
                                    }
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_height_to != "" ) {
                                    val spinnerPosition: Int = maxHeightAdapter.getPosition(maxHeightList.get(count - 1))
                                    maxHeightSpinner?.setSelection(spinnerPosition)
                                }
                                maxHeightSpinner?.onItemSelectedListener = PreferenceActivitySavedMaxHeightSpinnerListener(this@PreferenceActivity)

                                val minInrAdapter = PreferenceActivitySavedMinInrPackageSpinnerAdapter(this@PreferenceActivity, minInrList)
                                minInrSpinner?.adapter = minInrAdapter
                                // Both the INR and the USD minimum spinners are searched with the
                                // same saved partner_annual_package_from string; only the one
                                // matching the saved currency is visible. Example: "500000" stops
                                // at index 6, count2 7, selecting "5 Lac".
                                var count2 = 0
                                for (i in 0 until minInrValueList.size) {
                                    count2++
                                    if (minInrValueList[i] == response.body()!!.data.my_partner_perfernce.partner_annual_package_from) {
                                        break
                                    }
                                }
                                // A null saved amount skips preselection; a non-null amount
                                // missing from the list leaves count2 at 40 and selects the last
                                // label.
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from!= null) {
                                    val spinnerPosition: Int = minInrAdapter.getPosition(minInrList.get(count2 - 1))
                                    minInrSpinner?.setSelection(spinnerPosition)
                                }
                                minInrSpinner?.onItemSelectedListener = PreferenceActivitySavedMinInrPackageSpinnerListener(this@PreferenceActivity)
                                val maxInrAdapter = PreferenceActivitySavedMaxInrPackageSpinnerAdapter(this@PreferenceActivity, maxInrList)
                                maxInrSpinner!!.adapter = maxInrAdapter
                                // Same search for the INR maximum against
                                // partner_annual_package_to; "1000000" ends with count3 12 and
                                // selects "10 Lac".
                                var count3 = 0
                                for (i in 0 until maxInrValueList.size) {
                                    count3++
                                    if (maxInrValueList[i] == response.body()!!.data.my_partner_perfernce.partner_annual_package_to) {
                                        break
                                    }
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_to != null) {
                                    val spinnerPosition: Int = maxInrAdapter.getPosition(maxInrList.get(count3 - 1))
                                    maxInrSpinner!!.setSelection(spinnerPosition)
                                }
                                maxInrSpinner!!.onItemSelectedListener = PreferenceActivitySavedMaxInrPackageSpinnerListener(this@PreferenceActivity)

                                val minUsdAdapter = PreferenceActivitySavedMinUsdPackageSpinnerAdapter(this@PreferenceActivity, minUsdList)
                                minUsdSpinner!!.adapter = minUsdAdapter
                                // USD search over the same saved amount: "50000" stops at index 6,
                                // count4 7, selecting "50 K" in minUsdList.
                                var count4 = 0
                                for (i in 0 until minUsdValueList.size) {
                                    count4++
                                    if (minUsdValueList[i] == response.body()!!.data.my_partner_perfernce.partner_annual_package_from) {
                                        break
                                    }
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from != null) {
                                    val spinnerPosition: Int = minUsdAdapter.getPosition(minUsdList.get(count4 - 1))
                                    minUsdSpinner!!.setSelection(spinnerPosition)
                                }
                                minUsdSpinner!!.onItemSelectedListener = PreferenceActivitySavedMinUsdPackageSpinnerListener(this@PreferenceActivity)
                                val maxUsdAdapter = PreferenceActivitySavedMaxUsdPackageSpinnerAdapter(this@PreferenceActivity, maxUsdList)
                                maxUsdSpinner!!.adapter = maxUsdAdapter
                                // USD maximum search against partner_annual_package_to, using the
                                // same 1-based counter pattern as the other spinners.
                                var count5 = 0
                                for (i in 0 until maxUsdValueList.size) {
                                    count5++
                                    if (maxUsdValueList[i] == response.body()!!.data.my_partner_perfernce.partner_annual_package_to) {
                                        break
                                    }
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_to != null) {
                                    val spinnerPosition: Int = maxUsdAdapter.getPosition(maxUsdList.get(count5 - 1))
                                    maxUsdSpinner!!.setSelection(spinnerPosition)
                                }
                                maxUsdSpinner!!.onItemSelectedListener = PreferenceActivitySavedMaxUsdPackageSpinnerListener(this@PreferenceActivity)
                                val minFInrAdapter = PreferenceActivitySavedMinInrFamilyPackageSpinnerAdapter(this@PreferenceActivity, minFInrList)
                                minFInrSpinner!!.adapter = minFInrAdapter
                                // Family spinners use the family_monthly_income fields; "1000000"
                                // is found at index 11, count6 12, and minFInrList[11] is "10
                                // Lac".
                                var count6 = 0
                                for (i in 0 until minFInrValueList.size) {
                                    count6++
                                    if (minFInrValueList[i] == response?.body()!!.data.my_partner_perfernce.family_monthly_income_from) {
                                        break
                                    }
                                }

                                // The check compares the string form of the saved amount with "",
                                // so only an empty saved string skips the preselection.
                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from
                                        .toString() != ""
                                ) {
                                    val spinnerPosition: Int = minFInrAdapter.getPosition(minFInrList.get(count6 - 1))
                                    minFInrSpinner!!.setSelection(spinnerPosition)
                                }
                                minFInrSpinner!!.onItemSelectedListener = PreferenceActivitySavedMinInrFamilyPackageSpinnerListener(this@PreferenceActivity)
                                val maxFInrAdapter = PreferenceActivitySavedMaxInrFamilyPackageSpinnerAdapter(this@PreferenceActivity, maxFInrList)
                                maxFInrSpinner!!.adapter = maxFInrAdapter
                                // Family INR maximum search against family_monthly_income_to, same
                                // counting scheme.
                                var count7 = 0
                                for (i in 0 until maxFInrValueList.size) {
                                    count7++
                                    if (maxFInrValueList[i] == response.body()!!.data.my_partner_perfernce.family_monthly_income_to) {
                                        break
                                    }
                                }

                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_to
                                        .toString() != ""
                                ) {
                                    val spinnerPosition: Int = maxFInrAdapter.getPosition(maxFInrList.get(count7 - 1))
                                    maxFInrSpinner!!.setSelection(spinnerPosition)
                                }
                                maxFInrSpinner!!.onItemSelectedListener = PreferenceActivitySavedMaxInrFamilyPackageSpinnerListener(this@PreferenceActivity)

                                val minFUsdAdapter = PreferenceActivitySavedMinUsdFamilyPackageSpinnerAdapter(this@PreferenceActivity, minFUsdList)
                                minFUsdSpinner!!.adapter = minFUsdAdapter
                                // Family USD spinners are prefilled from the same saved family
                                // strings as the INR ones; only the row for the saved currency is
                                // shown further down.
                                var count8 = 0
                                for (i in 0 until minFUsdValueList.size) {
                                    count8++
                                    if (minFUsdValueList[i] == response.body()!!.data.my_partner_perfernce.family_monthly_income_from) {
                                        break
                                    }
                                }

                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from
                                        .toString() != ""
                                ) {
                                    val spinnerPosition: Int = minFUsdAdapter.getPosition(minFUsdList.get(count8 - 1))
                                    minFUsdSpinner!!.setSelection(spinnerPosition)
                                }
                                minFUsdSpinner!!.onItemSelectedListener = PreferenceActivitySavedMinUsdFamilyPackageSpinnerListener(this@PreferenceActivity)

                                val maxFUsdAdapter = PreferenceActivitySavedMaxUsdFamilyPackageSpinnerAdapter(this@PreferenceActivity, maxFUsdList)
                                maxFUsdSpinner!!.adapter = maxFUsdAdapter
                                // Family USD maximum search against family_monthly_income_to.
                                var count9 = 0
                                for (i in 0 until maxFUsdValueList.size) {
                                    count9++
                                    if (maxFUsdValueList[i] == response.body()!!.data.my_partner_perfernce.family_monthly_income_to) {
                                        break
                                    }
                                }

                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_to
                                        .toString() != ""
                                ) {
                                    val spinnerPosition: Int = maxFUsdAdapter.getPosition(maxFUsdList.get(count9 - 1))
                                    maxFUsdSpinner!!.setSelection(spinnerPosition)
                                }
                                maxFUsdSpinner!!.onItemSelectedListener = PreferenceActivitySavedMaxUsdFamilyPackageSpinnerListener(this@PreferenceActivity)
                                // A non-empty saved employment list puts the employment block into
                                // "Other" mode and copies each saved entry into employmentList as
                                // a string, notifying the chip adapter after each addition.
                                if (response.body()!!.data.my_partner_perfernce.employmentType.size != 0) {

                                    binding!!.employmentRadio.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_unselected
                                        )
                                    )
                                    binding!!.anyEmployment.layoutParams.width = 300
                                    binding!!.employmentLayout.visibility = View.VISIBLE
                                    emplomentType = "Other"
                                    employmentSpinner.visibility = View.VISIBLE
                                    for (value in response.body()!!.data.my_partner_perfernce.employmentType) {
                                        employmentList.add(value.toString())
                                        employmentSpinnerAdapter.notifyDataSetChanged()
                                    }
                                } else {

                                    // With no saved employment types the block is shown in "Any"
                                    // mode at full width.
                                    binding!!.employmentRadio.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@PreferenceActivity,
                                            R.drawable.radio_selected
                                        )
                                    )
                                    emplomentType = "Any"
                                    binding!!.employmentLayout.visibility = View.GONE
                                    employmentSpinner.visibility = View.GONE
                                    binding!!.anyEmployment.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                }
                                // Saved marital values are matched case-sensitively against the
                                // lowercase strings "never married" and "second marriage". A match
                                // selects the radios of both groups and adds the capitalised label
                                // to maritalSelectedList; with both values present the last one
                                // processed decides selectedStatus.
                                if (response.body()!!.data.my_partner_perfernce.partner_merital_status.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_merital_status.size) {
                                        if (response.body()!!.data.my_partner_perfernce.partner_merital_status[i].value.equals(
                                                "never married"
                                            )
                                        ) {
                                            neverStatus = "never married"
                                            binding!!.neverRadio.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_selected
                                                )
                                            )
                                            selectedStatus = "Never Married"
                                            binding!!.neverRadio1.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_selected
                                                )
                                            )
                                            binding!!.secondRadio1.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_unselected
                                                )
                                            )
                                            maritalSelectedList.add("Never Married")
                                        } else if (response.body()!!.data.my_partner_perfernce.partner_merital_status[i].value.equals(
                                                "second marriage"
                                            )
                                        ) {
                                            secondStatus = "second marriage"
                                            binding!!.secondRadio.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_selected
                                                )
                                            )
                                            selectedStatus = "Second Marriage"
                                            binding!!.neverRadio1.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_unselected
                                                )
                                            )
                                            binding!!.secondRadio1.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    this@PreferenceActivity,
                                                    R.drawable.radio_selected
                                                )
                                            )
                                            maritalSelectedList.add("Second Marriage")
                                        }
                                    }

                                }
                                // Each saved community becomes a CommunityyModel with its id and
                                // name; the first one also supplies casteValue and casteId further
                                // down.
                                if (response.body()!!.data.my_partner_perfernce.partner_community.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_community.size) {
                                        communitySelectedList.add(
                                            CommunityyModel(
                                                response.body()!!.data.my_partner_perfernce.partner_community.get(
                                                    i
                                                )._id.toString(),
                                                response.body()!!.data.my_partner_perfernce.partner_community.get(i).name
                                            )
                                        )
                                    }

                                }
                                // Saved countries are copied into countrySelectedList and a new
                                // adapter is attached to the chip list; the first country also
                                // becomes countryName.
                                if (response.body()!!.data.my_partner_perfernce.partner_country.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_country.size) {
                                        countrySelectedList.add(
                                            response.body()!!.data.my_partner_perfernce.partner_country.get(i).value
                                        )
                                    }
                                    countryName =
                                        response.body()!!.data.my_partner_perfernce.partner_country.get(0).value
                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    countrySpinner!!.setLayoutManager(flexboxLayoutManager)
                                    countrySelectedAdapter = CountrySelectedListAdapter(
                                        this@PreferenceActivity,
                                        countrySelectedList,
                                        this@PreferenceActivity
                                    )
                                    countrySpinner!!.setAdapter(countrySelectedAdapter)

                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_state.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_state.size) {
                                        stateSelectedList.add(
                                            response.body()!!.data.my_partner_perfernce.partner_state.get(i).value
                                        )
                                    }
                                    stateName =
                                        response.body()!!.data.my_partner_perfernce.partner_state.get(0).value
                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    stateSpinner!!.setLayoutManager(flexboxLayoutManager)
                                    stateSelectedAdapter = StateSelectedListAdapter(
                                        this@PreferenceActivity,
                                        stateSelectedList,
                                        this@PreferenceActivity
                                    )
                                    stateSpinner!!.setAdapter(stateSelectedAdapter)
                                }
                                // States are refetched for each selected country after stateList
                                // is emptied; type is set to "normal" first because getStateList
                                // reads type at call time to decide which list receives the reply.
                                stateList.clear()
                                // With no selected country the state row stays hidden and no state
                                // request starts.
                                if (countrySelectedAdapter!!.getCountriesData().size == 0) {
                                    stateL1!!.visibility = View.GONE
                                } else {
                                    type = "normal"
                                    stateL1!!.visibility = View.VISIBLE
                                    for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                                        getStateList(countrySelectedAdapter!!.getCountriesData().get(i))
                                    }
                                }

                                // Saved cities go into citySelectedList and get a fresh chip
                                // adapter; the first one becomes cityName.
                                if (response.body()!!.data.my_partner_perfernce.partner_city.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_city.size) {
                                        citySelectedList.add(
                                            response.body()!!.data.my_partner_perfernce.partner_city.get(i).value
                                        )
                                    }
                                    cityName =
                                        response.body()!!.data.my_partner_perfernce.partner_city.get(0).value
                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    citySpinner!!.setLayoutManager(flexboxLayoutManager)
                                    citySelectedAdapter = CitySelectedListAdapter(
                                        this@PreferenceActivity,
                                        citySelectedList,
                                        this@PreferenceActivity
                                    )
                                    citySpinner!!.setAdapter(citySelectedAdapter)
                                }
                                // Cities are refetched for each selected state into cityList,
                                // which is emptied first; when no state is selected the city
                                // selections are cleared and the city row hidden.
                                cityList.clear()
                                if (stateSelectedAdapter!!.getStatesData().size == 0) {
                                    citySelectedList.clear()
                                    citySelectedAdapter?.notifyDataSetChanged()
                                    cityLayout!!.visibility = View.GONE
                                } else {
                                    type = "normal"
                                    cityLayout!!.visibility = View.VISIBLE
                                    for (i in 0 until stateSelectedAdapter!!.getStatesData().size) {
                                        getCityList(stateSelectedAdapter!!.getStatesData().get(i))
                                    }
                                }
                                // Saved occupation countries are restored into their own chip list
                                // on occupationCountrySpinner.
                                if (response.body()!!.data.my_partner_perfernce.partner_occupation_country.size != 0) {
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_occupation_country.size) {
                                        countryOSelectedList.add(
                                            response.body()!!.data.my_partner_perfernce.partner_occupation_country.get(i).value
                                        )
                                    }
                                    occupationCountryName = response.body()!!.data.my_partner_perfernce.partner_occupation_country.get(0).value
                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    binding!!.occupationCountrySpinner.setLayoutManager(flexboxLayoutManager)
                                    countryOccupationSelectedAdapter = CountryOccupationSelectedListAdapter(
                                        this@PreferenceActivity,
                                        countryOSelectedList,
                                        this@PreferenceActivity
                                    )
                                    binding!!.occupationCountrySpinner.setAdapter(countryOccupationSelectedAdapter)
                                }
                                // The occupation location mode follows the saved occupation states
                                // only: with none it is "Any" and the block is hidden, otherwise
                                // it is "Other" and the block is shown, whatever occupation
                                // countries were saved.
                                if (response.body()!!.data.my_partner_perfernce.partner_occupation_state.size == 0) {
                                    occupationLocationType = "Any"
                                    oLocationLayout!!.visibility = View.GONE
                                    subOccupationLayout!!.visibility = View.GONE
                                    anyLocationLayout!!.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT

                                } else {
                                    anyLocationLayout!!.layoutParams.width = 300
                                    oLocationLayout!!.visibility = View.VISIBLE
                                    occupationLocationType = "Other"
                                    subOccupationLayout!!.visibility = View.VISIBLE
                                    if (response.body()!!.data.my_partner_perfernce.partner_occupation_state.size != 0) {
                                        for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_occupation_state.size) {
                                            stateOccupationSelectedList.add(
                                                response.body()!!.data.my_partner_perfernce.partner_occupation_state.get(
                                                    i
                                                ).value
                                            )
                                        }
                                        occupationStateName =
                                            response.body()!!.data.my_partner_perfernce.partner_occupation_state.get(0).value
                                        val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                        stateOccupationSpinner!!.setLayoutManager(flexboxLayoutManager)
                                        stateOccupationSelectedAdapter = OccupationStateSelectedListAdapter(
                                            this@PreferenceActivity,
                                            stateOccupationSelectedList,
                                            this@PreferenceActivity
                                        )
                                        stateOccupationSpinner!!.setAdapter(stateOccupationSelectedAdapter)
                                    }
                                    if (response.body()!!.data.my_partner_perfernce.partner_occupation_city.size != 0) {
                                        for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_occupation_city.size) {
                                            cityOccupationSelectedList.add(
                                                response.body()!!.data.my_partner_perfernce.partner_occupation_city.get(
                                                    i
                                                ).value
                                            )
                                        }
                                        occupationCityName =
                                            response.body()!!.data.my_partner_perfernce.partner_occupation_city.get(0).value
                                        val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                        cityoccupationSpinner!!.setLayoutManager(flexboxLayoutManager)
                                        cityOccupationSelectedAdapter = OccupationCitySelectedListAdapter(
                                            this@PreferenceActivity,
                                            cityOccupationSelectedList,
                                            this@PreferenceActivity
                                        )
                                        cityoccupationSpinner!!.setAdapter(cityOccupationSelectedAdapter)
                                    }


                                    // type is set to "other" before these requests so getCityList
                                    // puts the results in cityOccupationList; type keeps that
                                    // value after myDetails, and each location row sets type again
                                    // before it opens its dialog.
                                    cityOccupationList.clear()
                                    if (stateOccupationSelectedAdapter!!.getStatesData().size == 0) {
                                        cityOccupationLayout!!.visibility = View.GONE

                                    } else {
                                        type = "other"
                                        cityOccupationLayout!!.visibility = View.VISIBLE
                                        for (i in 0 until stateOccupationSelectedAdapter!!.getStatesData().size) {
                                            getCityList(stateOccupationSelectedAdapter!!.getStatesData().get(i))
                                        }
                                    }

                                }
                                // The saved amounts are copied as they are into the shared package
                                // pair, whichever currency was saved.
                                currencyValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy
                                minPackageValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_from
                                maxPackageValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_to
                                // The saved currency string "INR" selects the INR rows; any other
                                // value, including null, selects USD.
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy.equals("INR")) {
                                    currencyValue = "INR"
                                    inrLayout!!.visibility = View.VISIBLE
                                    usdLayout!!.visibility = View.GONE
                                    inrRadio!!.isChecked = true
                                    usdRadio!!.isChecked = false
                                    // An empty saved minimum amount means the range was left open,
                                    // so the not-matter flag for that currency becomes "1" and the
                                    // min/max rows are hidden.
                                    if (minPackageValue != null && minPackageValue != "") {
                                        notMatterInrStatus = "0"
                                    } else {
                                        notMatterInrStatus = "1"
                                    }
                                    if (notMatterInrStatus.equals("0")) {
                                        binding!!.matterInrRadio.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@PreferenceActivity,
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        binding!!.minInrLayout.visibility = View.VISIBLE
                                        binding!!.maxInrLayout.visibility = View.VISIBLE
                                    } else {
                                        binding!!.matterInrRadio.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@PreferenceActivity,
                                                R.drawable.radio_selected
                                            )
                                        )
                                        binding!!.minInrLayout.visibility = View.GONE
                                        binding!!.maxInrLayout.visibility = View.GONE
                                    }
                                } else {
                                    currencyValue = "USD"
                                    inrLayout!!.visibility = View.GONE
                                    usdLayout!!.visibility = View.VISIBLE
                                    inrRadio!!.isChecked = false
                                    usdRadio!!.isChecked = true
                                    if (minPackageValue != null && minPackageValue != "") {
                                        notMatterUsdStatus = "0"
                                    } else {
                                        notMatterUsdStatus = "1"
                                    }
                                    if (notMatterUsdStatus.equals("0")) {
                                        binding!!.matterUsdRadio.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@PreferenceActivity,
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        binding!!.minUsdlayout.visibility = View.VISIBLE
                                        binding!!.maxUsdLayout.visibility = View.VISIBLE
                                    } else {
                                        binding!!.matterUsdRadio.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                this@PreferenceActivity,
                                                R.drawable.radio_selected
                                            )
                                        )
                                        binding!!.minUsdlayout.visibility = View.GONE
                                        binding!!.maxUsdLayout.visibility = View.GONE
                                    }
                                }
                                // Family currency follows the same rule: "INR" shows the INR
                                // family rows, anything else shows USD.
                                currencyFValue =
                                    response.body()!!.data.my_partner_perfernce.family_monthly_income_currnecy
                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_currnecy.equals(
                                        "INR"
                                    )
                                ) {
                                    currencyFValue = "INR"
                                    inrFLayout!!.visibility = View.VISIBLE
                                    usdFLayout!!.visibility = View.GONE
                                    inrFRadio!!.isChecked = true
                                    usdFRadio!!.isChecked = false

                                } else {
                                    currencyFValue = "USD"
                                    inrFLayout!!.visibility = View.GONE
                                    usdFLayout!!.visibility = View.VISIBLE
                                    inrFRadio!!.isChecked = false
                                    usdFRadio!!.isChecked = true
                                }
                                edtDescription!!.setText(
                                    response.body()!!.data.my_partner_perfernce.about_expectations)
                                // The first saved community supplies the caste name and id, and
                                // the first saved sub-caste supplies the sub-caste pair;
                                // getCasteList and getSubCasteList later use the names to
                                // preselect their spinners.
                                if (response.body()!!.data.my_partner_perfernce.partner_community.size != 0) {
                                    casteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_community.get(0).name
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_sub_caste.size != 0) {
                                    subCasteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste.get(0).name
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_community.size != 0) {
                                    casteId =
                                        response.body()!!.data.my_partner_perfernce.partner_community.get(0)._id
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_sub_caste.size != 0) {
                                    subCasteId =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste.get(0)._id
                                }
                                // Saved occupations switch the occupation block to "Other", fill
                                // occupationSelectedList and attach a fresh chip adapter;
                                // getOccupationList then loads the options for the picker.
                                if (response.body()!!.data.my_partner_perfernce.partner_occupation.size == 0) {
                                    occupationType = "Any"
                                    occupationLayout!!.visibility = View.GONE
                                    occupationSpinner!!.visibility = View.GONE
                                    anyBusiness!!.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                } else {
                                    anyBusiness!!.layoutParams.width = 300
                                    occupationLayout!!.visibility = View.VISIBLE
                                    occupationType = "Other"
                                    occupationSpinner!!.visibility = View.VISIBLE
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_occupation.size) {
                                        occupationSelectedList.add(
                                            ReligionModel(
                                                response.body()!!.data.my_partner_perfernce.partner_occupation.get(i)._id.toString(),
                                                response.body()!!.data.my_partner_perfernce.partner_occupation.get(
                                                    i
                                                ).name
                                            )
                                        )
                                    }

                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    occupationSpinner!!.setLayoutManager(flexboxLayoutManager)
                                    occupationSelectedAdapter = OccupationSelectedListAdapter(
                                        this@PreferenceActivity,
                                        occupationSelectedList,
                                        this@PreferenceActivity
                                    )
                                    occupationSpinner!!.setAdapter(occupationSelectedAdapter)
                                    getOccupationList()
                                }
                                // Saved qualifications switch the education block to "Other".
                                // Courses are fetched for each saved qualification id and
                                // specializations for each saved stream id, so these lookups run
                                // only when at least one qualification was saved.
                                if (response.body()!!.data.my_partner_perfernce.partner_education_qualification.size == 0) {
                                    educationType = "Any"

                                    educationLayout!!.visibility = View.GONE
                                    subLayout!!.visibility = View.GONE
                                    anyOccupation!!.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                } else {
                                    anyOccupation!!.layoutParams.width = 300
                                    educationLayout!!.visibility = View.VISIBLE
                                    educationType = "Other"
                                    subLayout!!.visibility = View.VISIBLE

                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_education_qualification.size) {
                                        educationSelectedList.add(
                                            ReligionModel(
                                                response.body()!!.data.my_partner_perfernce.partner_education_qualification.get(
                                                    i
                                                )._id.toString(),
                                                response.body()!!.data.my_partner_perfernce.partner_education_qualification.get(
                                                    i
                                                ).name
                                            )
                                        )
                                        // Each call appends that qualification's courses to
                                        // courseList, so with two saved qualifications courseList
                                        // holds both sets in reply order.
                                        getCourseList(
                                            response.body()!!.data.my_partner_perfernce.partner_education_qualification.get(
                                                i
                                            )._id
                                        )
                                    }

                                    val flexboxLayoutManager = FlexboxLayoutManager(this@PreferenceActivity)
                                    educationSpinner!!.setLayoutManager(flexboxLayoutManager)
                                    educationSelectedAdapter = EducationSelectedListAdapter(
                                        this@PreferenceActivity,
                                        educationSelectedList,
                                        this@PreferenceActivity
                                    )
                                    educationSpinner?.setAdapter(educationSelectedAdapter)
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_stream.size) {
                                        courseSelectedList.add(
                                            ReligionModel(
                                                response.body()!!.data.my_partner_perfernce.partner_stream.get(i)._id.toString(),
                                                response.body()!!.data.my_partner_perfernce.partner_stream.get(i).name
                                            )
                                        )
                                        getSpecializationList(
                                            response.body()!!.data.my_partner_perfernce.partner_stream.get(i)._id
                                        )
                                    }

                                    val flexboxLayoutManager1 = FlexboxLayoutManager(this@PreferenceActivity)
                                    courseSpinner!!.setLayoutManager(flexboxLayoutManager1)
                                    courseSelectedAdapter = CourseSelectedListAdapter(
                                        this@PreferenceActivity,
                                        courseSelectedList,
                                        this@PreferenceActivity
                                    )
                                    courseSpinner!!.setAdapter(courseSelectedAdapter)
                                    for (i in 0 until response.body()!!.data.my_partner_perfernce.partner_specialization.size) {
                                        specializationSelectedList.add(
                                            ReligionModel(
                                                response.body()!!.data.my_partner_perfernce.partner_specialization.get(
                                                    i
                                                )._id.toString(),
                                                response.body()!!.data.my_partner_perfernce.partner_specialization.get(
                                                    i
                                                ).name
                                            )
                                        )
                                    }
                                    val flexboxLayoutManager2 = FlexboxLayoutManager(this@PreferenceActivity)
                                    specializationSpinner!!.setLayoutManager(flexboxLayoutManager2)
                                    specializationSelectedAdapter = SpecializationSelectedListAdapter(
                                        this@PreferenceActivity,
                                        specializationSelectedList,
                                        this@PreferenceActivity
                                    )
                                    specializationSpinner!!.setAdapter(specializationSelectedAdapter)
                                }


                            } catch (e: Exception) {
                                // Any exception from the prefill above ends up here and is only
                                // logged.
                                Log.d("ERROR", "ERROR")
                            }
                        } else {
                            // No saved preference: INR is chosen, both year lists get their 31
                            // years, and the age, height and annual package spinners get default
                            // adapters with no preselection.
                            currencyValue = "INR"
                            inrRadio!!.isChecked = true
                            usdRadio!!.isChecked = false
                            inrLayout!!.visibility = View.VISIBLE
                            usdLayout!!.visibility = View.GONE
                            for (i in 1975..2005) {
                                minYearList.add(i.toString())
                                maxYearList.add(i.toString())
                            }
                            val minYearAdapter = PreferenceActivityDefaultMinBirthYearSpinnerAdapter(this@PreferenceActivity, minYearList)
                            minYearSpinner!!.adapter = minYearAdapter
                            minYearSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMinBirthYearSpinnerListener(this@PreferenceActivity)

                            val maxYearAdapter = PreferenceActivityDefaultMaxBirthYearSpinnerAdapter(this@PreferenceActivity, maxYearList)
                            maxYearSpinner!!.adapter = maxYearAdapter
                            maxYearSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMaxBirthYearSpinnerListener(this@PreferenceActivity)
                            val minHeightAdapter = PreferenceActivityDefaultMinHeightSpinnerAdapter(this@PreferenceActivity, minHeightList)
                            minHeightSpinner!!.adapter = minHeightAdapter
                            minHeightSpinner!!.onItemSelectedListener =
                                PreferenceActivityDefaultMinHeightSpinnerListener(this@PreferenceActivity)
                            val maxHeightAdapter = PreferenceActivityDefaultMaxHeightSpinnerAdapter(this@PreferenceActivity, maxHeightList)
                            maxHeightSpinner!!.adapter = maxHeightAdapter
                            maxHeightSpinner!!.onItemSelectedListener =
                                PreferenceActivityDefaultMaxHeightSpinnerListener(this@PreferenceActivity)
                            val minInrAdapter = PreferenceActivityDefaultMinInrPackageSpinnerAdapter(this@PreferenceActivity, minInrList)
                            minInrSpinner!!.adapter = minInrAdapter
                            minInrSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMinInrPackageSpinnerListener(this@PreferenceActivity)
                            val maxInrAdapter = PreferenceActivityDefaultMaxInrPackageSpinnerAdapter(this@PreferenceActivity, maxInrList)
                            maxInrSpinner!!.adapter = maxInrAdapter
                            maxInrSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMaxInrPackageSpinnerListener(this@PreferenceActivity)
                            val minUsdAdapter = PreferenceActivityDefaultMinUsdPackageSpinnerAdapter(this@PreferenceActivity, minUsdList)
                            minUsdSpinner!!.adapter = minUsdAdapter
                            minUsdSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMinUsdPackageSpinnerListener(this@PreferenceActivity)
                            val maxUsdAdapter = PreferenceActivityDefaultMaxUsdPackageSpinnerAdapter(this@PreferenceActivity, maxUsdList)
                            maxUsdSpinner!!.adapter = maxUsdAdapter
                            maxUsdSpinner!!.onItemSelectedListener = PreferenceActivityDefaultMaxUsdPackageSpinnerListener(this@PreferenceActivity)
                            // performClick runs the family INR radio's click listener, which shows
                            // the family INR rows and installs their spinner adapters.
                            inrFRadio!!.performClick()
                        }
                        // Runs for every successful reply, with or without a saved preference, and
                        // stores email, mobile and first name in shared preferences.
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity).EMAIL = response.body()!!.data.email
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity)
                            .MOBILE = response.body()!!.data.mobile
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity)
                            .FNAME = response.body()!!.data.first_name

                        // Castes and the religion spinner are loaded only after the user's details
                        // have been applied, so casteValue is already set when getCasteList
                        // preselects a caste.
                        getCasteList()
                        setReligionSpinner()
                    } else {

                        // A 2xx reply with a null body or a non-zero error_code shows the server
                        // message from the body, if any.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // A non-2xx reply's error body is parsed as ErrorHandler JSON to show its
                    // message; any read or parse error is swallowed.
                    val gson: Gson = GsonBuilder().create()
                    try {
                        val pojo = gson.fromJson(
                            response?.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG)
                            .show()
                    } catch (e: Exception) {
                        // the error body could not be read or parsed; nothing is shown
                        e.printStackTrace()
                    }
                }

            }

            // Network failure logs the throwable's message, closes the loader and shows a generic
            // error.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                Log.d("hjasjbd", t.message.toString())
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")

            }


        })
    }

    /**
     * Rebuilds the religion spinner with a single "Hindu" entry; validate sends a fixed religion
     * bean of its own rather than reading this spinner.
     */
    private fun setReligionSpinner()
    {
        religionList.clear()

        religionList.add("Hindu")

        val customAdapter = PreferenceActivityReligionSpinnerAdapter(this, religionList)

        religionSpinner!!.adapter = customAdapter

        religionSpinner!!.onItemSelectedListener = PreferenceActivityReligionSpinnerListener()

    }



    /**
     * Builds a full-screen state list dialog; type "normal" lists stateList, any other value lists
     * stateOccupationList, each as filled so far by the state requests.
     */
    private fun stateDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.statelist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        stateRecycler = dialog!!.findViewById<RecyclerView>(R.id.state_recycler)

        // The list shown is whatever the matching state list holds now; replies that arrive after
        // the dialog opens are not pushed into this adapter by this code.
        if(type=="normal")
        {

            stateAdapter = EditStateListAdapter(this, stateList)
            val mLayoutManager = LinearLayoutManager(this)
            stateRecycler!!.layoutManager = mLayoutManager
            stateRecycler!!.adapter = stateAdapter
        }
        else
        {
            stateOccupationAdapter = EditOccupationStateListAdapter(this,stateOccupationList)
            val mLayoutManager = LinearLayoutManager(this)
            stateRecycler!!.layoutManager = mLayoutManager
            stateRecycler!!.adapter = stateOccupationAdapter
        }

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Builds the city list dialog, choosing cityList or cityOccupationList by type in the same way
     * as stateDialog.
     */
    private fun cityDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        if(type=="normal")
        {

            cityAdapter = EditCityListAdapter(this, cityList)
            val mLayoutManager = LinearLayoutManager(this)
            cityRecycler!!.layoutManager = mLayoutManager
            cityRecycler!!.adapter = cityAdapter
        }
        else
        {
            cityOccupationAdapter = EditOccupationCityListAdapter(this,cityOccupationList)
            val mLayoutManager = LinearLayoutManager(this)
            cityRecycler!!.layoutManager = mLayoutManager
            cityRecycler!!.adapter = cityOccupationAdapter
        }

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Reuses the city dialog layout for qualifications and stores its recycler in cityRecycler;
     * the list shows educationList as loaded by getEducationList.
     */
    private fun educationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        educationAdapter = EditEducationListAdapter(this, educationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = educationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Course dialog over courseList, which holds the courses fetched for the qualifications chosen
     * so far.
     */
    private fun courseDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        courseAdapter = EditCourseListAdapter(this, courseList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = courseAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Specialization dialog over specializationList, filled per selected course.
     */
    private fun specializationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        specializationAdapter = EditSpecializationListAdapter(this, specializationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = specializationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }


    /**
     * Occupation dialog over occupationList as loaded by getOccupationList.
     */
    private fun occupationDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)

        cityRecycler = dialog!!.findViewById<RecyclerView>(R.id.city_recycler)

        occupationAdapter = EditOccupationListAdapter(this, occupationList)
        val mLayoutManager = LinearLayoutManager(this)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = occupationAdapter

        close!!.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Marital dialog over the two fixed options; a pick goes through setMaritalAdapter, which
     * cancels this dialog.
     */
    private fun maritalDialog() {

        val context = this@PreferenceActivity

        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.marital_dialog)
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val ivClose = dialog!!.findViewById<ImageView>(R.id.close)

        maritalRecycler = dialog!!.findViewById(R.id.marital_recycler)
        maritalAdapter =
            EditMaritalAdapter(context, maritalList)
        val layoutManager = LinearLayoutManager(context)
        maritalRecycler!!.layoutManager = layoutManager
        maritalRecycler!!.adapter = maritalAdapter

        ivClose.setOnClickListener {
            dialog!!.cancel()
        }
        
        dialog!!.show()


    }

    /**
     * Loads country names into countryRecycler, which countryDialog must have looked up first.
     * type is read when the reply arrives, not when the request is made, to choose between the
     * plain and the occupation list.
     */
    fun getCountryList()
    {
        WebServiceRequest.getInstance().getCountryList(this, object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if(type == "normal") {
                            countryList.clear()
                            for (i in response.body()!!.data.indices) {
                                countryList.add(response.body()!!.data[i].name)
                            }
                            // Moves India to the front: ["Canada","India","Nepal"] becomes
                            // ["India","Canada","Nepal"]. remove drops only the first match, and
                            // add inserts "India" at index 0 even when the reply lacked it.
                            countryList.remove("India") //Name of country
                            countryList.add(0, "India")
                            countryAdapter = EditCountryListAdapter(this@PreferenceActivity, countryList)
                            val layoutManager = LinearLayoutManager(this@PreferenceActivity)
                            countryRecycler!!.layoutManager = layoutManager
                            countryRecycler!!.adapter = countryAdapter
                        }
                        else
                        {
                            countryOccupationList.clear()
                            for (i in response.body()!!.data.indices) {
                                countryOccupationList.add(response.body()!!.data[i].name)
                            }
                            countryOccupationList.remove("India") //Name of country
                            countryOccupationList.add(0, "India")
                            countryOccupationAdapter = EditOccupationCountryListAdapter(this@PreferenceActivity, countryOccupationList)
                            val layoutManager = LinearLayoutManager(this@PreferenceActivity)
                            countryRecycler!!.layoutManager = layoutManager
                            countryRecycler!!.adapter = countryOccupationAdapter
                        }

                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    /**
     * Fetches the states of one country and appends their names. type is captured in requestType
     * before the request starts, so the reply goes to the list chosen at call time even if type
     * changes while it is in flight.
     */
    fun getStateList(value: String)
    {
        val requestType = type
        WebServiceRequest.getInstance().getStateList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // The list is not cleared here; callers empty it before fetching for a new
                        // set of countries, and several calls append their results in arrival
                        // order.
                        if(requestType == "normal") {
                            for (i in response.body()!!.data.indices) {
                                stateList.add(response.body()!!.data[i].name)
                            }
                        }else
                        {
                            for (i in response.body()!!.data.indices) {
                                stateOccupationList.add(response.body()!!.data[i].name)
                            }
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    try {
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

     /**
      * Fetches the states of one occupation country and appends them to stateOccupationList
      * whatever the current type is.
      */
     fun getOccupationStateList(value: String)
    {
        WebServiceRequest.getInstance().getStateList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        for (i in response.body()!!.data.indices) {
                            stateOccupationList.add(response.body()!!.data[i].name)
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    try {
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    /**
     * Fetches the cities of one state and appends them to cityList or cityOccupationList according
     * to type as captured at call time.
     */
    fun getCityList(value: String)
    {
        val requestType = type
        WebServiceRequest.getInstance().getCityList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if(requestType == "normal") {
                            for (i in response.body()!!.data.indices) {
                                cityList.add(response.body()!!.data[i].name)
                            }
                        }
                        else
                        {
                            for (i in response.body()!!.data.indices) {
                                cityOccupationList.add(response.body()!!.data[i].name)
                            }
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    /**
     * Loads qualification options once from initData and appends each one to educationList.
     */
    private fun getEducationList()
    {

        WebServiceRequest.getInstance().getEducationList(this,object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {

                        for (i in response.body()!!.data.indices) {
                            educationList.add(response.body()!!.data[i])
                        }
                    }
                    else{
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    val pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })

    }

    /**
     * Appends the courses for one qualification id to courseList; repeated calls for several
     * qualifications accumulate.
     */
    private fun getCourseList(courseId: String) {
        WebServiceRequest.getInstance().getCourseList(this,
            courseId, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                courseList.add(response.body()!!.data[i])
                            }

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }


    /**
     * Appends the specializations for one course id to specializationList.
     */
    private fun getSpecializationList(specializationId: String) {
        WebServiceRequest.getInstance().getSpecializationList(this,
            specializationId, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                specializationList.add(response.body()!!.data[i])
                            }

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }


    /**
     * Requests occupations with an empty parent value and appends every result to occupationList;
     * each switch of the occupation toggle to "Other" calls it again.
     */
    private fun getOccupationList() {
        WebServiceRequest.getInstance().getOccupationList(this,
            "", object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                occupationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }

    /**
     * Appends the communities returned for the given value to communityList.
     */
    fun getCommunityList(value: String) {
        WebServiceRequest.getInstance().getCommunityList(this,
            value, object : Callback<CommunityListResponse> {
                override fun onResponse(
                    call: Call<CommunityListResponse>,
                    response: Response<CommunityListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            communityList.addAll(response.body()!!.data)

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })

    }




    /**
     * Loads the caste list for a fixed id literal, fills casteList and casteIdList with a
     * placeholder first, attaches the caste spinner adapter and preselects casteValue when it is
     * present in the list.
     */
    private fun getCasteList() {

        WebServiceRequest.getInstance().getCommunityList(
            this, "616e64d04f57b0de32cfc71e",
            object : Callback<CommunityListResponse> {
                override fun onResponse(
                    call: Call<CommunityListResponse>,
                    response: Response<CommunityListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Only casteIdList is cleared before the placeholders go in; casteList
                            // is appended to as it stands.
                            casteIdList.clear()
                            casteIdList.add("")
                            casteList.add("Select Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                casteList.add(response.body()!!.data[i].name)
                                casteIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter: ArrayAdapter<String> =
                                PreferenceActivityCasteSpinnerAdapter(this@PreferenceActivity, casteList)
                            casteSpinner!!.adapter = adapter
                            // Backticks let the keyword val serve as a variable name; the value is
                            // the caste name saved by myDetails.
                            val `val` = casteValue
                            if (`val` != "" && `val` != null) {
                                val spinnerPosition = adapter.getPosition(`val`)
                                // getPosition returns -1 for a name not in the list, and the >= 0
                                // guard then leaves the spinner on the placeholder.
                                if (spinnerPosition >= 0) casteSpinner!!.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            casteSpinner!!.onItemSelectedListener =
                                PreferenceActivityCasteSpinnerListener(this@PreferenceActivity)
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })


    }


    /**
     * Loads the sub-castes for the current casteId with a loader shown, rebuilds subCastList and
     * subCastIdList with a placeholder at index 0, and preselects subCasteValue when present.
     */
    fun getSubCasteList() {

        val manager = supportFragmentManager
        ProgressDialog.showLoader(manager)

        WebServiceRequest.getInstance().getSubcastList(
            this,
            casteId,
            object : Callback<SubCastListResponse> {
                override fun onResponse(
                    call: Call<SubCastListResponse>,
                    response: Response<SubCastListResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // Both lists are cleared before refilling, so name index i pairs with
                            // id index i, the placeholders "Sub-Caste" and "" included.
                            subCastList.clear()
                            subCastIdList.clear()
                            subCastIdList.add("")
                            subCastList.add("Sub-Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                subCastList.add(response.body()!!.data[i].name)
                                subCastIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter: ArrayAdapter<String> =
                                PreferenceActivitySubCasteSpinnerAdapter(this@PreferenceActivity, subCastList)
                            subCasteSpinner!!.adapter = adapter
                            val `val` = subCasteValue
                            if (`val` != "" && `val` != null) {
                                val spinnerPosition = adapter.getPosition(`val`)
                                if (spinnerPosition >= 0) subCasteSpinner!!.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            subCasteSpinner!!.onItemSelectedListener =
                                PreferenceActivitySubCasteSpinnerListener(this@PreferenceActivity)

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })


    }


    /**
     * Adds a picked community, removes duplicates, cancels the picker dialog and attaches a new
     * chip adapter. Duplicates collapse only as far as CommunityyModel's equals and hashCode treat
     * two models as equal, and the HashSet does not keep insertion order.
     */
    fun setCommunityAdapter(id: String, name: String) {

        communitySelectedList.add(CommunityyModel(id, name))
        val linkedHashSet = HashSet<CommunityyModel>()
        linkedHashSet.addAll(communitySelectedList)
        communitySelectedList.clear()
        communitySelectedList.addAll(linkedHashSet)
        dialog!!.cancel()
        val mLayoutManager = FlexboxLayoutManager(this)
        communitySpinner!!.layoutManager = mLayoutManager
        communitySelectedAdapter = CommunitySelectedListAdapter(
            this, communitySelectedList,
            this
        )
        communitySpinner!!.adapter = communitySelectedAdapter
    }

    // The set...Adapter handlers add a picked value to a selection list, remove
    // duplicates, and rebuild the matching chip list.
    fun setCountryAdapter(value: String){
        // A HashSet is used, so chip order after each pick follows set iteration, not pick order.
        // Every remaining country then refetches its states into the emptied stateList using the
        // current type, and with none left the state row is hidden.
        countrySelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(countrySelectedList)
        countrySelectedList.clear()
        countrySelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        countrySpinner!!.setLayoutManager(layoutManager)
        countrySelectedAdapter = CountrySelectedListAdapter(this, countrySelectedList, this)
        countrySpinner!!.setAdapter(countrySelectedAdapter)
        stateList.clear()
        if (countrySelectedAdapter!!.countriesData.size ==0 ){
            stateL1?.visibility = View.GONE
        }else{
            stateL1?.visibility = View.VISIBLE
            for( i in 0 until countrySelectedAdapter!!.countriesData.size) {
                var country_id = countrySelectedAdapter!!.countriesData[i]
                getStateList(country_id)
            }
        }

    }

    /**
     * Adds a picked state and rebuilds the state chips, then refetches cities for every selected
     * state into the emptied cityList; with no state left the city selections are cleared and the
     * city row hidden.
     */
    fun setStateAdapter(value: String){
        stateSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(stateSelectedList)
        stateSelectedList.clear()
        stateSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        stateSpinner!!.setLayoutManager(layoutManager)
        stateSelectedAdapter = StateSelectedListAdapter(this, stateSelectedList, this)
        stateSpinner!!.setAdapter(stateSelectedAdapter)
        cityList.clear()
        if (stateSelectedAdapter!!.statesData.size ==0 ){
            citySelectedList.clear()
            citySelectedAdapter?.notifyDataSetChanged()
            cityLayout!!.visibility = View.GONE
        }else{
            cityLayout!!.visibility = View.VISIBLE
            for( i in 0 until stateSelectedAdapter!!.statesData.size) {
                var city_id = stateSelectedAdapter!!.statesData[i]
                getCityList(city_id)
            }
        }
    }

    /**
     * Occupation counterpart of setStateAdapter: rebuilds the occupation state chips, empties
     * cityOccupationList and requests cities for each selected occupation state, which land in the
     * list chosen by type at call time.
     */
    fun setOccupationStateAdapter(value: String){
        stateOccupationSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(stateOccupationSelectedList)
        stateOccupationSelectedList.clear()
        stateOccupationSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        stateOccupationSpinner!!.setLayoutManager(layoutManager)
        stateOccupationSelectedAdapter = OccupationStateSelectedListAdapter(this, stateOccupationSelectedList, this)
        stateOccupationSpinner!!.setAdapter(stateOccupationSelectedAdapter)
        cityOccupationList.clear()
        if (stateOccupationSelectedAdapter!!.statesData.size ==0 ){
            cityOccupationLayout!!.visibility = View.GONE
        }else{
            cityOccupationLayout!!.visibility = View.VISIBLE
            for( i in 0 until stateOccupationSelectedAdapter!!.statesData.size) {
                var city_id = stateOccupationSelectedAdapter!!.statesData[i]
                getCityList(city_id)
            }
        }
    }

    /**
     * Adds a picked city and rebuilds the city chips; no further lookups depend on cities.
     */
    fun setCityAdapter(value: String) {
        citySelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(citySelectedList)
        citySelectedList.clear()
        citySelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        citySpinner!!.setLayoutManager(layoutManager)
        citySelectedAdapter = CitySelectedListAdapter(this, citySelectedList, this)
        citySpinner!!.setAdapter(citySelectedAdapter)
    }

    /**
     * Adds a picked occupation country, rebuilds its chips, empties stateOccupationList and
     * refetches occupation states for every selected occupation country; unlike setCountryAdapter
     * it has no branch for an empty selection.
     */
    fun setOccupationCountryAdapter(value: String){
        countryOSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(countryOSelectedList)
        countryOSelectedList.clear()
        countryOSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        binding.occupationCountrySpinner.layoutManager = layoutManager
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(this, countryOSelectedList, this)
        binding.occupationCountrySpinner.adapter = countryOccupationSelectedAdapter
        stateOccupationList.clear()
        for (i in 0 until countryOccupationSelectedAdapter!!.countriesData.size) {
            val c_id = countryOccupationSelectedAdapter!!.countriesData[i]
            getOccupationStateList(c_id)
        }
    }

    /**
     * Adds a picked occupation city and rebuilds the occupation city chips.
     */
    fun setOccupationCityAdapter(value: String) {
        cityOccupationSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(cityOccupationSelectedList)
        cityOccupationSelectedList.clear()
        cityOccupationSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        cityoccupationSpinner!!.layoutManager = layoutManager
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(this, cityOccupationSelectedList, this)
        cityoccupationSpinner!!.adapter = cityOccupationSelectedAdapter
    }

    /**
     * De-duplicates the marital selections through a HashSet and cancels the marital dialog; it
     * does not rebuild any chip list.
     */
    fun setMaritalAdapter(value: String){
        maritalSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(maritalSelectedList)
        maritalSelectedList.clear()
        maritalSelectedList.addAll(uniqueList)
        dialog!!.cancel()
    }

    /**
     * LinkedHashSet drops duplicates but keeps first-seen order, so picking the same qualification
     * twice leaves one chip in its original place. The list object is replaced, which is why a new
     * adapter is built instead of notifying the old one.
     */
    fun setEducationAdapter(id: String, name: String) {

        educationSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(educationSelectedList))
        educationSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        educationSpinner!!.setLayoutManager(layoutManager)
        educationSelectedAdapter = EducationSelectedListAdapter(this, educationSelectedList, this)
        educationSpinner!!.setAdapter(educationSelectedAdapter)

        // Whatever the new adapter returns from getSelectedData is passed as the course request's
        // parent value, so courses are fetched for the current qualification selection.
        getCourseList(educationSelectedAdapter!!.getSelectedData())
    }


    /**
     * Same LinkedHashSet de-duplication for occupations; no lookup depends on occupations, so
     * nothing is refetched.
     */
    fun setOccupationAdapter(id: String, name: String) {
        occupationSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(occupationSelectedList))
        occupationSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        occupationSpinner!!.setLayoutManager(layoutManager)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, occupationSelectedList, this)
        occupationSpinner!!.setAdapter(occupationSelectedAdapter)
    }

    /**
     * Course picks are de-duplicated in order, and specializations are then requested with the
     * value the new course adapter reports through selectedData.
     */
    fun setCourseAdapter(id: String, name: String) {
        courseSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(courseSelectedList))
        courseSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        courseSpinner!!.setLayoutManager(layoutManager)
        courseSelectedAdapter = CourseSelectedListAdapter(this, courseSelectedList, this)
        courseSpinner!!.setAdapter(courseSelectedAdapter)

        getSpecializationList(courseSelectedAdapter!!.selectedData)
    }

    /**
     * Specializations are de-duplicated with a plain HashSet, so their chip order can change after
     * each pick.
     */
    fun setSpecializationAdapter(id: String, name: String){
        specializationSelectedList.add(ReligionModel(id,name))
        val uniqueList = HashSet<ReligionModel>()
        uniqueList.addAll(specializationSelectedList)
        specializationSelectedList.clear()
        specializationSelectedList.addAll(uniqueList)

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        specializationSpinner!!.setLayoutManager(layoutManager)
        specializationSelectedAdapter = SpecializationSelectedListAdapter(this,  specializationSelectedList, this)
        specializationSpinner!!.setAdapter(specializationSelectedAdapter)

    }

    /**
     * Handles chip removals reported by the selected-list adapters. parentPos is the position of
     * the removed chip in the matching selection list, and each branch removes it, notifies the
     * adapter and refetches or clears whatever depends on that selection.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        when (type) {
            "delete_education" -> {
                // Only this branch checks the index; the other branches call removeAt directly and
                // need parentPos to be a valid position in their list.
                if (parentPos >= 0 && parentPos < educationSelectedList.size) {
                    educationSelectedList.removeAt(parentPos)
                    educationSelectedAdapter?.notifyDataSetChanged()
                    val id = educationSelectedAdapter?.getSelectedData()
                    // An empty string from getSelectedData means no qualification remains, so
                    // courses and specializations, both options and selections, are wiped and
                    // empty chip adapters attached, since they depend on qualifications.
                    if (id == "") {
                        courseList.clear()
                        courseSelectedList.clear()

                        courseSpinner?.setLayoutManager(
                            FlexboxLayoutManager(this)
                        )
                        courseSelectedAdapter = CourseSelectedListAdapter(
                            this,
                            courseSelectedList,
                            this
                        )
                        courseSpinner?.setAdapter(courseSelectedAdapter)


                        specializationList.clear()
                        specializationSelectedList.clear()
                        specializationSpinner?.setLayoutManager(
                            FlexboxLayoutManager(this)
                        )
                        specializationSelectedAdapter = SpecializationSelectedListAdapter(
                            this,
                            specializationSelectedList,
                            this
                        )
                        specializationSpinner?.setAdapter(specializationSelectedAdapter)
                    }
                } else {
                    Log.e("PreferenceActivity", "Invalid index for delete_education: $parentPos, List size: ${educationSelectedList.size}")
                }
            }

            "delete_course" -> {
                // Removing a course clears all specialization options and selections only when no
                // course remains.
                courseSelectedList.removeAt(parentPos)
                courseSelectedAdapter?.notifyDataSetChanged()
                val id = courseSelectedAdapter?.getSelectedData()
                if (id == "") {
                    specializationList.clear()
                    specializationSelectedList.clear()
                    specializationSpinner?.setLayoutManager(
                        FlexboxLayoutManager(this)
                    )
                    specializationSelectedAdapter = SpecializationSelectedListAdapter(
                        this,
                        specializationSelectedList,
                        this
                    )
                    specializationSpinner?.setAdapter(specializationSelectedAdapter)
                }
            }

            "specialization_delete" -> {
                specializationSelectedList.removeAt(parentPos)
                specializationSelectedAdapter!!.notifyDataSetChanged()
            }

            "delete" -> {
                // "delete" is the country chip. Removing a country empties stateList and refetches
                // states for the countries left; with none left the state and city selections are
                // cleared and the state row hidden.
                countrySelectedList.removeAt(parentPos)
                countrySelectedAdapter!!.notifyDataSetChanged()

                stateList.clear()

                if (countrySelectedAdapter!!.getCountriesData().size == 0) {
                    stateSelectedList.clear()
                    stateSelectedAdapter?.notifyDataSetChanged()

                    citySelectedList.clear()
                    citySelectedAdapter?.notifyDataSetChanged()

                    stateL1!!.visibility = View.GONE
                } else {
                    stateL1!!.visibility = View.VISIBLE
                    for (i in countrySelectedAdapter!!.getCountriesData().indices) {
                        val item1 = countrySelectedAdapter!!.getCountriesData()[i]
                        getStateList(item1)
                    }
                }
            }

            "delete_occupation_country" -> {
                // Removing an occupation country refetches occupation states for the remaining
                // occupation countries into the emptied stateOccupationList.
                countryOSelectedList.removeAt(parentPos)
                countryOccupationSelectedAdapter!!.notifyDataSetChanged()

                stateOccupationList.clear()

                for (i in countryOccupationSelectedAdapter!!.getCountriesData().indices) {
                    val item1 = countryOccupationSelectedAdapter!!.getCountriesData()[i]
                    getOccupationStateList(item1)
                }
            }

            "delete_state" -> {
                // Removing a state refetches cities for the states left; when none remain the city
                // selections are cleared and the city row hidden.
                stateSelectedList.removeAt(parentPos)
                stateSelectedAdapter!!.notifyDataSetChanged()

                cityList.clear()

                if (stateSelectedAdapter!!.getStatesData().size == 0) {
                    citySelectedList.clear()
                    citySelectedAdapter?.notifyDataSetChanged()
                    cityLayout!!.visibility = View.GONE
                } else {
                    cityLayout!!.visibility = View.VISIBLE
                    for (i in stateSelectedAdapter!!.getStatesData().indices) {
                        val item1 = stateSelectedAdapter!!.getStatesData()[i]
                        getCityList(item1.toString())
                    }
                }
            }

            "delete_city" -> {
                // Removing a city only drops its chip; nothing is refetched.
                citySelectedList.removeAt(parentPos)
                citySelectedAdapter?.notifyDataSetChanged()
            }

            "delete_marital" -> {
                maritalSelectedList.removeAt(parentPos)
                maritalSelectedAdapter?.notifyDataSetChanged()
            }

            "delete_occupation" -> {
                occupationSelectedList.removeAt(parentPos)
                occupationSelectedAdapter!!.notifyDataSetChanged()
            }

            "delete_community" -> {
                communitySelectedList.removeAt(parentPos)
                communitySelectedAdapter?.notifyDataSetChanged()
            }

            "delete_occupation_state" -> {
                // Removing an occupation state refetches occupation cities for the remaining
                // states, routed by type at call time, or hides the occupation city row when none
                // remain.
                stateOccupationSelectedList.removeAt(parentPos)
                stateOccupationSelectedAdapter!!.notifyDataSetChanged()

                cityOccupationList.clear()

                if (stateOccupationSelectedAdapter!!.getStatesData().size == 0) {
                    cityOccupationLayout!!.visibility = View.GONE
                } else {
                    cityOccupationLayout!!.visibility = View.VISIBLE
                    for (i in stateOccupationSelectedAdapter!!.getStatesData().indices) {
                        val item1 = stateOccupationSelectedAdapter!!.getStatesData()[i]
                        getCityList(item1.toString())
                    }
                }
            }

            "delete_occupation_city" -> {
                cityOccupationSelectedList.removeAt(parentPos)
                cityOccupationSelectedAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Checks the partner preference form and, when complete, sends it to the server.
    private fun validate() {
        // Checks run in a fixed order and the first failing one shows a toast and stops. Example:
        // with currencyValue "USD", notMatterUsdStatus "1" and an empty minPackageValue, both
        // income checks pass and validation continues to the marital check.
        if (locationType == "Other" && countrySelectedList.size == 0) {
            Log.d("dsnkjsn1", countrySelectedList.toString())
            Toast.makeText(this, "Please select country", Toast.LENGTH_SHORT).show()
        } else if (minYearValueOfBirth == "") {
            Toast.makeText(this, "Please select partner's minimum age", Toast.LENGTH_LONG).show()
        } else if (maxYearValueOfBirth == "") {
            Toast.makeText(this, "Please select partner's maximum age", Toast.LENGTH_LONG).show()
        } else if (minHeightValue == "") {
            Toast.makeText(this, "Please select partner's minimum height", Toast.LENGTH_LONG).show()
        } else if (maxHeightValue == "") {
            Toast.makeText(this, "Please select partner's maximum height", Toast.LENGTH_LONG).show()
        } else if (emplomentType == "Other" && employmentList.size == 0) {
            Toast.makeText(this, "Please select partner's employment type", Toast.LENGTH_LONG)
                .show()
        } else if (minPackageValue == "" && (if (currencyValue == "INR") notMatterInrStatus else notMatterUsdStatus) == "0") {
            Toast.makeText(this, "Please select partner's minimum income", Toast.LENGTH_LONG).show()
        } else if (maxPackageValue == "" && (if (currencyValue == "INR") notMatterInrStatus else notMatterUsdStatus) == "0") {
            Toast.makeText(this, "Please select partner's maximum income", Toast.LENGTH_LONG).show()
        } else if (maritalSelectedList.size == 0) {
            Toast.makeText(this, "Please select partner's marital status", Toast.LENGTH_LONG).show()
        } else if (educationType == "Other" && educationSelectedList.size == 0) {
            Toast.makeText(this, "Please select partner's qualification", Toast.LENGTH_LONG).show()
        } else if (occupationType == "Other" && occupationSelectedList.size == 0) {
            Toast.makeText(this, "Please select partner's occupation", Toast.LENGTH_LONG).show()
        } else if (minFPackageValue == "") {
            Toast.makeText(this, "Please select family's minimum income", Toast.LENGTH_LONG).show()
        } else if (maxFPackageValue == "") {
            Toast.makeText(this, "Please select family's maximum income", Toast.LENGTH_LONG).show()
        } else if (casteSpinner!!.selectedItem == "Select Caste") {
            Toast.makeText(this, "Please select partner's caste", Toast.LENGTH_LONG).show()
        } else if (subCasteSpinner!!.selectedItem == "Sub-Caste") {
            Toast.makeText(this, "Please select partner's sub-caste", Toast.LENGTH_LONG).show()
        } else if (edtDescription!!.text.toString().trim() == "") {
            Toast.makeText(this, "Please enter description", Toast.LENGTH_LONG).show()
        } else {

            // INR branch: copies the form fields into rResponse, then posts it with a loader and
            // closes the activity when the server returns error_code 0.
            if (currencyValue == "INR") //Indian rupee
            {
                // An exception from any setter or adapter call here is logged, and the request is
                // still sent afterwards with the fields set before the failure.
                try {
                    rResponse.setPartner_year_birth_from(minYearValueOfBirth)
                    rResponse.setPartner_year_birth_to(maxYearValueOfBirth)
                    rResponse.setPartner_height_from(minHeightValue)
                    rResponse.setPartner_height_to(maxHeightValue)
                    rResponse.setPartner_annual_package_from(minPackageValue ?: "")
                    rResponse.setPartner_annual_package_to(maxPackageValue ?: "")
                    rResponse.setFamily_monthly_income_from(minFPackageValue)
                    rResponse.setFamily_monthly_income_to(maxFPackageValue)
                    rResponse.setPartner_annual_package_currnecy(currencyValue)
                    rResponse.setFamily_monthly_income_currnecy(currencyFValue)
                    rResponse.setMaglik_status(manglikStatus)
                    rResponse.setAbout_expectations(edtDescription!!.text.toString().trim())

                    // maritalSelectedAdapter is the one built on maritalSelectedList in initData;
                    // that list object is only cleared and refilled by the Next click, never
                    // replaced.
                    if (maritalSelectedAdapter!!.getMaritalData().size != 0) {
                        rResponse.setPartner_merital_status(maritalSelectedAdapter!!.getSelectedMerital())
                    }
                    // With emplomentType "Other" the chosen list is sent; otherwise employmentList
                    // is cleared and its chip adapter notified, so an empty list goes out.
                    if (emplomentType == "Other") {
                        rResponse.setEmploymentType(employmentList)
                        Log.d("jksdkv1", employmentList.toString())
                    } else {
                        employmentList.clear()
                        employmentSpinnerAdapter.notifyDataSetChanged()
                        Log.d("jksdkv", employmentList.toString())
                        rResponse.setEmploymentType(employmentList)
                    }

                    rResponse.setLocation_type(locationType)
                    // Country, state and city lists are sent only for locationType "Other".
                    if (locationType == "Other") {
                        rResponse.setPartner_country(countrySelectedAdapter!!.getCountriesSelectedData())
                        rResponse.setPartner_state(stateSelectedAdapter!!.getStateSelectedData())
                        rResponse.setPartner_city(citySelectedAdapter!!.getCitySelectedData())
                    }

                    // Religion is sent as a single fixed id and name pair, independent of the
                    // religion spinner.
                    var mReligionList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean>()
                    mReligionList.add(
                        AddUpdatePartnerPreferenceModel.PartnerReligionBean(
                            "616e64d04f57b0de32cfc71e",
                            "Hindu"
                        )
                    )
                    rResponse.setPartner_religion(mReligionList)

                    // Sub-caste and caste are each sent as one-element lists built from the id and
                    // name pairs held in the activity fields.
                    var subCasteList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerSubCasteBean>()
                    subCasteList.add(
                        AddUpdatePartnerPreferenceModel.PartnerSubCasteBean(
                            subCasteId,
                            subCasteValue
                        )
                    )
                    rResponse.setPartner_sub_caste(subCasteList)

                    var mCasteList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerCommunityBean>()
                    mCasteList.add(
                        AddUpdatePartnerPreferenceModel.PartnerCommunityBean(
                            casteId,
                            casteValue
                        )
                    )
                    rResponse.setPartner_community(mCasteList)

                    // Education, course, specialization and occupation data come from the latest
                    // adapters built by myDetails or the set...Adapter handlers.
                    rResponse.setPartner_education_qualification(educationSelectedAdapter!!.getEducationSelectedData())
                    rResponse.setPartner_stream(courseSelectedAdapter!!.getCourseSelectedData())
                    rResponse.setPartner_specialization(specializationSelectedAdapter!!.getSelectedData())

                    rResponse.setPartner_occupation(occupationSelectedAdapter!!.getOccupationSelectedData())
                    rResponse.setPartner_occupation_state(stateOccupationSelectedAdapter!!.getStateSelectedData())
                    rResponse.setPartner_occupation_city(cityOccupationSelectedAdapter!!.getCitySelectedData())
                    rResponse.setPartner_occupation_country(countryOccupationSelectedAdapter!!.getCountrySelectedData())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("ERROR123", Unit.toString())
                }
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().addUpdatePreferance(
                    this,
                    rResponse,
                    object : Callback<UpdateAddPreferanceRespinse?> {
                        override fun onResponse(
                            call: Call<UpdateAddPreferanceRespinse?>,
                            response: Response<UpdateAddPreferanceRespinse?>
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            // Success closes the screen only when the body's error code is 0; any
                            // other code shows the server message and keeps the form open.
                            if (response.isSuccessful()) {


                                if (response.body()!!.getError_code() == 0) {
                                    finish()

                                } else {
                                    ProjectUtill.printMessage(
                                        window.decorView,
                                        response.body()?.getMessage()
                                    )
                                }
                            } else {
                                // A non-2xx reply in this branch shows a fixed "something went
                                // wrong" toast rather than the server's error body.
                                val gson = GsonBuilder().create()
                                try {
                                    Toast.makeText(
                                        this@PreferenceActivity,
                                        "something went wrong",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: IOException) {
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<UpdateAddPreferanceRespinse?>,
                            t: Throwable
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    })
            } else {
                // Branch for a currency other than INR: fills rResponse from the same form fields
                // and the same adapters, then posts it.
                try {
                    rResponse.setPartner_year_birth_from(minYearValueOfBirth)
                    rResponse.setPartner_year_birth_to(maxYearValueOfBirth)
                    rResponse.setPartner_height_from(minHeightValue)
                    rResponse.setPartner_height_to(maxHeightValue)
                    rResponse.setPartner_annual_package_from(minPackageValue ?: "")
                    rResponse.setPartner_annual_package_to(maxPackageValue ?: "")
                    rResponse.setFamily_monthly_income_from(minFPackageValue)
                    rResponse.setFamily_monthly_income_to(maxFPackageValue)
                    rResponse.setPartner_annual_package_currnecy(currencyValue)
                    rResponse.setFamily_monthly_income_currnecy(currencyFValue)
                    rResponse.setMaglik_status(manglikStatus)
                    rResponse.setAbout_expectations(edtDescription!!.text.toString().trim())

                    if (maritalSelectedAdapter!!.getMaritalData().size != 0) {
                        rResponse.setPartner_merital_status(maritalSelectedAdapter!!.getSelectedMerital())
                    }

                    // As in the INR branch, location lists are added only for locationType
                    // "Other".
                    rResponse.setLocation_type(locationType)
                    if (locationType == "Other") {
                        rResponse.setPartner_country(countrySelectedAdapter!!.getCountriesSelectedData())
                        rResponse.setPartner_state(stateSelectedAdapter!!.getStateSelectedData())
                        rResponse.setPartner_city(citySelectedAdapter!!.getCitySelectedData())
                    }

                    var mReligionList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean>()
                    mReligionList.add(
                        AddUpdatePartnerPreferenceModel.PartnerReligionBean(
                            "616e64d04f57b0de32cfc71e",
                            "Hindu"
                        )
                    )
                    rResponse.setPartner_religion(mReligionList)

                    var subCasteList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerSubCasteBean>()
                    subCasteList.add(
                        AddUpdatePartnerPreferenceModel.PartnerSubCasteBean(
                            subCasteId,
                            subCasteValue
                        )
                    )
                    rResponse.setPartner_sub_caste(subCasteList)

                    var mCasteList =
                        ArrayList<AddUpdatePartnerPreferenceModel.PartnerCommunityBean>()
                    mCasteList.add(
                        AddUpdatePartnerPreferenceModel.PartnerCommunityBean(
                            casteId,
                            casteValue
                        )
                    )
                    rResponse.setPartner_community(mCasteList)

                    rResponse.setPartner_education_qualification(educationSelectedAdapter!!.getEducationSelectedData())
                    rResponse.setPartner_stream(courseSelectedAdapter!!.getCourseSelectedData())
                    rResponse.setPartner_specialization(specializationSelectedAdapter!!.getSelectedData())

                    rResponse.setPartner_occupation(occupationSelectedAdapter!!.getOccupationSelectedData())
                    rResponse.setPartner_occupation_state(stateOccupationSelectedAdapter!!.getStateSelectedData())
                    rResponse.setPartner_occupation_city(cityOccupationSelectedAdapter!!.getCitySelectedData())
                    rResponse.setPartner_occupation_country(countryOccupationSelectedAdapter!!.getCountrySelectedData())

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("ERROR", Unit.toString())
                }
                // The loader is dismissed in both onResponse and onFailure.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().addUpdatePreferance(
                    this,
                    rResponse,
                    object : Callback<UpdateAddPreferanceRespinse?> {
                        override fun onResponse(
                            call: Call<UpdateAddPreferanceRespinse?>,
                            response: Response<UpdateAddPreferanceRespinse?>
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            if (response.isSuccessful()) {


                                if (response.body()!!.getError_code() == 0) {
                                    finish()

                                } else {
                                    ProjectUtill.printMessage(
                                        window.decorView,
                                        response.body()?.getMessage()
                                    )
                                }
                            } else {
                                // A non-2xx reply here shows the message parsed from the error
                                // body; a parse failure is swallowed silently.
                                val gson = GsonBuilder().create()
                                try {
                                    val mError = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        this@PreferenceActivity,
                                        mError.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<UpdateAddPreferanceRespinse?>,
                            t: Throwable
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    })
            }
        }
    }

    /**
     * Rebinds the employment dropdown with a new ArrayAdapter on every call. Position 0 is the
     * prompt and is ignored; any other pick is added to employmentList unless already present, so
     * picking "Private" twice adds one chip.
     */
    private fun setupSpinner() {
        employmentTypeAdapter = ArrayAdapter(this, R.layout.spinner_layout, physicalDisabilityOptions)
        val spinnerEmploymentType = binding.employmentTypeSpinner
        spinnerEmploymentType.adapter = employmentTypeAdapter
        binding.employmentTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                if (position > 0) {
                    if (!employmentList.contains(selectedItem)) {
                        employmentList.add(selectedItem)
                        employmentSpinnerAdapter.notifyDataSetChanged()
                        Log.d("sdfsdfds", "Updated employmentList after removal: $employmentList")
                    }
                }
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Creates employmentList and its chip adapter; the adapter's removal callback drops the tapped
     * type from the list and refreshes the chips. This must run before anything reads
     * employmentList.
     */
    private fun setupRecyclerView() {
        val layoutManager = FlexboxLayoutManager(this)
        employmentSpinner.layoutManager = layoutManager
        employmentList = arrayListOf()
        val numbersAdapter = EmploymentSpinnerAdapter(this, employmentList) { employmentType ->
            // Callback to handle the removal of an item
            employmentList.remove(employmentType)
            employmentSpinnerAdapter.notifyDataSetChanged()
        }

        employmentSpinnerAdapter = numbersAdapter

        employmentSpinner.adapter = employmentSpinnerAdapter
        Log.d("sdfsdfds", "Updated employmentList after removal: $employmentList")
    }

    private fun setEmploymentAdapter() {


    }



    /**
     * Builds the country dialog, stores its search view and recycler in the fields, and requests
     * countries; the reply installs the list adapter on countryRecycler.
     */
    fun countryDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.countrylist_dialog)
        searchView = dialog!!.findViewById(R.id.searchView)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationVertical;
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.white)
        val close: ImageView = dialog!!.findViewById(R.id.close)
        close.setOnClickListener {
            dialog!!.cancel()
        }
        countryRecycler = dialog!!.findViewById(R.id.country_recycler)
        getCountryList()
    }

    /**
     * Builds the full-screen search dialog. Inside this method type is the Int parameter that
     * selects the list kind, not the type field; "normal" loads through fetchChat and anything
     * else through otherFetchChat.
     */
    private fun opendialog(type: Int, searchType: String) {
        dialog1 = Dialog(this)
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setContentView(R.layout.search_layout)
        dialog1.setCancelable(true)
        dialog1.window!!.setGravity(Gravity.CENTER)
        dialog1.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog1.window!!.attributes.windowAnimations = R.style.DialogAnimationVertical;
        dialog1.window!!.setBackgroundDrawableResource(android.R.color.white)
        recyclerView = dialog1.findViewById(R.id.recyclerviewSearchLayout)
        searchView = dialog1.findViewById(R.id.searchView)
        backSearchLayout = dialog1.findViewById(R.id.backSearchLayout)
        backSearchLayout.setOnClickListener {
            dialog1.dismiss()
        }


        Log.d("jksdkv1", "${searchType}, $type")

        if (searchType == "normal") {
            fetchChat(type,searchType)
        } else {
            otherFetchChat(type)
        }

        // Submit filters the current searchDialogAdapter with the query; an emptied query clears
        // the filter, any other change filters again.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filter = query.toString()
                Log.d("filter", filter)
                searchDialogAdapter?.filter(filter)
                return true
            }

            // Returning false leaves SearchView free to run its default handling for text changes
            // after this listener.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Call the filter method when the query text changes
                if (newText.isNullOrEmpty()) {
                    searchDialogAdapter?.clearFilter()
                } else {

                    filter = newText
                    searchDialogAdapter?.filter(filter)
                }
                return false
            }
        })

        dialog1.show()
    }


    /**
     * Runs the normal location loading action in lifecycleScope, so the coroutine is cancelled
     * when the activity is destroyed.
     */
    private fun fetchChat(type: Int, searchType: String) {
        lifecycleScope.launch(
            block = PreferenceActivityFetchNormalLocationListAction(
                searchType,
                type,this@PreferenceActivity
            )
        )
    }
    /**
     * Runs the occupation location loading action in lifecycleScope; it receives only the list
     * kind and this activity.
     */
    private fun otherFetchChat(type1: Int) {
        lifecycleScope.launch(
            block = PreferenceActivityFetchOccupationLocationListAction(
                type1,this@PreferenceActivity
            )
        )
    }

    /**
     * Hides the keyboard for the currently focused view and collapses the search view stored most
     * recently; internal so other code in the module can call it.
     */
    internal fun closeList() {
        val imm = this@PreferenceActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this@PreferenceActivity.getCurrentFocus()
        imm.hideSoftInputFromWindow(view?.windowToken, 0);
        searchView.onActionViewCollapsed()

    }
}
