package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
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
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.material.slider.RangeSlider
import java.util.ArrayList

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    private lateinit var binding: ActivityPreferenceBinding
    private lateinit var viewModel: ViewModelClass
    lateinit var recyclerView: RecyclerView
    private lateinit var employmentTypeAdapter: ArrayAdapter<String>
    var rResponse: AddUpdatePartnerPreferenceModel = AddUpdatePartnerPreferenceModel()
    lateinit var searchDialogAdapter: SearchDialogAdapter
    var dialog: Dialog? = null
    lateinit var dialog1: Dialog
    lateinit var stateName: String
    lateinit var cityName: String
    lateinit var occupationStateName: String
    lateinit var occupationCityName: String

    private lateinit var Next: LinearLayout
    private lateinit var anyBusiness: LinearLayout
    private lateinit var anyLocationLayout: LinearLayout
    private lateinit var anyOccupation: LinearLayout
    private lateinit var backSearchLayout: ImageView
    private lateinit var btnTxt: TextView
    private lateinit var businessRadio: ImageView
    private lateinit var casteSpinner: Spinner
    private lateinit var cityAdapter: EditCityListAdapter
    private lateinit var cityLayout: LinearLayout
    private lateinit var cityOccupationAdapter: EditOccupationCityListAdapter
    private lateinit var cityOccupationLayout: LinearLayout
    private lateinit var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter
    private lateinit var cityRecycler: RecyclerView
    private lateinit var citySelectedAdapter: CitySelectedListAdapter
    private lateinit var citySpinner: RecyclerView
    private lateinit var cityoccupationSpinner: RecyclerView
    private lateinit var communitySelectedAdapter: CommunitySelectedListAdapter
    private lateinit var communitySpinner: RecyclerView
    private lateinit var countryAdapter: EditCountryListAdapter
    private lateinit var countryLayout: LinearLayout
    private lateinit var countryOccupationAdapter: EditOccupationCountryListAdapter
    private lateinit var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter
    private lateinit var countryRecycler: RecyclerView
    private lateinit var countrySelectedAdapter: CountrySelectedListAdapter
    private lateinit var countrySpinner: RecyclerView
    private lateinit var courseAdapter: EditCourseListAdapter
    private lateinit var courseLayout: LinearLayout
    private lateinit var courseSelectedAdapter: CourseSelectedListAdapter
    private lateinit var courseSpinner: RecyclerView
    private lateinit var edtDescription: EditText
    private lateinit var educationAdapter: EditEducationListAdapter
    private lateinit var educationLayout: LinearLayout
    private lateinit var educationSelectedAdapter: EducationSelectedListAdapter
    private lateinit var educationSpinner: RecyclerView
    private lateinit var employmentSpinner: RecyclerView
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
    private lateinit var rangeBar: RangeSlider
    private lateinit var religionSpinner: Spinner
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

    private var selectedStatus: String = ""
    private var neverStatus: String = ""
    private var secondStatus: String = ""
    private var manglikStatus: String = "Yes"

    private var type: String = "normal"

    var casteValue: String = ""
    var subCasteValue: String = ""
    var casteId: String = ""
    var subCasteId: String = ""
    var minYearValue: String = ""
    private var minYearValueOfBirth: String = ""
    var maxYearValue: String = ""
    private var maxYearValueOfBirth: String = ""
    var minHeightValue: String = ""
    var maxHeightValue: String = ""
    var minPackageValue: String = ""
    var posMin: String = "0"
    var posHeight: String = "0"


    var minFPackageValue: String = ""
    var posFInrPackage: String = "0"

    var maxPackageValue: String = ""
    var posInrPackage: String = "0"

    var maxFPackageValue: String = ""
    var posFUsdPackage: String = "0"

    var posUsdPackage: String = "0"

    private var currencyValue: String = "INR"
    private var currencyFValue: String = "INR"

    private var locationType: String = "My city"
    private var educationType: String = "Any"
    private var occupationType : String = "Any"
    private var occupationLocationType: String = "Any"
    private var emplomentType: String = "Any"

    private  var filter: String = ""

    private var notMatterUsdStatus: String = "0"
    private var notMatterInrStatus: String = "0"

    private var countryList = ArrayList<String>()
    private var countryOccupationList = ArrayList<String>()


    private var stateList = ArrayList<String>()
    private var stateOccupationList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()

    var countryName: String = ""
    var occupationCountryName: String = ""

    private var educationList = ArrayList<DataE>()
    private var occupationList = ArrayList<DataE>()

    private lateinit var employmentList: ArrayList<String>

    // Declare ArrayLists to store selected values
    private var countrySelectedList = ArrayList<String>()
    private var countryOSelectedList = ArrayList<String>()


    // Declare an ArrayList to store selected cities
    private var citySelectedList = ArrayList<String>()
    private var cityOccupationSelectedList = ArrayList<String>()


    // Declare an ArrayList to store Education and Occupation
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()

    // Declare and initialize an ArrayList to store employment data
    private var employmentSelectedList = ArrayList<ReligionModel>()

    // Declare an ArrayList to store community selected list
    private var communitySelectedList = ArrayList<CommunityyModel>()

    private var communityList = ArrayList<CommunityListResponse.DataBean>()

    private var courseList = ArrayList<DataE>()
    private var specializationList = ArrayList<DataE>()

    // Declare an ArrayList to store course and specialization
    private var courseSelectedList = ArrayList<ReligionModel>()
    private var specializationSelectedList = ArrayList<ReligionModel>()

    // Declare an ArrayList to store selected states
    private var stateSelectedList = ArrayList<String>()
    private var stateOccupationSelectedList = ArrayList<String>()

    // Declare and initialize an ArrayList to store Year values
    private var minYearList = ArrayList<String>()
    private var maxYearList = ArrayList<String>()

    var minHeightValueList = ArrayList<String>()
    var maxHeightValueList = ArrayList<String>()

    // Declare and initialize an ArrayList to store Height values
    private var minHeightList = ArrayList<String>()
    private var maxHeightList = ArrayList<String>()

    var maxInrValueList = ArrayList<String>()
    var minInrValueList = ArrayList<String>()


    // Initialize the InrList
    private var minInrList = ArrayList<String>()
    private var maxInrList = ArrayList<String>()

    var maxUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var maxUsdList = ArrayList<String>()

    var minUsdValueList = ArrayList<String>()
    // Initialize the UsdList
    private var minUsdList = ArrayList<String>()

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


    private var maritalList = ArrayList<String>()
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        setupSpinner()
    }
}
