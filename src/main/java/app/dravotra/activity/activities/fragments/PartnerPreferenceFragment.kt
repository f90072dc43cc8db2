package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.CityListAdapter
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CommunitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCityListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCountryListAdapter
import app.dravotra.activity.activities.adapter.OccupationListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import java.util.ArrayList

class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {

    private lateinit var Next: LinearLayout
    private lateinit var usdLayout: LinearLayout
    private lateinit var inrLayout: LinearLayout
    private lateinit var usdFLayout: LinearLayout
    private lateinit var inrFLayout: LinearLayout
    private lateinit var inrRadio: RadioButton
    private lateinit var inrFRadio: RadioButton
    private lateinit var usdRadio: RadioButton
    private lateinit var usdFRadio: RadioButton
    private lateinit var btnTxt: TextView
    internal lateinit var minYearSpinner: Spinner
    internal lateinit var maxYearSpinner: Spinner
    private lateinit var minHeightSpinner: Spinner
    private lateinit var maxHeightSpinner: Spinner
    private lateinit var minInrSpinner: Spinner
    private lateinit var maxInrSpinner: Spinner
    private lateinit var minUsdSpinner: Spinner
    private lateinit var maxUsdSpinner: Spinner
    private lateinit var minFInrSpinner: Spinner
    private lateinit var maxFInrSpinner: Spinner
    private lateinit var minFUsdSpinner: Spinner
    private lateinit var maxFUsdSpinner: Spinner
    private lateinit var countryRecycler: RecyclerView
    private lateinit var stateRecycler: RecyclerView
    private lateinit var cityRecycler: RecyclerView
    private lateinit var maritalRecycler: RecyclerView
    private lateinit var occupationSpinner: RecyclerView
    private lateinit var countryLayout: LinearLayout
    private lateinit var stateLayout: LinearLayout
    private lateinit var stateOccupationLayout: LinearLayout
    private lateinit var cityLayout: LinearLayout
    private lateinit var cityOccupationLayout: LinearLayout
    private lateinit var maritalLayout: LinearLayout
    private lateinit var countrySpinner: RecyclerView
    private lateinit var stateSpinner: RecyclerView
    private lateinit var stateOccupationSpinner: RecyclerView
    private lateinit var citySpinner: RecyclerView
    private lateinit var cityoccupationSpinner: RecyclerView
    private lateinit var educationSpinner: RecyclerView
    private lateinit var specializationSpinner: RecyclerView
    private lateinit var courseSpinner: RecyclerView
    private lateinit var maritalSpinner: RecyclerView
    private lateinit var communitySpinner: RecyclerView
    private lateinit var locationLayout: LinearLayout
    private lateinit var myLayout: LinearLayout
    private lateinit var otherLayout: LinearLayout
    private lateinit var myRadio: ImageView
    private lateinit var otherRadio: ImageView
    private lateinit var occupationLayout: LinearLayout
    private lateinit var oLocationLayout: LinearLayout
    private lateinit var anyLocationLayout: LinearLayout
    private lateinit var occupationRadio: ImageView
    private lateinit var businessRadio: ImageView
    private lateinit var anyOccupation: LinearLayout
    private lateinit var anyBusiness: LinearLayout
    private lateinit var educationLayout: LinearLayout
    private lateinit var specializationLayout: LinearLayout
    private lateinit var subLayout: LinearLayout
    private lateinit var courseLayout: LinearLayout
    private lateinit var subOccupationLayout: LinearLayout
    private lateinit var mYesLayout: LinearLayout
    private lateinit var mNoLayout: LinearLayout
    private lateinit var mYesTxt: TextView
    private lateinit var mNoTxt: TextView
    private lateinit var speclizationLayout: LinearLayout
    var rResponse = AddUpdatePartnerPreferenceModel()
    internal var posMin = "0"
    internal var posHeight = "0"
    internal var posInrPackage = "0"
    internal var posFInrPackage = "0"
    internal var posUsdPackage = "0"
    internal var posFUsdPackage = "0"
    private var type = "normal"
    private var manglikStatus = "Yes"
    internal var casteValue = ""
    internal var subCasteValue = ""
    internal var casteId = ""
    internal var subCasteId = ""
    var dialog: Dialog? = null
    internal var minYearValue = ""
    internal var maxYearValue = ""
    internal var minHeightValue = ""
    internal var maxHeightValue = ""
    internal var minPackageValue = ""
    internal var minFPackageValue = ""
    internal var maxPackageValue = ""
    internal var maxFPackageValue = ""
    private lateinit var casteSpinner: Spinner
    private lateinit var subCasteSpinner: Spinner
    private var currencyValue = "INR"
    private var currencyFValue = "INR"
    private var locationType = "My city"
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"
    private var countryList: ArrayList<String> = ArrayList()
    private var countryOccupationList: ArrayList<String> = ArrayList()
    private lateinit var countryAdapter: CountryListAdapter
    private lateinit var countryOccupationAdapter: OccupationCountryListAdapter
    private lateinit var countrySelectedAdapter: CountrySelectedListAdapter
    private lateinit var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter
    private lateinit var courseAdapter: CourseListAdapter
    private var stateList: ArrayList<String> = ArrayList()
    private var stateOccupationList: ArrayList<String> = ArrayList()
    private lateinit var stateAdapter: StateListAdapter
    private lateinit var stateOccupationAdapter: OccupationStateListAdapter
    private lateinit var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter
    private lateinit var cityAdapter: CityListAdapter
    private lateinit var cityOccupationAdapter: OccupationCityListAdapter
    private lateinit var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter
    private var cityList: ArrayList<String> = ArrayList()
    private var cityOccupationList: ArrayList<String> = ArrayList()
    private lateinit var citySelectedAdapter: CitySelectedListAdapter
    private var educationList: ArrayList<DataE> = ArrayList()
    private var occupationList: ArrayList<DataE> = ArrayList()
    private var countrySelectedList: ArrayList<String> = ArrayList()
    private var countryOSelectedList: ArrayList<String> = ArrayList()
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var citySelectedList: ArrayList<String> = ArrayList()
    private var cityOccupationSelectedList: ArrayList<String> = ArrayList()
    private var educationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var occupationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var communitySelectedList: ArrayList<CommunityyModel> = ArrayList()
    private lateinit var educationAdapter: EducationListAdapter
    private lateinit var educationSelectedAdapter: EducationSelectedListAdapter
    private lateinit var courseSelectedAdapter: CourseSelectedListAdapter
    private lateinit var occupationAdapter: OccupationListAdapter
    private var communityList: ArrayList<CommunityListResponse.DataBean> = ArrayList()
    private lateinit var occupationSelectedAdapter: OccupationSelectedListAdapter
    private var courseList: ArrayList<DataE> = ArrayList()
    private var specializationList: ArrayList<DataE> = ArrayList()
    private lateinit var communitySelectedAdapter: CommunitySelectedListAdapter
    private var courseSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var specializationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private lateinit var specializationAdapter: SpecializationListAdapter
    private lateinit var specializationSelectedAdapter: SpecializationSelectedListAdapter
    private lateinit var maritalAdapter: MaritalAdapter
    private var stateSelectedList: ArrayList<String> = ArrayList()
    private var stateOccupationSelectedList: ArrayList<String> = ArrayList()
    private var minYearList: ArrayList<String> = ArrayList()
    private lateinit var edtDescription: EditText
    private var maxYearList: ArrayList<String> = ArrayList()
    internal var minHeightValueList: ArrayList<String> = ArrayList()
    internal var maxHeightValueList: ArrayList<String> = ArrayList()
    internal var maxInrValueList: ArrayList<String> = ArrayList()
    internal var minInrValueList: ArrayList<String> = ArrayList()
    internal var maxUsdValueList: ArrayList<String> = ArrayList()
    internal var minUsdValueList: ArrayList<String> = ArrayList()
    internal var maxFInrValueList: ArrayList<String> = ArrayList()
    internal var minFInrValueList: ArrayList<String> = ArrayList()
    internal var maxFUsdValueList: ArrayList<String> = ArrayList()
    internal var minFUsdValueList: ArrayList<String> = ArrayList()
    private var maritalList: ArrayList<String> = ArrayList()
    private lateinit var maritalSelectedAdapter: MaritalSelectedListAdapter
    private var maritalSelectedList: ArrayList<String> = ArrayList()

    internal var casteList: ArrayList<String> = ArrayList()
    internal var subCastList: ArrayList<String> = ArrayList()
    internal val casteIdList: ArrayList<String> = ArrayList()
    internal val subCastIdList: ArrayList<String> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view=inflater.inflate(R.layout.fragment_partner_preference, container, false)
        Next=view.findViewById(R.id.Next)
        btnTxt=view.findViewById(R.id.btn_txt)
        minYearSpinner=view.findViewById(R.id.minAgeSpinner)
        maxYearSpinner=view.findViewById(R.id.maxAgeSpinner)
        minHeightSpinner=view.findViewById(R.id.minHeightSpinner)
        maxHeightSpinner=view.findViewById(R.id.maxHeightSpinner)
        countryLayout=view.findViewById(R.id.country_layout)
        countrySpinner=view.findViewById(R.id.countrySpinner)
        stateLayout=view.findViewById(R.id.state_layout)
        stateOccupationLayout=view.findViewById(R.id.state_occupation_layout)
        cityLayout=view.findViewById(R.id.city_layout)
        cityOccupationLayout=view.findViewById(R.id.city_occupation_layout)
        cityoccupationSpinner=view.findViewById(R.id.occupationCitySpinner)
        stateSpinner=view.findViewById(R.id.stateSpinner)
        stateOccupationSpinner=view.findViewById(R.id.occupationStateSpinner)
        citySpinner=view.findViewById(R.id.citySpinner)
        educationSpinner=view.findViewById(R.id.educationSpinner)
        occupationSpinner=view.findViewById(R.id.occupationSpinner)
        courseSpinner=view.findViewById(R.id.courseSpinner)
        specializationSpinner=view.findViewById(R.id.specializationSpinner)
        speclizationLayout=view.findViewById(R.id.specialization_layout)
        courseLayout=view.findViewById(R.id.course_layout)
        specializationLayout=view.findViewById(R.id.specialization_layout)
        minInrSpinner=view.findViewById(R.id.minInrPackageSpinner)
        minFInrSpinner=view.findViewById(R.id.minInrFamilyPackageSpinner)
        maxInrSpinner=view.findViewById(R.id.maxInrPackageSpinner)
        maxFInrSpinner=view.findViewById(R.id.maxInrFamilyPackageSpinner)
        minUsdSpinner=view.findViewById(R.id.minUsdPackageSpinner)
        minFUsdSpinner=view.findViewById(R.id.minUsdFamilyPackageSpinner)
        maxUsdSpinner=view.findViewById(R.id.maxUsdPackageSpinner)
        maxFUsdSpinner=view.findViewById(R.id.maxUsdFamilyPackageSpinner)
        inrLayout=view.findViewById(R.id.inr_layout)
        inrFLayout=view.findViewById(R.id.family_inr_layout)
        usdLayout=view.findViewById(R.id.usd_layout)
        usdFLayout=view.findViewById(R.id.family_usd_layout)
        inrRadio=view.findViewById(R.id.inr_radio)
        inrFRadio=view.findViewById(R.id.family_inr_radio)
        usdRadio=view.findViewById(R.id.usd_radio)
        usdFRadio=view.findViewById(R.id.family_usd_radio)
        maritalSpinner=view.findViewById(R.id.maritalSpinner)
        maritalLayout=view.findViewById(R.id.marital_layout)
        locationLayout=view.findViewById(R.id.location_layout)
        myRadio=view.findViewById(R.id.city_radio)
        otherRadio=view.findViewById(R.id.other_radio)
        myLayout=view.findViewById(R.id.my_layout)
        otherLayout=view.findViewById(R.id.other_layout)
        anyOccupation=view.findViewById(R.id.any_occupation)
        anyBusiness=view.findViewById(R.id.any_business)
        occupationRadio=view.findViewById(R.id.occupation_radio)
        businessRadio=view.findViewById(R.id.business_radio)
        educationLayout=view.findViewById(R.id.education_layout)
        occupationLayout=view.findViewById(R.id.occupation_layout)
        oLocationLayout=view.findViewById(R.id.olocation_layout)
        anyLocationLayout=view.findViewById(R.id.any_location)
        subOccupationLayout=view.findViewById(R.id.sub_occupation_layout)
        subLayout=view.findViewById(R.id.sub_layout)
        mYesLayout=view.findViewById(R.id.myes_layout)
        mNoLayout=view.findViewById(R.id.mn_layout)
        mYesTxt=view.findViewById(R.id.myes_txt)
        mNoTxt=view.findViewById(R.id.mno_txt)
        casteSpinner=view.findViewById(R.id.caste_spinner)
        edtDescription=view.findViewById(R.id.description)
        subCasteSpinner=view.findViewById(R.id.subcaste_spinner)
        initData()
        return view
    }
}
