/*
 * Drives the partner-preference step of signup: it loads the saved preference, fills spinners and
 * chip lists from it, lets the user edit choices in full-screen picker dialogs, and posts the
 * result. onCreateView binds the views and calls initData, which fills fixed value lists, wires
 * handlers and starts myDetails; myDetails restores every field and ends with getCasteList, which
 * chains to getSubCasteList. Pickers share the dialog field, set*Adapter callbacks cancel it and
 * add chips, and onItemClick removes them. The type field steers state and city work between
 * partner and occupation lists, and validate checks fields in order before posting.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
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
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerCommunityBean
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerReligionBean
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerSubCasteBean
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.CommunityyModel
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
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response



/**
 * Implements RecyclerItemClickListener, and every list adapter built here receives this fragment
 * as its last argument, so chip removals come back through onItemClick. The public set*Adapter and
 * fetch methods are the other entry points from outside the class. All form state lives in
 * instance fields and is changed by click handlers and by the Retrofit callbacks, which check
 * isAdded before touching anything.
 */
class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {

    /**
     * Bound in onCreateView; tapping it runs validate, which is the only path in this class that
     * submits the form.
     */
    private lateinit var Next: LinearLayout
    /**
     * Each currency has its own spinner layout; the radio handlers and myDetails show one layout
     * of a pair and hide the other, and the F variants do the same for family income.
     */
    private lateinit var usdLayout: LinearLayout
    private lateinit var inrLayout: LinearLayout
    private lateinit var usdFLayout: LinearLayout
    private lateinit var inrFLayout: LinearLayout
    /**
     * These radio buttons are not grouped in code, so every handler and myDetails set both
     * isChecked values of a pair by hand to keep exactly one of INR and USD checked.
     */
    private lateinit var inrRadio: RadioButton
    private lateinit var inrFRadio: RadioButton
    private lateinit var usdRadio: RadioButton
    private lateinit var usdFRadio: RadioButton
    private lateinit var btnTxt: TextView
    /**
     * internal visibility lets other classes in the same module reach these spinners; the spinner
     * adapter and listener classes built in myDetails receive this fragment as a constructor
     * argument.
     */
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
    /**
     * Recyclers that live inside dialogs, not in the fragment layout. Each dialog method reassigns
     * them, and cityRecycler is reused by the city, education, course, specialization and
     * occupation dialogs, so it always points at the most recently opened one.
     */
    private lateinit var cityRecycler: RecyclerView
    private lateinit var maritalRecycler: RecyclerView
    private lateinit var occupationSpinner: RecyclerView
    private lateinit var countryLayout: LinearLayout
    private lateinit var stateLayout: LinearLayout
    private lateinit var stateOccupationLayout: LinearLayout
    private lateinit var cityLayout: LinearLayout
    private lateinit var cityOccupationLayout: LinearLayout
    private lateinit var maritalLayout: LinearLayout
    /**
     * Despite the Spinner suffix these chip holders are RecyclerViews; each gets a fresh
     * FlexboxLayoutManager whenever its chip list is rebuilt.
     */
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
    /**
     * The location and occupation choices are ImageViews, and selection is shown only by swapping
     * the radio_selected and radio_unselected drawables.
     */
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
    /**
     * One request model kept for the life of the fragment. validate overwrites its fields on each
     * submit, so a field a submit skips (country, state and city when locationType is not Other,
     * or marital status when the adapter is empty) keeps whatever an earlier submit put there.
     */
    var rResponse = AddUpdatePartnerPreferenceModel()
    internal var posMin = "0"
    internal var posHeight = "0"
    internal var posInrPackage = "0"
    internal var posFInrPackage = "0"
    internal var posUsdPackage = "0"
    internal var posFUsdPackage = "0"
    /**
     * "normal" targets the partner's own country, state and city lists, any other value the
     * occupation lists. Click handlers set it before opening a dialog, myDetails sets it before
     * fetching cities, and stateDialog, cityDialog, getCountryList and getStateList read it;
     * getCityList copies it at call time.
     */
    private var type = "normal"
    /**
     * Sent as maglik_status; only manglickYesClick and manglickNoClick change it, and myDetails
     * does not set it from the saved preference.
     */
    private var manglikStatus = "Yes"
    /**
     * Caste and sub-caste name and id pairs that validate sends as partner_community and
     * partner_sub_caste. myDetails seeds them from the first saved entry, getCasteList and
     * getSubCasteList use the names to preselect their spinners, and the spinner listeners
     * overwrite them on every pick.
     */
    internal var casteValue = ""
    internal var subCasteValue = ""
    internal var casteId = ""
    internal var subCasteId = ""
    /**
     * The single open picker dialog. Each dialog method replaces it, and each set*Adapter callback
     * cancels it through !!, so those callbacks throw a NullPointerException if no dialog was ever
     * opened.
     */
    var dialog: Dialog? = null
    /**
     * validate requires each of these to be non-empty. This class assigns only minHeightValue and
     * maxHeightValue, both in myDetails; being internal, all of them can also be written by the
     * spinner listener classes that receive this fragment.
     */
    internal var minYearValue = ""
    internal var maxYearValue = ""
    internal var minHeightValue = ""
    internal var maxHeightValue = ""
    internal var minPackageValue = ""
    internal var minFPackageValue = ""
    internal var maxPackageValue = ""
    internal var maxFPackageValue = ""
    /**
     * Filled by getCasteList; position 0 holds the "Select Caste" hint, which validate rejects by
     * comparing the selected item.
     */
    private lateinit var casteSpinner: Spinner
    private lateinit var subCasteSpinner: Spinner
    /**
     * Partner package currency, "INR" or "USD"; it decides which spinner pair is visible and is
     * sent as partner_annual_package_currnecy. validate branches on it, but both branches fill and
     * send the request the same way.
     */
    private var currencyValue = "INR"
    private var currencyFValue = "INR"
    /**
     * Either "My city" or "Other"; only "Other" makes validate demand at least one country, state
     * and city and copy them into the request.
     */
    private var locationType = "My city"
    /**
     * Each of these is "Any" or "Other" and is flipped by its toggle layout or by myDetails;
     * "Other" makes validate require at least one pick in the matching selected list.
     */
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"
    /**
     * Country names for the partner picker, rebuilt from scratch on each getCountryList response;
     * countryOccupationList is the same for the occupation picker.
     */
    private var countryList: ArrayList<String> = ArrayList()
    private var countryOccupationList: ArrayList<String> = ArrayList()
    private lateinit var countryAdapter: CountryListAdapter
    private lateinit var countryOccupationAdapter: OccupationCountryListAdapter
    private lateinit var countrySelectedAdapter: CountrySelectedListAdapter
    private lateinit var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter
    private lateinit var courseAdapter: CourseListAdapter
    /**
     * State and city option lists are only ever appended to by fetch responses. Callers clear them
     * and then fetch once per selected parent, so after picking two states the city list holds
     * both states' cities in the order the responses arrived.
     */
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
    /**
     * DataE option lists for the education, occupation, course and specialization pickers;
     * responses append to them, and only onItemClick clears courseList and specializationList.
     */
    private var educationList: ArrayList<DataE> = ArrayList()
    private var occupationList: ArrayList<DataE> = ArrayList()
    /**
     * Chosen values shown as chips. The set*Adapter methods and myDetails append to these lists,
     * onItemClick removes from them with removeAt(parentPos), and validate reads the picks back
     * through the matching selected adapters.
     */
    private var countrySelectedList: ArrayList<String> = ArrayList()
    private var countryOSelectedList: ArrayList<String> = ArrayList()
    private lateinit var stateSelectedAdapter: StateSelectedListAdapter
    private var citySelectedList: ArrayList<String> = ArrayList()
    private var cityOccupationSelectedList: ArrayList<String> = ArrayList()
    /**
     * Qualification, occupation, course and specialization picks are ReligionModel(id, name)
     * pairs, so the id sent to the server travels with the displayed name.
     */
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
    /**
     * Each year list starts with a hint string added in initData; myDetails appends the years 1975
     * through 2005 after it, so the year at index i is 1974 + i.
     */
    private var minYearList: ArrayList<String> = ArrayList()
    private lateinit var edtDescription: EditText
    private var maxYearList: ArrayList<String> = ArrayList()
    /**
     * Height and package option lists, each with a hint string at index 0. Their builder methods
     * clear before refilling, so calling a builder twice does not duplicate entries.
     */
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
    /**
     * The two options offered by maritalDialog; myDetails maps the saved server codes onto exactly
     * these labels so chips look the same either way.
     */
    private var maritalList: ArrayList<String> = ArrayList()
    private lateinit var maritalSelectedAdapter: MaritalSelectedListAdapter
    private var maritalSelectedList: ArrayList<String> = ArrayList()

    /**
     * casteList with casteIdList and subCastList with subCastIdList are parallel: index i of the
     * names and index i of the ids describe one entry, and index 0 is a hint paired with an empty
     * id. The spinner listeners read both by the same position, so each pair must be rebuilt
     * together.
     */
    internal var casteList: ArrayList<String> = ArrayList()
    internal var subCastList: ArrayList<String> = ArrayList()
    internal val casteIdList: ArrayList<String> = ArrayList()
    internal val subCastIdList: ArrayList<String> = ArrayList()
    private var religionList = ArrayList<ReligionModel>()

    /**
     * Inflates the layout, binds every lateinit view and only then calls initData; initData uses
     * these fields immediately, so any binding left out would throw
     * UninitializedPropertyAccessException on first access.
     */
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
        // speclizationLayout and specializationLayout are bound to the same view id, so both names
        // refer to one view.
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
        // initData runs before the view is returned, so the requests it starts may complete only
        // after the view is attached; each callback checks isAdded first.
        initData()
        return view
    }

    /**
     * The order here matters: empty selected-list adapters exist before myDetails starts, so
     * onItemClick and validate can use them even when nothing was saved, and all value lists are
     * filled before the callbacks that wrap them in spinner adapters.
     */
    private fun initData() {

        // Gives the sub-caste spinner one hint row until getSubCasteList replaces the list's
        // contents after a caste is picked.
        subCastList.add("Sub-Caste")

        // An anonymous ArrayAdapter subclass with no overrides, backed by subCastList;
        // getSubCasteList later clears and refills that same list and installs a new adapter with
        // its own listener.
        val arrayAdapter1: ArrayAdapter<String> = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            subCastList
        ) {}
        subCasteSpinner.adapter = arrayAdapter1
        // Placeholder listener: picks on this spinner change nothing until getSubCasteList
        // installs its own listener.
        subCasteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Every selected adapter starts over its empty list with this fragment as the click
        // listener; myDetails and the set*Adapter methods replace them with fresh instances when
        // chips change.
        countrySelectedAdapter = CountrySelectedListAdapter(context, countrySelectedList, this)
        stateSelectedAdapter = StateSelectedListAdapter(context, stateSelectedList, this)
        stateOccupationSelectedAdapter =
            OccupationStateSelectedListAdapter(context, stateOccupationSelectedList, this)
        citySelectedAdapter = CitySelectedListAdapter(context, citySelectedList, this)
        maritalSelectedAdapter = MaritalSelectedListAdapter(context, maritalSelectedList, this)
        communitySelectedAdapter =
            CommunitySelectedListAdapter(context, communitySelectedList, this)
        educationSelectedAdapter =
            EducationSelectedListAdapter(context, educationSelectedList, this)
        courseSelectedAdapter = CourseSelectedListAdapter(context, courseSelectedList, this)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(context, specializationSelectedList, this)
        occupationSelectedAdapter =
            OccupationSelectedListAdapter(context, occupationSelectedList, this)
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(context, countryOSelectedList, this)
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(context, cityOccupationSelectedList, this)

        // maritalDialog offers these labels, and myDetails turns never_married and second_marriage
        // into the same strings.
        maritalList.add("Never Married")
        maritalList.add("Second Marriage")

        // Index 0 of each year list is a hint string; myDetails appends the years.
        minYearList.add("Minimum Age")
        maxYearList.add("Maximum Age")

        // Each builder clears and refills its list, so all ten lists hold their fixed values
        // before myDetails builds spinner adapters over them.
        minimumHeightList()
        maximumHeightList()

        minimumInrList()
        maximumInrList()

        minimumUsdList()
        maximumUsdList()

        minimumFInrList()
        maximumFInrList()

        minimumFUsdList()
        maximumFUsdList()


        // The four requests run in parallel and their callbacks arrive in any order. The two state
        // calls preload India's states into stateList and stateOccupationList; myDetails later
        // clears stateList and refetches for the saved countries.
        myDetails()
        getStateList(getString(R.string.india))
        getOccupationStateList(getString(R.string.india))
        getEducationList()



        // Toggles educationType between Any and Other. Other narrows the toggle to 300 pixels
        // (LayoutParams widths are pixels) and shows the qualification chips and the course and
        // specialization area with the shared animation; Any hides them and restores full width.
        // Picks made earlier stay in their lists, and validate still copies them into the request.
        anyOccupation.setOnClickListener {

            if (educationType == "Any") {

                anyOccupation.layoutParams.width = 300
                educationLayout.visibility = View.VISIBLE
                educationType = "Other"

                val animation: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.animation)
                subLayout.visibility = View.VISIBLE
                subLayout.startAnimation(animation)
            } else {
                educationType = "Any"
                educationLayout.visibility = View.GONE
                subLayout.visibility = View.GONE
                anyOccupation.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // The same toggle for occupations. Switching to Other also calls getOccupationList, whose
        // results are appended to occupationList, so the picker has options when occupationLayout
        // is tapped.
        anyBusiness.setOnClickListener {
            if (occupationType == "Any") {

                anyBusiness.layoutParams.width = 300
                occupationLayout.visibility = View.VISIBLE
                occupationType = "Other"
                occupationSpinner.visibility = View.VISIBLE
                getOccupationList()
            } else {
                occupationType = "Any"
                occupationLayout.visibility = View.GONE
                occupationSpinner.visibility = View.GONE
                anyBusiness.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // Toggle for the occupation location area; Other shows the layout and the occupation state
        // and city section. It does not set type itself, since the occupation layouts' own clicks
        // set it to "other".
        anyLocationLayout.setOnClickListener {

            if (occupationLocationType == "Any") {

                anyLocationLayout.layoutParams.width = 300
                oLocationLayout.visibility = View.VISIBLE
                occupationLocationType = "Other"
                subOccupationLayout.visibility = View.VISIBLE
            } else {
                occupationLocationType = "Any"
                oLocationLayout.visibility = View.GONE
                subOccupationLayout.visibility = View.GONE
                anyLocationLayout.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // Choosing My city hides the country, state and city section but keeps earlier picks in
        // their lists; validate then skips the location checks and does not assign
        // partner_country, partner_state or partner_city.
        myLayout.setOnClickListener {
            locationType = "My city"
            locationLayout.visibility = View.GONE
            myRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            otherRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
        }

        // Choosing Other reveals the location section with the shared slide animation; validate
        // will now require a country, a state and a city.
        otherLayout.setOnClickListener {
            locationType = "Other"
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.animation)
            locationLayout.visibility = View.VISIBLE
            locationLayout.startAnimation(animation)
            myRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            otherRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
        }

        // type is set first so stateDialog lists stateList, and so the city fetches that
        // setStateAdapter starts after a pick copy "normal" and fill cityList.
        stateLayout.setOnClickListener {
            type = "normal"
            stateDialog()
        }

        // The qualification picker lists educationList, which is filled once by getEducationList
        // from initData.
        educationLayout.setOnClickListener {
            educationDialog()
        }

        courseLayout.setOnClickListener {
            courseDialog()
        }

        specializationLayout.setOnClickListener {
            specializationDialog()
        }

        // Resetting type here makes cityDialog list cityList rather than the occupation cities.
        cityLayout.setOnClickListener {
            type = "normal"
            cityDialog()
        }

        // occupationList is filled by getOccupationList, which runs when the toggle switches to
        // Other or when myDetails restores saved occupations.
        occupationLayout.setOnClickListener {
            occupationDialog()
        }

        // Switching the partner currency to INR shows the INR spinners and installs plain adapters
        // over the INR lists with listeners that do nothing with a pick. These replace the
        // adapters and listeners myDetails set, so afterwards the saved value is no longer
        // preselected on these two spinners.
        inrRadio.setOnClickListener {

            currencyValue = "INR"
            inrRadio.isChecked = true
            usdRadio.isChecked = false
            inrLayout.visibility = View.VISIBLE
            usdLayout.visibility = View.GONE


            val minInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minInrValueList
            ) {}
            minInrSpinner.adapter = minInrPackageAdapter
            minInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxInrValueList
            ) {}
            maxInrSpinner.adapter = maxInrPackageAdapter
            maxInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        // Mirror of the INR handler: sets currencyValue to "USD", checks only the USD radio, swaps
        // which layout is visible and installs new adapters with listeners that do nothing with a
        // pick.
        usdRadio.setOnClickListener {

            currencyValue = "USD"
            inrRadio.isChecked = false
            usdRadio.isChecked = true
            inrLayout.visibility = View.GONE
            usdLayout.visibility = View.VISIBLE


            val minUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFUsdValueList
            ) {}
            minUsdSpinner.adapter = minUsdPackageAdapter
            minUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFUsdValueList
            ) {}
            maxUsdSpinner.adapter = maxUsdPackageAdapter
            maxUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        // Family income currency switch to INR; it works like the partner handler but writes
        // currencyFValue and the family spinners, independently of the partner currency.
        inrFRadio.setOnClickListener {

            currencyFValue = "INR"
            inrFRadio.isChecked = true
            usdFRadio.isChecked = false
            inrFLayout.visibility = View.VISIBLE
            usdFLayout.visibility = View.GONE


            val minFInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFInrValueList
            ) {}
            minFInrSpinner.adapter = minFInrPackageAdapter
            minFInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxFInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFInrValueList
            ) {}
            maxFInrSpinner.adapter = maxFInrPackageAdapter
            maxFInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        // Family income currency switch to USD, mirroring the family INR handler.
        usdFRadio.setOnClickListener {

            currencyFValue = "USD"
            inrFRadio.isChecked = false
            usdFRadio.isChecked = true
            inrFLayout.visibility = View.GONE
            usdFLayout.visibility = View.VISIBLE


            val minFUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFUsdValueList
            ) {}
            minFUsdSpinner.adapter = minFUsdPackageAdapter
            minFUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxFUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFUsdValueList
            ) {}
            maxFUsdSpinner.adapter = maxFUsdPackageAdapter
            maxFUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        // The marital picker offers the two fixed labels; setMaritalAdapter adds the picked one as
        // a chip.
        maritalLayout.setOnClickListener {
            maritalDialog()
        }

        // Submitting goes only through validate, which shows a toast for the first missing field
        // or posts the request.
        Next.setOnClickListener {
            validate()
        }

        // Tapping the occupation location area only marks the occupation lists as the target; no
        // dialog opens here.
        oLocationLayout.setOnClickListener {
            type = "other"
        }

        // countryDialog calls getCountryList, whose response reads type, so type must be set
        // before the dialog opens.
        countryLayout.setOnClickListener {
            type = "normal"
            countryDialog()
        }

        // Setting type to "other" makes stateDialog list stateOccupationList and makes the city
        // fetches from setOccupationStateAdapter fill cityOccupationList.
        stateOccupationLayout.setOnClickListener {
            type = "other"
            stateDialog()

        }


        // With type "other", cityDialog lists cityOccupationList and a pick goes through
        // setOccupationCityAdapter.
        cityOccupationLayout.setOnClickListener {
            type = "other"
            cityDialog()
        }

        // The Manglik choice is two layouts styled as a pair; each handler restyles both.
        mYesLayout.setOnClickListener {
            manglickYesClick()
        }

        mNoLayout.setOnClickListener {
            manglickNoClick()
        }

    }

    /**
     * Marks Manglik as Yes: the chosen option gets the button_bg drawable and white text, the
     * other edittext_bg and txt_color. manglickNoClick is the exact mirror, so a style change must
     * be made in both.
     */
    private fun manglickYesClick() {
        manglikStatus = "Yes"
        mYesLayout!!.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.button_bg
        )
        mNoLayout!!.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.edittext_bg
        )

        mYesTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mNoTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
    }

    /**
     * Sets manglikStatus to "No" and swaps the two styles applied by manglickYesClick.
     */
    private fun manglickNoClick() {
        manglikStatus = "No"
        mYesLayout!!.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.edittext_bg
        )
        mNoLayout!!.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.button_bg
        )

        mYesTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        mNoTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }


    /**
     * Fixed USD steps: the hint, then 0, 10000 to 100000 by 10000, 150000 to 1000000 by 50000, and
     * 1100000 to 2000000 by 100000, 40 entries in all. myDetails preselects by exact string match,
     * so a saved amount outside these steps is not found.
     */
    private fun maximumUsdList(){
        maxUsdValueList.clear()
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
     * Same values as the maximum USD list, behind the "Minimum Package" hint.
     */
    private fun minimumUsdList(){
        minUsdValueList.clear()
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
     * INR steps: the hint, then 0, 100000 to 1000000 by 100000, 1500000 to 10000000 by 500000, and
     * 11000000 to 20000000 by 1000000, 40 entries in all.
     */
    private fun maximumInrList(){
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
     * Same values as the maximum INR list, behind the "Minimum Package" hint.
     */
    private fun minimumInrList(){
        minInrValueList.clear()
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

    /**
     * Family USD steps equal the partner USD steps without the 0 entry, 39 entries, so the lowest
     * family choice is 10000.
     */
    private fun maximumFUsdList(){
        maxFUsdValueList.clear()
        maxFUsdValueList.add("Maximum Package")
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
     * Same values as the family maximum USD list, behind the "Minimum Package" hint.
     */
    private fun minimumFUsdList(){
        minFUsdValueList.clear()
        minFUsdValueList.add("Minimum Package")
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
     * Family INR steps equal the partner INR steps without 0, 39 entries, starting at 100000.
     */
    private fun maximumFInrList(){
        maxFInrValueList.clear()
        maxFInrValueList.add("Maximum Package")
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
     * Same values as the family maximum INR list, behind the "Minimum Package" hint.
     */
    private fun minimumFInrList(){
        minFInrValueList.clear()
        minFInrValueList.add("Minimum Package")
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
     * Turns a stored height into the spinner's feet.inches label. Traces: "5" has no dot and
     * becomes "5.0"; "5.1" stores ten inches and becomes "5.10"; "5.07" drops the padding zero to
     * "5.7"; "5.11" and "6.0" fall through unchanged because they already match a label.
     */
    private fun storedHeightToSpinner(value: String): String {
        val parts = value.split(".")
        // A whole number has no inch part, so ".0" is added to match labels such as "5.0".
        if (parts.size == 1) return "$value.0"
        return when {
            // A lone 1 after the dot means ten inches, because stored inches 1 to 9 always carry a
            // leading zero.
            parts[1] == "1" -> "${parts[0]}.10"
            // Two digits starting with 0 are inches 1 to 9, e.g. "6.03" becomes "6.3".
            parts[1].length == 2 && parts[1][0] == '0' -> "${parts[0]}.${parts[1][1]}"
            else -> value
        }
    }

    /**
     * Labels from 4.0 to 8.0 with inches 0 to 11, so "4.10" follows "4.9" and precedes "4.11";
     * with the hint that is 50 entries. myDetails and validate convert between these labels and
     * the stored form.
     */
    private fun maximumHeightList() {
        maxHeightValueList.clear()
        maxHeightValueList.add("Maximum Height")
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
     * Same 50 labels as the maximum list, behind the "Minimum Height" hint.
     */
    private fun minimumHeightList() {
        minHeightValueList.clear()
        minHeightValueList.add("Minimum Height")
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
     * Loads the user's record and rebuilds the form from its saved partner preference. With one,
     * it restores every field, preselects spinners by string match and starts the dependent state,
     * city, course, specialization and occupation fetches; without one it installs spinners with
     * nothing preselected. Either way it then stores contact fields, installs the family-income
     * spinners and calls getCasteList last.
     */
    private fun myDetails() {
        // The loader is dismissed in both callbacks, but only after their isAdded check.
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(
                it,
                object : Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                    ) {
                        // Once the fragment is detached, requireContext throws
                        // IllegalStateException and the views are gone, so the callback stops
                        // here.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        // Only an HTTP success with error_code 0 restores the form; other outcomes
                        // show a message and leave the defaults set by initData.
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                // A null my_partner_perfernce means nothing was saved; the else
                                // branch near the end then installs spinners without preselection.
                                if (response.body()!!.data.my_partner_perfernce != null) {
                                    locationType =
                                        response.body()!!.data.my_partner_perfernce.location_type
                                    // Any location_type other than "My city" is shown as Other
                                    // with the location section visible.
                                    if (locationType == "My city") {
                                        locationLayout!!.visibility = View.GONE
                                        myRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                        otherRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                    } else {
                                        locationLayout!!.visibility = View.VISIBLE
                                        myRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        otherRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                    }

                                    // Maps the stored height to the format used by the height spinner values
                                    when (response.body()!!.data.my_partner_perfernce.partner_height_to) {
                                        "4.01" -> {
                                            // A stored "4.01" is 4 ft 1 in, shown as the label
                                            // "4.1".
                                            maxHeightValue = "4.1"
                                        }
                                        "5.01" -> {
                                            maxHeightValue = "5.1"
                                        }
                                        "6.01" -> {
                                            maxHeightValue = "6.1"
                                        }
                                        "7.01" -> {
                                            maxHeightValue = "7.1"
                                        }
                                        "4.1" -> {
                                            // A stored ".1" means ten inches, so "4.1" maps to the
                                            // label "4.10".
                                            maxHeightValue = "4.10"
                                        }
                                        "5.1" -> {
                                            maxHeightValue = "5.10"
                                        }
                                        "6.1" -> {
                                            maxHeightValue = "6.10"
                                        }
                                        "7.1" -> {
                                            maxHeightValue = "7.10"
                                        }
                                        "4" -> {
                                            // A stored whole number gets ".0" to match its label.
                                            maxHeightValue = "4.0"
                                        }
                                        "5" -> {
                                            maxHeightValue = "5.0"
                                        }
                                        "6" -> {
                                            maxHeightValue = "6.0"
                                        }
                                        "7" -> {
                                            maxHeightValue = "7.0"
                                        }
                                        "8" -> {
                                            maxHeightValue = "8.0"
                                        }
                                        "4.02" -> {
                                            maxHeightValue = "4.2"
                                        }
                                        "4.03" -> {
                                            maxHeightValue = "4.3"
                                        }
                                        "4.04" -> {
                                            maxHeightValue = "4.4"
                                        }
                                        "4.05" -> {
                                            maxHeightValue = "4.5"
                                        }
                                        "4.06" -> {
                                            maxHeightValue = "4.6"
                                        }
                                        "4.07" -> {
                                            maxHeightValue = "4.7"
                                        }
                                        "4.08" -> {
                                            maxHeightValue = "4.8"
                                        }
                                        "4.09" -> {
                                            maxHeightValue = "4.9"
                                        }
                                        "5.02" -> {
                                            maxHeightValue = "5.2"
                                        }
                                        "5.03" -> {
                                            maxHeightValue = "5.3"
                                        }
                                        "5.04" -> {
                                            maxHeightValue = "5.4"
                                        }
                                        "5.05" -> {
                                            maxHeightValue = "5.5"
                                        }
                                        "5.06" -> {
                                            maxHeightValue = "5.6"
                                        }
                                        "5.07" -> {
                                            maxHeightValue = "5.7"
                                        }
                                        "5.08" -> {
                                            maxHeightValue = "5.8"
                                        }
                                        "5.09" -> {
                                            maxHeightValue = "5.9"
                                        }
                                        "6.02" -> {
                                            maxHeightValue = "6.2"
                                        }
                                        "6.03" -> {
                                            maxHeightValue = "6.3"
                                        }
                                        "6.04" -> {
                                            maxHeightValue = "6.4"
                                        }
                                        "6.05" -> {
                                            maxHeightValue = "6.5"
                                        }
                                        "6.06" -> {
                                            maxHeightValue = "6.6"
                                        }
                                        "6.07" -> {
                                            maxHeightValue = "6.7"
                                        }
                                        "6.08" -> {
                                            maxHeightValue = "6.8"
                                        }
                                        "6.09" -> {
                                            maxHeightValue = "6.9"
                                        }
                                        "7.02" -> {
                                            maxHeightValue = "7.2"
                                        }
                                        "7.03" -> {
                                            maxHeightValue = "7.3"
                                        }
                                        "7.04" -> {
                                            maxHeightValue = "7.4"
                                        }
                                        "7.05" -> {
                                            maxHeightValue = "7.5"
                                        }
                                        "7.06" -> {
                                            maxHeightValue = "7.6"
                                        }
                                        "7.07" -> {
                                            maxHeightValue = "7.7"
                                        }
                                        "7.08" -> {
                                            maxHeightValue = "7.8"
                                        }
                                        "7.09" -> {
                                            maxHeightValue = "7.9"
                                        }
                                        else -> {
                                            // Anything not listed, such as "4.11" or a value
                                            // already in label form, is used unchanged;
                                            // storedHeightToSpinner applies the same mapping to
                                            // the minimum height below.
                                            maxHeightValue =
                                                response.body()!!.data.my_partner_perfernce.partner_height_to
                                        }
                                    }


                                    // Appends 1975 through 2005, 31 years, after the hint; 2006 is
                                    // excluded by the strict comparison. The unsaved branch runs
                                    // the same loop.
                                    var i = 1975
                                    while (i < 2006) {
                                        minYearList.add(i.toString())
                                        maxYearList.add(i.toString())
                                        i++
                                    }

                                    // The Saved adapter and listener classes receive this
                                    // fragment; preselection uses ArrayAdapter.getPosition, an
                                    // exact string match on the saved birth year.
                                    val minAdapter =
                                        PartnerPreferenceFragmentSavedMinBirthYearSpinnerAdapter(it, this@PartnerPreferenceFragment, minYearList)
                                    minYearSpinner!!.adapter = minAdapter
                                    // Comparing the string form with "" skips preselection when no
                                    // year was saved.
                                    if (response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString() != "") {
                                        val spinnerPosition =
                                            minAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString()
                                            )
                                        minYearSpinner!!.setSelection(spinnerPosition)
                                    }
                                    // The listener is set after the preselection.
                                    minYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinBirthYearSpinnerListener(this@PartnerPreferenceFragment)

                                    val maxAdapter =
                                        PartnerPreferenceFragmentSavedMaxBirthYearSpinnerAdapter(it, this@PartnerPreferenceFragment, maxYearList)
                                    maxYearSpinner!!.adapter = maxAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString() != "") {
                                        // The position comes from minAdapter; both year lists hold
                                        // the same years after their hints, so the index found is
                                        // the same one the max list would give.
                                        val spinnerPosition =
                                            minAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString()
                                            )
                                        maxYearSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxBirthYearSpinnerListener(this@PartnerPreferenceFragment)



                                    // Height adapters wrap the fixed 50-entry lists, so a saved
                                    // height is preselected only when its mapped label is one of
                                    // them.
                                    val minHAdapter =
                                        PartnerPreferenceFragmentSavedMinHeightSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minHeightValueList
                                        )
                                    minHeightSpinner!!.adapter = minHAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_height_from.toString() != "") {
                                        // minHeightValue is assigned before the lookup, so
                                        // validate finds it set even if the user never touches
                                        // this spinner.
                                        minHeightValue = storedHeightToSpinner(response.body()!!.data.my_partner_perfernce.partner_height_from.toString())
                                        val spinnerPosition =
                                            minHAdapter.getPosition(
                                                minHeightValue
                                            )
                                        minHeightSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinHeightSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxHAdapter =
                                        PartnerPreferenceFragmentSavedMaxHeightSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxHeightValueList
                                        )
                                    maxHeightSpinner!!.adapter = maxHAdapter
                                    // The check is on the raw stored value, while the lookup uses
                                    // maxHeightValue as mapped by the when above.
                                    if (response.body()!!.data.my_partner_perfernce.partner_height_to.toString() != "") {
                                        val spinnerPosition =
                                            maxHAdapter.getPosition(
                                                maxHeightValue
                                            )
                                        maxHeightSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxHeightSpinnerListener(this@PartnerPreferenceFragment)



                                    // The same saved partner_annual_package_from is looked up in
                                    // both the INR and the USD lists; the saved currency, applied
                                    // further down, only decides which pair is visible.
                                    val mInrAdapter =
                                        PartnerPreferenceFragmentSavedMinInrPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minInrValueList
                                        )
                                    minInrSpinner!!.adapter = mInrAdapter
                                    // A saved amount that is not an exact label, such as "0"
                                    // versus "00", gives getPosition -1.
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString() != "") {
                                        val spinnerPosition =
                                            mInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString())
                                        minInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinInrPackageSpinnerListener(this@PartnerPreferenceFragment)

                                    val mXInrAdapter =
                                        PartnerPreferenceFragmentSavedMaxInrPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxInrValueList
                                        )
                                    maxInrSpinner!!.adapter = mXInrAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_to.toString() != "") {
                                        val spinnerPosition =
                                            mXInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.partner_annual_package_to.toString())
                                        maxInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxInrPackageSpinnerListener(this@PartnerPreferenceFragment)



                                    // USD partner spinners, preselected from the same saved
                                    // amounts as the INR pair.
                                    val minUsdAdapter =
                                        PartnerPreferenceFragmentSavedMinUsdPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minUsdValueList
                                        )
                                    minUsdSpinner!!.adapter = minUsdAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString() != "") {
                                        val spinnerPosition =
                                            minUsdAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString()
                                            )
                                        minUsdSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinUsdPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxUsdAdapter =
                                        PartnerPreferenceFragmentSavedMaxUsdPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxUsdValueList
                                        )
                                    maxUsdSpinner!!.adapter = maxUsdAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_to.toString() != "") {
                                        val spinnerPosition =
                                            maxUsdAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_annual_package_to.toString()
                                            )
                                        maxUsdSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxUsdPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    // Family income spinners for the saved case, looked up with
                                    // family_monthly_income_from and family_monthly_income_to.
                                    val minFInrAdapter =
                                        PartnerPreferenceFragmentSavedMinInrFamilyPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minFInrValueList
                                        )
                                    minFInrSpinner!!.adapter = minFInrAdapter
                                    // The family minimum lists have no "0" entry, so a saved "0"
                                    // is not found there.
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString() != "") {
                                        val spinnerPosition =
                                            minFInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString())
                                        minFInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minFInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinInrFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)

                                    val maxFInrAdapter =
                                        PartnerPreferenceFragmentSavedMaxInrFamilyPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxFInrValueList
                                        )
                                    maxFInrSpinner!!.adapter = maxFInrAdapter
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_to.toString() != "") {
                                        val spinnerPosition =
                                            maxFInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.family_monthly_income_to.toString())
                                        maxFInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxFInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxInrFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val minFUsdAdapter =
                                        PartnerPreferenceFragmentSavedMinUsdFamilyPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minFUsdValueList
                                        )
                                    minFUsdSpinner!!.adapter = minFUsdAdapter
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString() != "") {
                                        val spinnerPosition =
                                            minFUsdAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString()
                                            )
                                        minFUsdSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minFUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMinUsdFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxFUsdAdapter =
                                        PartnerPreferenceFragmentSavedMaxUsdFamilyPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxFUsdValueList
                                        )
                                    maxFUsdSpinner!!.adapter = maxFUsdAdapter
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_to.toString() != "") {
                                        val spinnerPosition =
                                            maxFUsdAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.family_monthly_income_to.toString()
                                            )
                                        maxFUsdSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxFUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentSavedMaxUsdFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)

                                    // Marital chips are rebuilt only when the saved list is
                                    // non-empty.
                                    if (response.body()!!.data.my_partner_perfernce.partner_merital_status.size != 0) {
                                        val maritalCount =
                                            response.body()!!.data.my_partner_perfernce.partner_merital_status.size

                                        for (index in 0 until maritalCount) {
                                            // Server codes become the labels used by
                                            // maritalDialog; any other code is skipped without a
                                            // chip.
                                            if (response.body()!!.data.my_partner_perfernce.partner_merital_status[index].value == "never_married") {
                                                maritalSelectedList.add("Never Married")
                                            } else if (response.body()!!.data.my_partner_perfernce.partner_merital_status[index].value == "second_marriage") {
                                                maritalSelectedList.add("Second Marriage")
                                            }
                                        }
                                        // FlexboxLayoutManager wraps the chips onto as many rows
                                        // as they need.
                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        maritalSpinner!!.layoutManager = gridLayoutManager
                                        maritalSelectedAdapter = MaritalSelectedListAdapter(
                                            context,
                                            maritalSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        maritalSpinner!!.adapter = maritalSelectedAdapter
                                    }


                                    // Saved communities are added to communitySelectedList as
                                    // CommunityyModel(id, name); no chip list is built for them
                                    // here.
                                    if (response.body()!!.data.my_partner_perfernce.partner_community.size != 0) {
                                        val communityCount =
                                            response.body()!!.data.my_partner_perfernce.partner_community.size

                                        for (index in 0 until communityCount) {
                                            val id =
                                                response.body()!!.data.my_partner_perfernce.partner_community[index]._id.toString()
                                            val text =
                                                response.body()!!.data.my_partner_perfernce.partner_community[index].name
                                            communitySelectedList.add(
                                                CommunityyModel(
                                                    id, text
                                                )
                                            )
                                        }
                                    }


                                    // Saved countries become chips first, because the state
                                    // refetch below iterates over the countries held by
                                    // countrySelectedAdapter.
                                    if (response.body()!!.data.my_partner_perfernce.partner_country.size != 0) {
                                        val countryCount =
                                            response.body()!!.data.my_partner_perfernce.partner_country.size

                                        for (index in 0 until countryCount) {
                                            countrySelectedList.add(
                                                response.body()!!.data.my_partner_perfernce.partner_country[index].value
                                            )
                                        }

                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        countrySpinner!!.layoutManager = gridLayoutManager
                                        countrySelectedAdapter = CountrySelectedListAdapter(context, countrySelectedList, this@PartnerPreferenceFragment)
                                        countrySpinner!!.adapter = countrySelectedAdapter
                                    }
                                    // Saved states become chips, and the city section below
                                    // depends on how many there are.
                                    if (response.body()!!.data.my_partner_perfernce.partner_state.size != 0) {
                                        val stateCount =
                                            response.body()!!.data.my_partner_perfernce.partner_state.size

                                        for (index in 0 until stateCount) {
                                            stateSelectedList.add(
                                                response.body()!!.data.my_partner_perfernce.partner_state[index].value
                                            )
                                        }

                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        stateSpinner!!.layoutManager = gridLayoutManager
                                        stateSelectedAdapter = StateSelectedListAdapter(
                                            context,
                                            stateSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        stateSpinner!!.adapter = stateSelectedAdapter
                                    }

                                    // stateList is cleared and refetched once per saved country;
                                    // each response appends, giving the states of all countries in
                                    // arrival order. Those responses read type only when they
                                    // arrive.
                                    stateList.clear()
                                    for (index in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                                        getStateList(countrySelectedAdapter!!.getCountriesData()[index])
                                    }

                                    // Saved cities become chips before the city option list is
                                    // refetched.
                                    if (response.body()!!.data.my_partner_perfernce.partner_city.size != 0) {
                                        val cityCount =
                                            response.body()!!.data.my_partner_perfernce.partner_city.size

                                        for (index in 0 until cityCount) {
                                            citySelectedList.add(
                                                response.body()!!.data.my_partner_perfernce.partner_city[index].value
                                            )
                                        }

                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        citySpinner!!.layoutManager = gridLayoutManager
                                        citySelectedAdapter = CitySelectedListAdapter(context, citySelectedList, this@PartnerPreferenceFragment)
                                        citySpinner!!.adapter = citySelectedAdapter
                                    }

                                    // cityList is cleared here because getCityList only appends.
                                    cityList.clear()
                                    // type is set to "normal" right before the calls so each
                                    // getCityList copies it and fills cityList; with no saved
                                    // state the city section stays hidden.
                                    if (stateSelectedAdapter!!.getStatesData().size == 0) {
                                        cityLayout!!.visibility = View.GONE
                                    } else {
                                        type = "normal"
                                        cityLayout!!.visibility = View.VISIBLE
                                        for (index in 0 until stateSelectedAdapter!!.getStatesData().size) {
                                            getCityList(stateSelectedAdapter!!.getStatesData()[index])
                                        }
                                    }

                                    // No saved occupation state means Any; the section collapses
                                    // to a full-width Any option, the same layout the
                                    // anyLocationLayout toggle produces.
                                    if (response.body()!!.data.my_partner_perfernce.partner_occupation_state.size == 0) {
                                        occupationLocationType = "Any"
                                        oLocationLayout!!.visibility = View.GONE
                                        subOccupationLayout!!.visibility = View.GONE
                                        anyLocationLayout!!.layoutParams.width =
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    } else {
                                        // With saved occupation states the section opens as Other,
                                        // 300 pixels wide, matching the toggle's Other state.
                                        anyLocationLayout!!.layoutParams.width = 300
                                        oLocationLayout!!.visibility = View.VISIBLE
                                        occupationLocationType = "Other"
                                        subOccupationLayout!!.visibility = View.VISIBLE

                                        if (response.body()!!.data.my_partner_perfernce.partner_occupation_state.size != 0) {
                                            val stateOccupationCount =
                                                response.body()!!.data.my_partner_perfernce.partner_occupation_state.size

                                            for (index in 0 until stateOccupationCount) {
                                                stateOccupationSelectedList.add(
                                                    response.body()!!.data.my_partner_perfernce.partner_occupation_state[index].value
                                                )
                                            }

                                            val gridLayoutManager = FlexboxLayoutManager(context)
                                            stateOccupationSpinner!!.layoutManager = gridLayoutManager
                                            stateOccupationSelectedAdapter =
                                                OccupationStateSelectedListAdapter(
                                                    context,
                                                    stateOccupationSelectedList,
                                                    this@PartnerPreferenceFragment
                                                )
                                            stateOccupationSpinner!!.adapter =
                                                stateOccupationSelectedAdapter
                                        }

                                        if (response.body()!!.data.my_partner_perfernce.partner_occupation_city.size != 0) {
                                            val cityOccupationCount =
                                                response.body()!!.data.my_partner_perfernce.partner_occupation_city.size

                                            for (index in 0 until cityOccupationCount) {
                                                cityOccupationSelectedList.add(
                                                    response.body()!!.data.my_partner_perfernce.partner_occupation_city[index].value
                                                )
                                            }

                                            val gridLayoutManager = FlexboxLayoutManager(context)
                                            cityoccupationSpinner!!.layoutManager = gridLayoutManager
                                            cityOccupationSelectedAdapter =
                                                OccupationCitySelectedListAdapter(
                                                    context,
                                                    cityOccupationSelectedList,
                                                    this@PartnerPreferenceFragment
                                                )
                                            cityoccupationSpinner!!.adapter =
                                                cityOccupationSelectedAdapter
                                        }

                                        // Occupation cities are cleared and refetched per saved
                                        // occupation state.
                                        cityOccupationList.clear()
                                        if (stateOccupationSelectedAdapter!!.getStatesData().size == 0) {
                                            cityOccupationLayout!!.visibility = View.GONE
                                        } else {
                                            // type is set to "other" before the calls, so each
                                            // getCityList copies it and fills cityOccupationList.
                                            type = "other"
                                            cityOccupationLayout!!.visibility = View.VISIBLE
                                            for (index in 0 until stateOccupationSelectedAdapter!!.getStatesData().size) {
                                                getCityList(stateOccupationSelectedAdapter!!.getStatesData()[index])
                                            }
                                        }
                                    }

                                    // Any currency other than "INR", including an empty string, is
                                    // treated as USD.
                                    currencyValue =
                                        response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy == "INR") {
                                        currencyValue = "INR"
                                        inrLayout!!.visibility = View.VISIBLE
                                        usdLayout!!.visibility = View.GONE
                                        inrRadio!!.isChecked = true
                                        usdRadio!!.isChecked = false
                                    } else {
                                        currencyValue = "USD"
                                        inrLayout!!.visibility = View.GONE
                                        usdLayout!!.visibility = View.VISIBLE
                                        inrRadio!!.isChecked = false
                                        usdRadio!!.isChecked = true
                                    }

                                    // The family currency is restored separately from the partner
                                    // currency, with the same rule that anything but "INR" means
                                    // USD.
                                    currencyFValue =
                                        response.body()!!.data.my_partner_perfernce.family_monthly_income_currnecy
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_currnecy == "INR") {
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

                                    // The free-text expectations are restored into the description
                                    // field, which validate requires to be non-blank.
                                    edtDescription!!.setText(response.body()!!.data.my_partner_perfernce.about_expectations)
                                    // Only the first community and sub-caste are used;
                                    // getOrNull(0) with the elvis gives "" for an empty list,
                                    // which getCasteList and getSubCasteList read as nothing to
                                    // preselect.
                                    casteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_community.getOrNull(0)?.name ?: ""
                                    subCasteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste.getOrNull(0)?.name ?: ""
                                    casteId =
                                        response.body()!!.data.my_partner_perfernce.partner_community.getOrNull(0)?._id ?: ""
                                    subCasteId =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste.getOrNull(0)?._id ?: ""

                                    // No saved occupation means Any: the picker and chips are
                                    // hidden and the toggle spans the full width.
                                    if (response.body()!!.data.my_partner_perfernce.partner_occupation.size == 0) {
                                        occupationType = "Any"
                                        occupationLayout!!.visibility = View.GONE
                                        occupationSpinner!!.visibility = View.GONE
                                        anyBusiness!!.layoutParams.width =
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    } else {
                                        anyBusiness!!.layoutParams.width = 300
                                        occupationLayout!!.visibility = View.VISIBLE
                                        occupationType = "Other"
                                        occupationSpinner!!.visibility = View.VISIBLE
                                        val occupationCount =
                                            response.body()!!.data.my_partner_perfernce.partner_occupation.size

                                        // Each saved occupation becomes a ReligionModel(id, name)
                                        // chip.
                                        for (index in 0 until occupationCount) {
                                            val id =
                                                response.body()!!.data.my_partner_perfernce.partner_occupation[index]._id.toString()
                                            val text =
                                                response.body()!!.data.my_partner_perfernce.partner_occupation[index].name
                                            occupationSelectedList.add(
                                                ReligionModel(
                                                    id, text
                                                )
                                            )
                                        }

                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        occupationSpinner!!.layoutManager = gridLayoutManager
                                        occupationSelectedAdapter = OccupationSelectedListAdapter(
                                            context,
                                            occupationSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        occupationSpinner!!.adapter = occupationSelectedAdapter

                                        // Fetches the options so the occupation picker is
                                        // populated; results append to occupationList.
                                        getOccupationList()
                                    }

                                    // No saved qualification means Any. Courses and
                                    // specializations are restored only inside the else, so
                                    // without a saved qualification they are not restored either.
                                    if (response.body()!!.data.my_partner_perfernce.partner_education_qualification.size == 0) {
                                        educationType = "Any"
                                        educationLayout!!.visibility = View.GONE
                                        subLayout!!.visibility = View.GONE
                                        anyOccupation!!.layoutParams.width =
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    } else {
                                        anyOccupation!!.layoutParams.width = 300
                                        educationLayout!!.visibility = View.VISIBLE
                                        educationType = "Other"
                                        subLayout!!.visibility = View.VISIBLE
                                        val eductionCount =
                                            response.body()!!.data.my_partner_perfernce.partner_education_qualification.size

                                        for (index in 0 until eductionCount) {
                                            val id =
                                                response.body()!!.data.my_partner_perfernce.partner_education_qualification[index]._id.toString()
                                            val text =
                                                response.body()!!.data.my_partner_perfernce.partner_education_qualification[index].name
                                            educationSelectedList.add(
                                                ReligionModel(
                                                    id, text
                                                )
                                            )

                                            // A course fetch starts for each saved qualification
                                            // id; results append to courseList in arrival order.
                                            val course1 =
                                                response.body()!!.data.my_partner_perfernce.partner_education_qualification[index]._id
                                            getCourseList(course1)
                                        }

                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        educationSpinner!!.layoutManager = gridLayoutManager
                                        educationSelectedAdapter = EducationSelectedListAdapter(
                                            context,
                                            educationSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        educationSpinner!!.adapter = educationSelectedAdapter


                                        // A specialization fetch starts for each saved stream id,
                                        // filling specializationList the same way.
                                        val courseCount =
                                            response.body()!!.data.my_partner_perfernce.partner_stream.size

                                        for (index in 0 until courseCount) {
                                            val id =
                                                response.body()!!.data.my_partner_perfernce.partner_stream[index]._id.toString()
                                            val text =
                                                response.body()!!.data.my_partner_perfernce.partner_stream[index].name
                                            courseSelectedList.add(
                                                ReligionModel(
                                                    id, text
                                                )
                                            )

                                            val specialization =
                                                response.body()!!.data.my_partner_perfernce.partner_stream[index]._id
                                            getSpecializationList(specialization)
                                        }

                                        val gridLayoutManagerc = FlexboxLayoutManager(context)
                                        courseSpinner!!.layoutManager = gridLayoutManagerc
                                        courseSelectedAdapter = CourseSelectedListAdapter(
                                            context,
                                            courseSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        courseSpinner!!.adapter = courseSelectedAdapter


                                        // Saved specializations become chips directly; they start
                                        // no further fetch.
                                        val specializationCount =
                                            response.body()!!.data.my_partner_perfernce.partner_specialization.size

                                        for (index in 0 until specializationCount) {
                                            val id =
                                                response.body()!!.data.my_partner_perfernce.partner_specialization[index]._id.toString()
                                            val text =
                                                response.body()!!.data.my_partner_perfernce.partner_specialization[index].name
                                            specializationSelectedList.add(
                                                ReligionModel(
                                                    id, text
                                                )
                                            )
                                        }

                                        val gridLayoutManagers = FlexboxLayoutManager(context)
                                        specializationSpinner!!.layoutManager = gridLayoutManagers
                                        specializationSelectedAdapter =
                                            SpecializationSelectedListAdapter(
                                                context,
                                                specializationSelectedList,
                                                this@PartnerPreferenceFragment
                                            )
                                        specializationSpinner!!.adapter =
                                            specializationSelectedAdapter
                                    }
                                } else {
                                    // No saved preference: defaults to INR and installs the
                                    // non-Saved adapter and listener classes with nothing
                                    // preselected.
                                    currencyValue = "INR"
                                    inrRadio!!.isChecked = true
                                    usdRadio!!.isChecked = false
                                    inrLayout!!.visibility = View.VISIBLE
                                    usdLayout!!.visibility = View.GONE

                                    // Same 1975 to 2005 years as the saved branch, appended after
                                    // the hints.
                                    var j = 1975
                                    while (j < 2006) {
                                        minYearList.add(j.toString())
                                        maxYearList.add(j.toString())
                                        j++
                                    }

                                    val minAdapter =
                                        PartnerPreferenceFragmentMinBirthYearSpinnerAdapter(it, this@PartnerPreferenceFragment, minYearList)
                                    minYearSpinner!!.adapter = minAdapter
                                    minYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMinBirthYearSpinnerListener(this@PartnerPreferenceFragment)

                                    val minxAdapter =
                                        PartnerPreferenceFragmentMaxBirthYearSpinnerAdapter(it, this@PartnerPreferenceFragment, maxYearList)
                                    maxYearSpinner!!.adapter = minxAdapter
                                    maxYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMaxBirthYearSpinnerListener(this@PartnerPreferenceFragment)


                                    val minHAdapter =
                                        PartnerPreferenceFragmentMinHeightSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minHeightValueList
                                        )
                                    minHeightSpinner!!.adapter = minHAdapter
                                    minHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMinHeightSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxHAdapter =
                                        PartnerPreferenceFragmentMaxHeightSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxHeightValueList
                                        )
                                    maxHeightSpinner!!.adapter = maxHAdapter
                                    maxHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMaxHeightSpinnerListener(this@PartnerPreferenceFragment)


                                    val mInrAdapter =
                                        PartnerPreferenceFragmentMinInrPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minInrValueList
                                        )
                                    minInrSpinner!!.adapter = mInrAdapter
                                    minInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMinInrPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxInrAdapter =
                                        PartnerPreferenceFragmentMaxInrPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxInrValueList
                                        )
                                    maxInrSpinner!!.adapter = maxInrAdapter
                                    maxInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMaxInrPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val minUsdAdapter =
                                        PartnerPreferenceFragmentMinUsdPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minUsdValueList
                                        )
                                    minUsdSpinner!!.adapter = minUsdAdapter
                                    minUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMinUsdPackageSpinnerListener(this@PartnerPreferenceFragment)


                                    val maxUsdAdapter =
                                        PartnerPreferenceFragmentMaxUsdPackageSpinnerAdapter(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxUsdValueList
                                        )
                                    maxUsdSpinner!!.adapter = maxUsdAdapter
                                    maxUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMaxUsdPackageSpinnerListener(this@PartnerPreferenceFragment)
                                }

                                // Runs after every successful response, saved preference or not,
                                // and stores email, mobile and first name in shared preferences.
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setEMAIL(response.body()!!.data.email)
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setMOBILE(response.body()!!.data.mobile)
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setFNAME(response.body()!!.data.first_name)


                                // These run after either branch, so they replace the family-income
                                // adapters and listeners installed in the saved branch.
                                val minFInrAdapter =
                                    PartnerPreferenceFragmentMinInrFamilyPackageSpinnerAdapter(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        minFInrValueList
                                    )
                                minFInrSpinner!!.adapter = minFInrAdapter
                                minFInrSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMinInrFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)

                                val maxFInrAdapter =
                                    PartnerPreferenceFragmentMaxInrFamilyPackageSpinnerAdapter(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        maxFInrValueList
                                    )
                                maxFInrSpinner!!.adapter = maxFInrAdapter
                                maxFInrSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMaxInrFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)


                                val minFUsdAdapter =
                                    PartnerPreferenceFragmentMinUsdFamilyPackageSpinnerAdapter(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        minFUsdValueList
                                    )
                                minFUsdSpinner!!.adapter = minFUsdAdapter
                                minFUsdSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMinUsdFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)


                                val maxFUsdAdapter =
                                    PartnerPreferenceFragmentMaxUsdFamilyPackageSpinnerAdapter(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        maxFUsdValueList
                                    )
                                maxFUsdSpinner!!.adapter = maxFUsdAdapter
                                maxFUsdSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMaxUsdFamilyPackageSpinnerListener(this@PartnerPreferenceFragment)


                               // Called last, so casteValue from the saved preference is already
                               // set when the caste spinner is built.
                               getCasteList()

                            } else {
                                // A non-zero error_code shows the body's message on the window's
                                // decor view.
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // HTTP error: the error body is parsed as ErrorHandler and its message
                            // toasted; any parse failure or missing body is caught and nothing is
                            // shown.
                            val gson = GsonBuilder().create()
                            var errorMsg: ErrorHandler?
                            try {
                                errorMsg = gson.fromJson(
                                    response.errorBody()!!.string(), ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorMsg!!.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Network failure or a response that could not be read: the loader is
                    // dismissed and a generic error is printed with an empty message argument.
                    override fun onFailure(
                        call: Call<MyDetailsResponse>,
                        t: Throwable
                    ) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(
                            activity!!.window.decorView,
                            ""
                        )
                    }
                })
        }
    }

    // Selection dialogs: each one builds a dialog with a list, wires its adapter
    // and a close button, and shows it.
    private fun stateDialog() {
        // context?.let gives null once detached, and the !! on the next line would then throw;
        // both callers are click handlers on this fragment's views.
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.statelist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        stateRecycler = dialog!!.findViewById(R.id.state_recycler)
        // type picks the list: "normal" shows stateList with StateListAdapter, anything else
        // stateOccupationList with OccupationStateListAdapter.
        if (type == "normal") {
            stateAdapter = StateListAdapter(context, stateList, this)
            val manager = LinearLayoutManager(context)
            stateRecycler!!.layoutManager = manager
            stateRecycler!!.adapter = stateAdapter
        } else {
            stateOccupationAdapter = OccupationStateListAdapter(context, stateOccupationList, this)
            val manager = LinearLayoutManager(context)
            stateRecycler!!.layoutManager = manager
            stateRecycler!!.adapter = stateOccupationAdapter
        }
        // Closing cancels the dialog without changing any selected list.
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Same dialog setup as stateDialog, with citylist_dialog and city lists chosen by type.
     */
    private fun cityDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)
        // "normal" lists cityList, anything else cityOccupationList; both are filled by
        // getCityList responses.
        if (type == "normal") {
            cityAdapter = CityListAdapter(context, cityList, this)
            val manager = LinearLayoutManager(context)
            cityRecycler!!.layoutManager = manager
            cityRecycler!!.adapter = cityAdapter
        } else {
            cityOccupationAdapter = OccupationCityListAdapter(context, cityOccupationList, this)
            val manager = LinearLayoutManager(context)
            cityRecycler!!.layoutManager = manager
            cityRecycler!!.adapter = cityOccupationAdapter
        }
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Reuses citylist_dialog and the cityRecycler field; the education, course, specialization and
     * occupation dialogs differ only in the list and adapter they attach.
     */
    private fun educationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        // The adapter receives educationList with this fragment as listener; a pick comes back
        // through setEducationAdapter.
        educationAdapter = EducationListAdapter(context, educationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = educationAdapter
        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Lists courseList, which holds the courses of every qualification fetched so far.
     */
    private fun courseDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        // A pick comes back through setCourseAdapter.
        courseAdapter = CourseListAdapter(context, courseList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = courseAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Lists specializationList, accumulated from every fetched course.
     */
    private fun specializationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        specializationAdapter = SpecializationListAdapter(context, specializationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = specializationAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Lists occupationList, filled by getOccupationList.
     */
    private fun occupationDialog() {
        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        occupationAdapter = OccupationListAdapter(context, occupationList, this)
        val manager = LinearLayoutManager(context)
        cityRecycler!!.layoutManager = manager
        cityRecycler!!.adapter = occupationAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }
        dialog!!.show()
    }

    /**
     * Picker for the two fixed marital labels.
     */
    private fun maritalDialog() {

        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.marital_dialog)
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        val close = dialog!!.findViewById<ImageView>(R.id.close)

        maritalRecycler = dialog!!.findViewById<RecyclerView>(R.id.marital_recycler)

        // maritalList never changes, so this dialog always offers the same two options.
        maritalAdapter = MaritalAdapter(context, maritalList, this)

        var layoutManager = LinearLayoutManager(context)
        maritalRecycler!!.layoutManager = layoutManager
        maritalRecycler!!.adapter = maritalAdapter


        close!!.setOnClickListener {
            dialog!!.cancel()
        }

        dialog!!.show()
    }

    /**
     * Opens the country picker empty; the list appears when getCountryList's response arrives.
     */
    fun countryDialog() {

        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.countrylist_dialog);
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        val close = dialog!!.findViewById<ImageView>(R.id.close)

        // countryRecycler must be assigned before getCountryList, because the response writes into
        // it.
        countryRecycler = dialog!!.findViewById<RecyclerView>(R.id.country_recycler)

        // Each opening refetches the full country list.
        getCountryList()

        close!!.setOnClickListener {
            dialog!!.cancel()
        }

        dialog!!.show()
    }

    /**
     * Fetches all countries and fills the country dialog's recycler. It reads type when the
     * response arrives: "normal" rebuilds countryList with a CountryListAdapter, anything else
     * countryOccupationList with an OccupationCountryListAdapter.
     */
    fun getCountryList() {
        if (context != null) {
            WebServiceRequest.getInstance().getCountryList(requireContext(),
                object : Callback<CountryResponseList> {
                    override fun onResponse(
                        call: Call<CountryResponseList?>,
                        response: Response<CountryResponseList?>
                    ) {
                        // A detached fragment has no usable context or views, so the response is
                        // ignored.
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                // type is read at response time, not at call time.
                                if (type == "normal") {

                                    // Cleared before refilling, so reopening the dialog does not
                                    // duplicate countries.
                                    countryList.clear()
                                    for (i in response.body()!!.data.indices) {
                                        countryList.add(response.body()!!.data[i].name)
                                    }
                                    // India is always shown first
                                    countryList.remove("India")
                                    // remove drops only the first "India", and add(0) inserts it
                                    // at the front even if the response had none. Example:
                                    // [Afghanistan, India, Japan] becomes [India, Afghanistan,
                                    // Japan].
                                    countryList.add(0, "India")
                                    countryAdapter = CountryListAdapter(
                                        context,
                                        countryList,
                                        this@PartnerPreferenceFragment
                                    )
                                    var layoutManager = LinearLayoutManager(context);
                                    // countryRecycler is the recycler of the last countryDialog;
                                    // if that dialog was closed first, the list is set on a view
                                    // no longer shown.
                                    countryRecycler!!.layoutManager = layoutManager;
                                    countryRecycler!!.adapter = countryAdapter
                                } else {

                                    // The occupation country list gets the same India-first
                                    // ordering.
                                    countryOccupationList.clear()
                                    for (i in response.body()!!.data.indices) {
                                        countryOccupationList.add(response.body()!!.data[i].name)
                                    }
                                    countryOccupationList.remove("India")
                                    countryOccupationList.add(0, "India")

                                    countryOccupationAdapter = OccupationCountryListAdapter(
                                        context, countryOccupationList, this@PartnerPreferenceFragment
                                    )

                                    var layoutManager = LinearLayoutManager(context);
                                    countryRecycler!!.layoutManager = layoutManager;
                                    countryRecycler!!.adapter = countryOccupationAdapter
                                }

                            } else {
                                // A non-zero error_code shows the server message instead of
                                // filling the list.
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // Error body parsing follows the same pattern as myDetails, except
                            // that parse failures print a stack trace.
                            var gson = GsonBuilder().create();
                            try {
                                val error =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Unlike myDetails, this call shows no loader, so nothing needs dismissing.
                    override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                        if (!isAdded) return
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Appends the named country's states to stateList or stateOccupationList, choosing by type as
     * it is when the response arrives. Nothing is cleared here, so callers clear the target before
     * a batch of calls.
     */
    fun getStateList(value: String) {
        if (context != null) {
            WebServiceRequest.getInstance()
                .getStateList(requireContext(), value, object : Callback<CountryResponseList> {
                override fun onResponse(
                    call: Call<CountryResponseList?>,
                    response: Response<CountryResponseList?>
                ) {
                    // Responses arriving after detach are dropped, so a later visit starts from
                    // whatever the lists already hold.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // Because type is read now, a type change between the call and the
                            // response sends the states to the other list.
                            if (type == "normal") {

                                for (i in response.body()!!.data.indices) {
                                    stateList.add(response.body()!!.data[i].name)
                                }
                            } else {

                                for (i in response.body()!!.data.indices) {
                                    stateOccupationList.add(response.body()!!.data[i].name)
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }

                    } else {
                        try {
                            var gson = GsonBuilder().create();
                            val error =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    /**
     * The same state request as getStateList, but its results always go to stateOccupationList
     * whatever type holds.
     */
    fun getOccupationStateList(value: String) {
        if (context != null) {
            WebServiceRequest.getInstance()
                .getStateList(requireContext(), value, object : Callback<CountryResponseList> {
                    override fun onResponse(
                        call: Call<CountryResponseList?>,
                        response: Response<CountryResponseList?>
                    ) {
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {


                                // Appends without clearing; onItemClick clears stateOccupationList
                                // before calling this per remaining country.
                                for (i in response.body()!!.data.indices) {
                                    stateOccupationList.add(response.body()!!.data[i].name)
                                }


                            } else {
                                ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                            }

                        } else {
                            try {
                                var gson = GsonBuilder().create();
                                val error =
                                    gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                        if (!isAdded) return
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }
                })
        }
    }

    /**
     * Appends the cities of one state to cityList or cityOccupationList. type is copied at call
     * time, so later changes by clicks or myDetails do not redirect this response.
     */
    fun getCityList(value: String) {
        // The callback reads this copy, not the field.
        val cityType = type
        if (context != null) {
            WebServiceRequest.getInstance()
                .getCityList(requireContext(), value, object : Callback<CountryResponseList> {
                override fun onResponse(
                    call: Call<CountryResponseList?>,
                    response: Response<CountryResponseList?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // "normal" appends to cityList, anything else to cityOccupationList.
                            if (cityType == "normal") {

                                for (i in response.body()!!.data.indices) {
                                    cityList.add(response.body()!!.data[i].name)
                                }
                            } else {

                                for (i in response.body()!!.data.indices) {
                                    cityOccupationList.add(response.body()!!.data[i].name)
                                }
                            }

                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }

                    } else {
                        var gson = GsonBuilder().create();
                        try {
                            val error =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    /**
     * Appends every qualification to educationList; called once from initData.
     */
    private fun getEducationList() {
        context?.let {
            WebServiceRequest.getInstance().getEducationList(it, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // 0..size - 1 is an empty range when data is empty, so nothing is
                            // added.
                            for (i in 0..response.body()!!.data.size - 1) {
                                educationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    /**
     * Courses for one qualification id are appended, so picking several qualifications accumulates
     * their courses in courseList.
     */
    private fun getCourseList(id :String) {
        context?.let {
            WebServiceRequest.getInstance().getCourseList(it,id ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Entries already present are not checked, so fetching the same id
                            // twice lists its courses twice.
                            for (i in 0..response.body()!!.data.size - 1) {
                                courseList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    /**
     * Specializations for one course id are appended to specializationList, accumulating across
     * courses.
     */
    private fun getSpecializationList(id :String) {
        context?.let {
            WebServiceRequest.getInstance().getSpecializationList(it,id ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                specializationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    /**
     * Fetches occupations and appends them to occupationList.
     */
    private fun getOccupationList() {
        context?.let {
            WebServiceRequest.getInstance().getOccupationList(it,"" ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                occupationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }


    /**
     * Appends the communities returned for value to communityList without clearing it.
     */
    fun getCommunityList(value: String) {
        context?.let {
            WebServiceRequest.getInstance().getCommunityList(
                it,
                value,
                object : Callback<CommunityListResponse> {
                    override fun onResponse(
                        call: Call<CommunityListResponse?>,
                        response: Response<CommunityListResponse?>
                    ) {
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // addAll keeps the response order after any earlier entries.
                                communityList.addAll(response.body()!!.data)

                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            try {
                                val errorRes: ErrorHandler =
                                    gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CommunityListResponse?>, t: Throwable) {
                        if (!isAdded) return
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Requests communities for a fixed id literal, the same one validate sends as the partner
     * religion id, and rebuilds the caste spinner from them.
     */
    private fun getCasteList(){
        context?.let {
            // No loader is shown for this request, unlike getSubCasteList.
            WebServiceRequest.getInstance().getCommunityList(it, "616e64d04f57b0de32cfc71e",
                object : Callback<CommunityListResponse> {
                    override fun onResponse(
                        call: Call<CommunityListResponse?>,
                        response: Response<CommunityListResponse?>
                    ) {
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Names and ids are cleared and rebuilt together, hint first, so
                                // casteIdList[i] stays the id of casteList[i].
                                casteIdList.clear()
                                casteList.clear()
                                casteIdList.add("")
                                casteList.add("Select Caste")
                                for (i in 0..response.body()!!.data.size - 1) {
                                    casteList.add(response.body()!!.data[i].name)
                                    casteIdList.add(response.body()!!.data[i]._id)
                                }
                                // context!! is reached only after the isAdded check, so the
                                // fragment still has a context here.
                                val arrayAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                    context!!,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    casteList
                                ) {
                                    // The "Select Caste" hint at position 0 can't be picked
                                    override fun isEnabled(position: Int): Boolean = position != 0
                                }
                                casteSpinner!!.adapter = arrayAdapter
                                // getPosition returns -1 when the saved name is not among the
                                // options, and the guard then leaves the spinner on the hint.
                                if(casteValue != "" && casteValue != null){
                                    val spinnerPosition = arrayAdapter.getPosition(casteValue)
                                    if (spinnerPosition >= 0) casteSpinner!!.setSelection(spinnerPosition)
                                }else{
                                    Log.d("ERROR", "ERROR")
                                }
                                // A Spinner reports its selection after layout, so this listener
                                // also runs for the initial or preselected position.
                                casteSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Position 0 stores the hint text "Select Caste" in
                                        // casteValue with an empty casteId.
                                        casteValue = casteList[position]
                                        casteId = casteIdList[position]
                                        // Only a real caste starts the sub-caste fetch, and
                                        // casteId is set on the line above first because
                                        // getSubCasteList reads it.
                                        if (position > 0) getSubCasteList()
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            try {
                                val errorRes: ErrorHandler =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(
                                    context,
                                    errorRes.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CommunityListResponse?>, t: Throwable) {
                        if (!isAdded) return
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }
                })
        }
    }

    //SubCaste
    fun getSubCasteList() {
        // Uses casteId as it is at call time; the loader shown here is dismissed in both callbacks
        // while the fragment is still added.
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            // instance and getInstance() name the same accessor from Kotlin.
            WebServiceRequest.instance.getSubcastList(it, casteId, object : Callback<SubCastListResponse> {
                override fun onResponse(call: Call<SubCastListResponse>, response: Response<SubCastListResponse>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // Same parallel rebuild as getCasteList: "Sub-Caste" with an empty id
                            // at index 0.
                            subCastList.clear()
                            subCastIdList.clear()
                            subCastIdList.add("")
                            subCastList.add("Sub-Caste")
                            for (i in 0 until response.body()!!.data.size){

                                subCastList.add(response.body()!!.data[i].name)
                                subCastIdList.add(response.body()!!.data[i]._id)
                            }
                            // The hint row is disabled in the dropdown, so the user can only pick
                            // real sub-castes.
                            val subcasteList: ArrayAdapter<String> = object : ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_dropdown_item, subCastList) {
                                // the first entry is only the "Sub-Caste" hint
                                override fun isEnabled(position: Int): Boolean {
                                    return position != 0
                                }
                            }

                            subCasteSpinner?.adapter = subcasteList
                            // subCasteValue comes from the saved preference or the last pick and
                            // is not reset when the caste changes, so it preselects only if the
                            // new caste has a sub-caste of the same name.
                            if (subCasteValue!=""){
                                val spinnerPosition: Int = subcasteList.getPosition(subCasteValue)
                                if (spinnerPosition >= 0) subCasteSpinner.setSelection(spinnerPosition)

                            }else{
                                Log.d("ERROR","ERROR")
                            }
                            subCasteSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    // Position 0 clears both name and id; validate separately
                                    // rejects the hint by comparing selectedItem with "Sub-Caste".
                                    subCasteValue = if (position == 0) "" else subCastList[position]
                                    subCasteId = subCastIdList[position]
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }

                        } else {

                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler?
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context,mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

                // On failure the loader is dismissed and the spinner keeps its previous list.
                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                   ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }

    }

    /**
     * Adds a community chip, closes the picker and rebuilds the chip list; the same id picked
     * twice gives two chips.
     */
    fun setCommunityAdapter(id: String,name:String) {
        communitySelectedList.add(CommunityyModel(id,name))
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        communitySpinner.layoutManager = flexboxLayoutManager
        communitySelectedAdapter = CommunitySelectedListAdapter(context,  communitySelectedList, this)
        communitySpinner.adapter = communitySelectedAdapter
    }
    /**
     * Adds a picked state as a chip, closes the picker and refetches cities for every selected
     * state. The fetches copy the current type, which the stateLayout click set to "normal", so
     * they fill cityList.
     */
    fun setStateAdapter(value: String) {
        stateSelectedList.add(value)
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        stateSpinner.layoutManager = flexboxLayoutManager
        stateSelectedAdapter = StateSelectedListAdapter(context,  stateSelectedList, this)
        stateSpinner.adapter = stateSelectedAdapter
        // getCityList only appends, so the list is cleared before the per-state fetches.
        cityList.clear()
        // The fresh adapter was just built over a list that now has the new state, so the empty
        // case shows only if the adapter holds no states.
        if (stateSelectedAdapter.statesData.size == 0) {
            cityLayout.visibility = View.GONE
        } else {
            cityLayout.visibility = View.VISIBLE

            for (i in 0 until stateSelectedAdapter.statesData.size){
                getCityList(stateSelectedAdapter.statesData.get(i))
            }
        }
    }
    /**
     * Occupation twin of setStateAdapter: the stateOccupationLayout click set type to "other", so
     * these city fetches fill cityOccupationList.
     */
    fun setOccupationStateAdapter(value: String) {
        stateOccupationSelectedList.add(value)
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        stateOccupationSpinner.layoutManager = flexboxLayoutManager
        stateOccupationSelectedAdapter = OccupationStateSelectedListAdapter(context,  stateOccupationSelectedList, this)
        stateOccupationSpinner.adapter = stateOccupationSelectedAdapter
        // Cleared first for the same reason as cityList.
        cityOccupationList.clear()
        if (stateOccupationSelectedAdapter.statesData.size == 0) {
            cityOccupationLayout.visibility = View.GONE
        } else {
            cityOccupationLayout.visibility = View.VISIBLE

            for (i in 0 until stateOccupationSelectedAdapter.statesData.size){
                getCityList(stateOccupationSelectedAdapter.statesData.get(i))
            }
        }
    }
    /**
     * Appends the picked city without a duplicate check, so picking one city twice shows two
     * chips.
     */
    fun setCityAdapter(value: String) {
        citySelectedList.add(value)
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        citySpinner.layoutManager = flexboxLayoutManager
        citySelectedAdapter = CitySelectedListAdapter(context,  citySelectedList, this)
        citySpinner.adapter = citySelectedAdapter
    }
    /**
     * Adds an occupation city chip; like setCityAdapter it starts no further fetch.
     */
    fun setOccupationCityAdapter(value: String) {
        cityOccupationSelectedList.add(value)
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        cityoccupationSpinner.layoutManager = flexboxLayoutManager
        cityOccupationSelectedAdapter = OccupationCitySelectedListAdapter(context,  cityOccupationSelectedList, this)
        cityoccupationSpinner.adapter = cityOccupationSelectedAdapter
    }

    /**
     * Adds a marital chip; picking the same label again adds a second chip.
     */
    fun setMaritalAdapter(value: String) {
        maritalSelectedList.add(value)
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        maritalSpinner.layoutManager = flexboxLayoutManager
        maritalSelectedAdapter = MaritalSelectedListAdapter(context,  maritalSelectedList, this)
        maritalSpinner.adapter = maritalSelectedAdapter
    }

    /**
     * Adds a qualification chip and fetches courses for the id string returned by the adapter's
     * getSelectedData(); results append to courseList without clearing it.
     */
    fun setEducationAdapter(id: String,name:String) {
        educationSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        educationSpinner.layoutManager = flexboxLayoutManager
        educationSelectedAdapter = EducationSelectedListAdapter(context,  educationSelectedList, this)
        educationSpinner.adapter = educationSelectedAdapter
        // The adapter decides which id getSelectedData() returns; onItemClick treats an empty
        // string from it as "no qualification selected".
        getCourseList(educationSelectedAdapter.getSelectedData())
    }

    /**
     * Adds an occupation chip; occupation choices have no dependent list to refetch.
     */
    fun setOccupationAdapter(id: String,name:String) {
        occupationSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        occupationSpinner.layoutManager = flexboxLayoutManager
        occupationSelectedAdapter = OccupationSelectedListAdapter(context, occupationSelectedList, this)
        occupationSpinner.adapter = occupationSelectedAdapter
    }

    // Handles the selection lists for courses, countries, specializations and
    // states, and removes entries when the user deletes them.
    fun setCourseAdapter(id : String,name : String) {
        // Adds a course chip, closes the dialog and fetches specializations; specializationList is
        // appended, not cleared.
        courseSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        courseSpinner!!.setLayoutManager(layoutManager1)
        courseSelectedAdapter =
            CourseSelectedListAdapter(context, courseSelectedList,this)
        courseSpinner!!.setAdapter(courseSelectedAdapter)
        // The id comes from the adapter's getSelectedData(), as for qualifications.
        getSpecializationList(courseSelectedAdapter!!.getSelectedData())

    }

    /**
     * Adds a country chip and refetches states for every selected country into a cleared
     * stateList; those responses read type when they arrive.
     */
    fun setCountryAdapter(value : String) {
        countrySelectedList.add(value)
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        countrySpinner!!.setLayoutManager(layoutManager1)
        countrySelectedAdapter =
            CountrySelectedListAdapter(context, countrySelectedList,this)
        countrySpinner!!.setAdapter(countrySelectedAdapter)
        // Cleared because getStateList only appends.
        stateList.clear()
        for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
            val countries = countrySelectedAdapter!!.getCountriesData()[i]
            getStateList(countries)
        }

    }

    /**
     * Adds a specialization chip; it starts no further fetch.
     */
    fun setSpecializationAdapter(id : String,name : String) {
        specializationSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        specializationSpinner!!.setLayoutManager(layoutManager1)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(context, specializationSelectedList,this)
        specializationSpinner!!.setAdapter(specializationSelectedAdapter)

    }

    /**
     * The type parameter shadows the type field, so inside this method type is the action string
     * from the adapter; getCityList calls made here still copy the field. parentPos must be a
     * valid index into the named list, or removeAt throws IndexOutOfBoundsException. Removals
     * update the existing adapter with notifyDataSetChanged instead of rebuilding it.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        when (type) {


            "delete" -> {
                // "delete" removes a partner country and refetches states for the remaining ones;
                // states already chosen stay in stateSelectedList.
                countrySelectedList.removeAt(parentPos)
                countrySelectedAdapter!!.notifyDataSetChanged()
                stateList.clear()
                for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                    val countries = countrySelectedAdapter!!.getCountriesData()[i]
                    getStateList(countries)
                }
            }
            "delete_occupation_country" -> {
                // Removes an occupation country and refetches occupation states through
                // getOccupationStateList, which always fills stateOccupationList.
                countryOSelectedList.removeAt(parentPos)
                countryOccupationSelectedAdapter!!.notifyDataSetChanged()
                stateOccupationList.clear()
                for (i in 0 until countryOccupationSelectedAdapter!!.getCountriesData().size) {
                    val countries = countryOccupationSelectedAdapter!!.getCountriesData()[i]
                    getOccupationStateList(countries)
                }
            }

            "delete_city" -> {
                // Removing a city needs no refetch.
                citySelectedList.removeAt(parentPos)
                citySelectedAdapter!!.notifyDataSetChanged()
            }

            "specialization_delete" -> {
                // Removing a specialization needs no refetch.
                specializationSelectedList.removeAt(parentPos)
                specializationSelectedAdapter!!.notifyDataSetChanged()
            }



            "delete_education" -> {
                // Removing a qualification keeps the courses already fetched for it while others
                // remain.
                educationSelectedList.removeAt(parentPos)
                educationSelectedAdapter!!.notifyDataSetChanged()

                // When the adapter reports no selection (an empty getSelectedData()), courses and
                // specializations are cleared, both options and picks, and fresh empty chip
                // adapters are installed.
                if (educationSelectedAdapter!!.getSelectedData().equals("")) {
                    courseList.clear()
                    courseSelectedList.clear()
                    val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    courseSpinner!!.setLayoutManager(layoutManager1)
                    courseSelectedAdapter =
                        CourseSelectedListAdapter(context, courseSelectedList,this)
                    courseSpinner!!.setAdapter(courseSelectedAdapter)


                    specializationList.clear()
                    specializationSelectedList.clear()
                    val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    specializationSpinner!!.setLayoutManager(layoutManager)
                    specializationSelectedAdapter =
                        SpecializationSelectedListAdapter(context, specializationSelectedList,this)
                    specializationSpinner!!.setAdapter(specializationSelectedAdapter)
                }


            }

            "delete_course" -> {
                // Removing a course keeps its specializations while other courses remain.
                courseSelectedList.removeAt(parentPos)
                courseSelectedAdapter!!.notifyDataSetChanged()


                // With no course left, specialization options and picks are cleared and a fresh
                // empty adapter installed.
                if (courseSelectedAdapter!!.getSelectedData().equals("")) {

                    specializationList.clear()
                    specializationSelectedList.clear()
                    val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    specializationSpinner!!.setLayoutManager(layoutManager)
                    specializationSelectedAdapter =
                        SpecializationSelectedListAdapter(context, specializationSelectedList,this)
                    specializationSpinner!!.setAdapter(specializationSelectedAdapter)
                }


            }

            "delete_community" -> {
                // Community chips are removed without any dependent refresh.
                communitySelectedList.removeAt(parentPos)
                communitySelectedAdapter!!.notifyDataSetChanged()
            }

            "delete_state" -> {
                // Cities are refetched for the remaining states; getCityList copies the type
                // field, so they fill cityList only if the field is "normal" at this moment.
                stateSelectedList.removeAt(parentPos)
                stateSelectedAdapter!!.notifyDataSetChanged()
                cityList.clear()
                // With no state left the city section hides, but citySelectedList keeps its chips.
                if(stateSelectedAdapter!!.getStatesData().size==0){
                    cityLayout!!.visibility=View.GONE
                }else{
                    cityLayout!!.visibility=View.VISIBLE
                    for (i in 0 until stateSelectedAdapter!!.getStatesData().size) {

                        getCityList(stateSelectedAdapter!!.getStatesData()[i].toString())
                    }
                }


            }

            "delete_occupation_state" -> {
                // Occupation twin of "delete_state"; the refetched cities go to cityOccupationList
                // only while the field type is not "normal".
                stateOccupationSelectedList.removeAt(parentPos)
                stateOccupationSelectedAdapter!!.notifyDataSetChanged()
                cityOccupationList.clear()
                if(stateOccupationSelectedAdapter!!.getStatesData().size==0){
                    cityOccupationLayout!!.visibility=View.GONE
                }else{
                    cityOccupationLayout!!.visibility=View.VISIBLE
                    for (i in 0 until stateOccupationSelectedAdapter!!.getStatesData().size) {

                        getCityList(stateOccupationSelectedAdapter!!.getStatesData()[i].toString())
                    }
                }


            }

            "delete_occupation_city" -> {
                // Removing an occupation city needs no refetch.
                cityOccupationSelectedList.removeAt(parentPos)
                cityOccupationSelectedAdapter!!.notifyDataSetChanged()

            }



            "delete_marital" -> {
                // Removing a marital chip leaves maritalList unchanged, so the label can be picked
                // again.
                maritalSelectedList.removeAt(parentPos)
                maritalSelectedAdapter!!.notifyDataSetChanged()
            }
            "delete_occupation" -> {
                // Removing an occupation needs no refetch.
                occupationSelectedList.removeAt(parentPos)
                occupationSelectedAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast, so the user sees one
     * problem at a time. Location checks apply only when locationType is Other and the occupation
     * checks only when their toggle is Other; ages, heights, incomes, marital status, caste,
     * sub-caste and description are always required. When all pass it fills rResponse and posts
     * it.
     */
    private fun validate() {
        // Country, state and city are checked in that order, matching the order they are picked
        // in.
        if (locationType == "Other" && countrySelectedList.size == 0) {
            Toast.makeText(context, "Please select country", Toast.LENGTH_SHORT).show()
        } else if (locationType == "Other" && stateSelectedList.size == 0) {
            Toast.makeText(context, "Please select state", Toast.LENGTH_SHORT).show()
        } else if (locationType == "Other" && citySelectedList.size == 0) {
            Toast.makeText(context, "Please select city", Toast.LENGTH_SHORT).show()
        } else if (minYearValue == "") {
            Toast.makeText(context, "Please select partner's minimum age", Toast.LENGTH_LONG).show()
        } else if (maxYearValue == "") {
            Toast.makeText(context, "Please select partner's maximum age", Toast.LENGTH_LONG).show()
        } else if (minHeightValue == "") {
            Toast.makeText(
                context,
                "Please select partner's minimum height",
                Toast.LENGTH_LONG
            ).show()
        } else if (maxHeightValue == "") {
            Toast.makeText(
                context,
                "Please select partner's maximum height",
                Toast.LENGTH_LONG
            ).show()
        } else if (minPackageValue == "") {
            Toast.makeText(context, "Please select partner's minimum income", Toast.LENGTH_LONG)
                .show()
        } else if (maxPackageValue == "") {
            Toast.makeText(context, "Please select partner's maximum income", Toast.LENGTH_LONG)
                .show()
        } else if (maritalSelectedList.size == 0) {
            Toast.makeText(
                context,
                "Please select partner's marital status",
                Toast.LENGTH_LONG
            ).show()
        } else if (educationType == "Other" && educationSelectedList.size == 0) {
            Toast.makeText(
                context,
                "Please select partner's qualification",
                Toast.LENGTH_LONG
            ).show()
        } else if (occupationType == "Other" && occupationSelectedList.size == 0) {
            Toast.makeText(context, "Please select partner's occupation", Toast.LENGTH_LONG).show()
        } else if (occupationLocationType == "Other" && stateOccupationSelectedList.size == 0) {
            Toast.makeText(context, "Please select occupation state", Toast.LENGTH_LONG).show()
        } else if (occupationLocationType == "Other" && cityOccupationSelectedList.size == 0) {
            Toast.makeText(context, "Please select occupation city", Toast.LENGTH_LONG).show()
        } else if (minFPackageValue == "") {
            Toast.makeText(context, "Please select family's minimum income", Toast.LENGTH_LONG)
                .show()
        } else if (maxFPackageValue == "") {
            Toast.makeText(context, "Please select family's maximum income", Toast.LENGTH_LONG)
                .show()
        } else if (minPackageValue == "") {
            Toast.makeText(context, "Please select partner's minimum income", Toast.LENGTH_LONG)
                .show()
        } else if (casteSpinner!!.selectedItem.equals("Select Caste")) {
            Toast.makeText(context, "Please select partner's caste", Toast.LENGTH_LONG).show()
        } else if (subCasteSpinner!!.selectedItem.equals("Sub-Caste")) {
            Toast.makeText(context, "Please select partner's sub-caste", Toast.LENGTH_LONG).show()
        } else if (edtDescription!!.text.toString().trim() == "") {
            Toast.makeText(context, "Please enter description", Toast.LENGTH_LONG).show()
        } else {
            // Both branches fill rResponse and post it the same way; currencyValue carries the
            // chosen code into the request.
            if (currencyValue == "INR") {
                // Any exception while filling is caught and ignored, and the request below is
                // still sent with whatever fields were set.
                try {

                    // Birth years are sent as the selected strings.
                    rResponse.partner_year_birth_from = minYearValue
                    rResponse.partner_year_birth_to = maxYearValue

                    // Heights are feet.inches; inches 1-9 are sent zero-padded and 10 as ".1"
                    when (minHeightValue) {
                        "4.1" -> rResponse.partner_height_from = "4.01"
                        "5.1" -> rResponse.partner_height_from = "5.01"
                        "6.1" -> rResponse.partner_height_from = "6.01"
                        "7.1" -> rResponse.partner_height_from = "7.01"
                        "4.10" -> rResponse.partner_height_from = "4.1"
                        "5.10" -> rResponse.partner_height_from = "5.1"
                        "6.10" -> rResponse.partner_height_from = "6.1"
                        "7.10" -> rResponse.partner_height_from = "7.1"
                        "4.2" -> rResponse.partner_height_from = "4.02"
                        "4.3" -> rResponse.partner_height_from = "4.03"
                        "4.4" -> rResponse.partner_height_from = "4.04"
                        "4.5" -> rResponse.partner_height_from = "4.05"
                        "4.6" -> rResponse.partner_height_from = "4.06"
                        "4.7" -> rResponse.partner_height_from = "4.07"
                        "4.8" -> rResponse.partner_height_from = "4.08"
                        "4.9" -> rResponse.partner_height_from = "4.09"

                        "5.2" -> rResponse.partner_height_from = "5.02"
                        "5.3" -> rResponse.partner_height_from = "5.03"
                        "5.4" -> rResponse.partner_height_from = "5.04"
                        "5.5" -> rResponse.partner_height_from = "5.05"
                        "5.6" -> rResponse.partner_height_from = "5.06"
                        "5.7" -> rResponse.partner_height_from = "5.07"
                        "5.8" -> rResponse.partner_height_from = "5.08"
                        "5.9" -> rResponse.partner_height_from = "5.09"
                        "6.2" -> rResponse.partner_height_from = "6.02"
                        "6.3" -> rResponse.partner_height_from = "6.03"
                        "6.4" -> rResponse.partner_height_from = "6.04"
                        "6.5" -> rResponse.partner_height_from = "6.05"
                        "6.6" -> rResponse.partner_height_from = "6.06"
                        "6.7" -> rResponse.partner_height_from = "6.07"
                        "6.8" -> rResponse.partner_height_from = "6.08"
                        "6.9" -> rResponse.partner_height_from = "6.09"

                        "7.2" -> rResponse.partner_height_from = "7.02"
                        "7.3" -> rResponse.partner_height_from = "7.03"
                        "7.4" -> rResponse.partner_height_from = "7.04"
                        "7.5" -> rResponse.partner_height_from = "7.05"
                        "7.6" -> rResponse.partner_height_from = "7.06"
                        "7.7" -> rResponse.partner_height_from = "7.07"
                        "7.8" -> rResponse.partner_height_from = "7.08"
                        "7.9" -> rResponse.partner_height_from = "7.09"

                        else -> {
                            // Labels with no special form, such as "4.0", "4.11" or "8.0", are
                            // sent unchanged. Traces: "5.10" is sent as "5.1", "5.3" as "5.03".
                            rResponse.partner_height_from = minHeightValue
                        }
                    }

                    // The same mapping for the maximum; myDetails applies the reverse mapping when
                    // loading.
                    when (maxHeightValue) {
                        "4.1" -> rResponse.partner_height_to = "4.01"
                        "5.1" -> rResponse.partner_height_to = "5.01"
                        "6.1" -> rResponse.partner_height_to = "6.01"
                        "7.1" -> rResponse.partner_height_to = "7.01"
                        "4.10" -> rResponse.partner_height_to = "4.1"
                        "5.10" -> rResponse.partner_height_to = "5.1"
                        "6.10" -> rResponse.partner_height_to = "6.1"
                        "7.10" -> rResponse.partner_height_to = "7.1"
                        "4.2" -> rResponse.partner_height_to = "4.02"
                        "4.3" -> rResponse.partner_height_to = "4.03"
                        "4.4" -> rResponse.partner_height_to = "4.04"
                        "4.5" -> rResponse.partner_height_to = "4.05"
                        "4.6" -> rResponse.partner_height_to = "4.06"
                        "4.7" -> rResponse.partner_height_to = "4.07"
                        "4.8" -> rResponse.partner_height_to = "4.08"
                        "4.9" -> rResponse.partner_height_to = "4.09"

                        "5.2" -> rResponse.partner_height_to = "5.02"
                        "5.3" -> rResponse.partner_height_to = "5.03"
                        "5.4" -> rResponse.partner_height_to = "5.04"
                        "5.5" -> rResponse.partner_height_to = "5.05"
                        "5.6" -> rResponse.partner_height_to = "5.06"
                        "5.7" -> rResponse.partner_height_to = "5.07"
                        "5.8" -> rResponse.partner_height_to = "5.08"
                        "5.9" -> rResponse.partner_height_to = "5.09"
                        "6.2" -> rResponse.partner_height_to = "6.02"
                        "6.3" -> rResponse.partner_height_to = "6.03"
                        "6.4" -> rResponse.partner_height_to = "6.04"
                        "6.5" -> rResponse.partner_height_to = "6.05"
                        "6.6" -> rResponse.partner_height_to = "6.06"
                        "6.7" -> rResponse.partner_height_to = "6.07"
                        "6.8" -> rResponse.partner_height_to = "6.08"
                        "6.9" -> rResponse.partner_height_to = "6.09"

                        "7.2" -> rResponse.partner_height_to = "7.02"
                        "7.3" -> rResponse.partner_height_to = "7.03"
                        "7.4" -> rResponse.partner_height_to = "7.04"
                        "7.5" -> rResponse.partner_height_to = "7.05"
                        "7.6" -> rResponse.partner_height_to = "7.06"
                        "7.7" -> rResponse.partner_height_to = "7.07"
                        "7.8" -> rResponse.partner_height_to = "7.08"
                        "7.9" -> rResponse.partner_height_to = "7.09"

                        else -> {
                            // Unlisted labels go out as they are, as for the minimum.
                            rResponse.partner_height_to = maxHeightValue
                        }
                    }

                    // Amounts are sent as the selected strings; minimum and maximum are not
                    // compared here.
                    rResponse.partner_annual_package_from = minPackageValue
                    rResponse.partner_annual_package_to = maxPackageValue
                    rResponse.family_monthly_income_from = minFPackageValue
                    rResponse.family_monthly_income_to = maxFPackageValue
                    // Both currency codes are sent, so the server can read each amount in its own
                    // currency.
                    rResponse.partner_annual_package_currnecy = currencyValue
                    rResponse.family_monthly_income_currnecy = currencyFValue
                    // manglikStatus is "Yes" unless the No option was tapped.
                    rResponse.maglik_status = manglikStatus
                    rResponse.about_expectations = edtDescription!!.text.toString().trim()
                    // Marital status is assigned only when the adapter holds entries; otherwise
                    // rResponse keeps its previous value.
                    if (maritalSelectedAdapter!!.getMaritalData().size != 0)
                        rResponse.partner_merital_status = maritalSelectedAdapter!!.getSelectedMerital()
                    // location_type is always sent, even when the location lists are skipped
                    // below.
                    rResponse.location_type = locationType
                    // Country, state and city are copied only for Other; for My city rResponse
                    // keeps earlier values of these fields.
                    if (locationType == "Other") {
                        rResponse.partner_country = countrySelectedAdapter!!.getCountriesSelectedData()
                        rResponse.partner_state = stateSelectedAdapter!!.getStateSelectedData()
                        rResponse.partner_city = citySelectedAdapter!!.getCitySelectedData()
                    }

                    // This local shadows the religionList field; the religion is a single fixed id
                    // and name, the id being the literal getCasteList queries.
                    var religionList = ArrayList<PartnerReligionBean>()
                    religionList.add(PartnerReligionBean("616e64d04f57b0de32cfc71e", "Hindu"))
                    rResponse.partner_religion = religionList
                    // Sub-caste and community go out as one-element lists built from the id and
                    // name fields set by myDetails or the spinner listeners.
                    var subCaste = ArrayList<PartnerSubCasteBean>()
                    subCaste.add(PartnerSubCasteBean(subCasteId, subCasteValue))
                    rResponse.partner_sub_caste = subCaste
                    var community = ArrayList<PartnerCommunityBean>()
                    community.add(PartnerCommunityBean(casteId, casteValue))
                    rResponse.partner_community = community

                    // Education, course, specialization, occupation and occupation-location lists
                    // are copied from their adapters even when the matching toggle is Any.
                    rResponse.partner_education_qualification =
                        educationSelectedAdapter!!.getEducationSelectedData()
                    rResponse.partner_stream = courseSelectedAdapter!!.getCourseSelectedData()
                    rResponse.partner_specialization =
                        specializationSelectedAdapter!!.getSelectedData()
                    rResponse.partner_occupation =
                        occupationSelectedAdapter!!.getOccupationSelectedData()

                    // Occupation state, city and country are copied whatever
                    // occupationLocationType holds.
                    rResponse.partner_occupation_state =
                        stateOccupationSelectedAdapter!!.getStateSelectedData()
                    rResponse.partner_occupation_city =
                        cityOccupationSelectedAdapter!!.getCitySelectedData()
                    rResponse.partner_occupation_country =
                        countryOccupationSelectedAdapter!!.getCountrySelectedData()
                } catch (e: Exception) {
                }

                // The loader shows only after the request is filled, and both callbacks dismiss it
                // while the fragment is still added.
                ProgressDialog.showLoader(childFragmentManager)

                context?.let {
                    // context?.let skips the request when the fragment has no context, and the
                    // loader shown above then stays up.
                    WebServiceRequest.instance.addUpdatePreferance(
                        it,
                        rResponse,
                        object : Callback<UpdateAddPreferanceRespinse> {
                            override fun onResponse(
                                call: Call<UpdateAddPreferanceRespinse>,
                                response: Response<UpdateAddPreferanceRespinse>
                            ) {
                                // A detached fragment ignores the result, including a success.
                                if (!isAdded) return

                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    // A success body is required; the !! throws if the server sent
                                    // none.
                                    val registResponse = response.body()
                                    // On success the host is cast to SignupActivity to move to the
                                    // next step, so this fragment must be hosted by SignupActivity
                                    // or a ClassCastException follows.
                                    if (registResponse!!.error_code == 0) {

                                        (context as SignupActivity).loadAboutYourSelfFragment()

                                    } else {
                                        // A non-zero error_code shows the server message and
                                        // leaves the form as filled, ready for another submit.
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {

                                    // Error body parse failures are caught and swallowed, so the
                                    // user then sees nothing.
                                    val gson = GsonBuilder().create()
                                    var errorMessage: ErrorHandler
                                    try {
                                        errorMessage =
                                            gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )
                                        Toast.makeText(
                                            context,
                                            errorMessage.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {

                                    }
                                }
                            }

                            // Failure dismisses the loader and prints a generic error; rResponse
                            // keeps the filled values for a retry.
                            override fun onFailure(
                                call: Call<UpdateAddPreferanceRespinse>,
                                t: Throwable
                            ) {
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                            }
                        })
                }
            } else {
                // USD branch: the same filling as the INR branch, with currencyValue holding
                // "USD".
                try {
                    rResponse.partner_year_birth_from = minYearValue
                    rResponse.partner_year_birth_to = maxYearValue

                    // Heights are feet.inches; inches 1-9 are sent zero-padded and 10 as ".1"
                    when (minHeightValue) {
                        "4.1" -> rResponse.partner_height_from = "4.01"
                        "5.1" -> rResponse.partner_height_from = "5.01"
                        "6.1" -> rResponse.partner_height_from = "6.01"
                        "7.1" -> rResponse.partner_height_from = "7.01"
                        "4.10" -> rResponse.partner_height_from = "4.1"
                        "5.10" -> rResponse.partner_height_from = "5.1"
                        "6.10" -> rResponse.partner_height_from = "6.1"
                        "7.10" -> rResponse.partner_height_from = "7.1"
                        "4.2" -> rResponse.partner_height_from = "4.02"
                        "4.3" -> rResponse.partner_height_from = "4.03"
                        "4.4" -> rResponse.partner_height_from = "4.04"
                        "4.5" -> rResponse.partner_height_from = "4.05"
                        "4.6" -> rResponse.partner_height_from = "4.06"
                        "4.7" -> rResponse.partner_height_from = "4.07"
                        "4.8" -> rResponse.partner_height_from = "4.08"
                        "4.9" -> rResponse.partner_height_from = "4.09"

                        "5.2" -> rResponse.partner_height_from = "5.02"
                        "5.3" -> rResponse.partner_height_from = "5.03"
                        "5.4" -> rResponse.partner_height_from = "5.04"
                        "5.5" -> rResponse.partner_height_from = "5.05"
                        "5.6" -> rResponse.partner_height_from = "5.06"
                        "5.7" -> rResponse.partner_height_from = "5.07"
                        "5.8" -> rResponse.partner_height_from = "5.08"
                        "5.9" -> rResponse.partner_height_from = "5.09"
                        "6.2" -> rResponse.partner_height_from = "6.02"
                        "6.3" -> rResponse.partner_height_from = "6.03"
                        "6.4" -> rResponse.partner_height_from = "6.04"
                        "6.5" -> rResponse.partner_height_from = "6.05"
                        "6.6" -> rResponse.partner_height_from = "6.06"
                        "6.7" -> rResponse.partner_height_from = "6.07"
                        "6.8" -> rResponse.partner_height_from = "6.08"
                        "6.9" -> rResponse.partner_height_from = "6.09"

                        "7.2" -> rResponse.partner_height_from = "7.02"
                        "7.3" -> rResponse.partner_height_from = "7.03"
                        "7.4" -> rResponse.partner_height_from = "7.04"
                        "7.5" -> rResponse.partner_height_from = "7.05"
                        "7.6" -> rResponse.partner_height_from = "7.06"
                        "7.7" -> rResponse.partner_height_from = "7.07"
                        "7.8" -> rResponse.partner_height_from = "7.08"
                        "7.9" -> rResponse.partner_height_from = "7.09"

                        else -> {
                            // Unlisted labels are sent unchanged, as in the INR branch.
                            rResponse.partner_height_from = minHeightValue
                        }
                    }

                    when (maxHeightValue) {
                        "4.1" -> rResponse.partner_height_to = "4.01"
                        "5.1" -> rResponse.partner_height_to = "5.01"
                        "6.1" -> rResponse.partner_height_to = "6.01"
                        "7.1" -> rResponse.partner_height_to = "7.01"
                        "4.10" -> rResponse.partner_height_to = "4.1"
                        "5.10" -> rResponse.partner_height_to = "5.1"
                        "6.10" -> rResponse.partner_height_to = "6.1"
                        "7.10" -> rResponse.partner_height_to = "7.1"
                        "4.2" -> rResponse.partner_height_to = "4.02"
                        "4.3" -> rResponse.partner_height_to = "4.03"
                        "4.4" -> rResponse.partner_height_to = "4.04"
                        "4.5" -> rResponse.partner_height_to = "4.05"
                        "4.6" -> rResponse.partner_height_to = "4.06"
                        "4.7" -> rResponse.partner_height_to = "4.07"
                        "4.8" -> rResponse.partner_height_to = "4.08"
                        "4.9" -> rResponse.partner_height_to = "4.09"

                        "5.2" -> rResponse.partner_height_to = "5.02"
                        "5.3" -> rResponse.partner_height_to = "5.03"
                        "5.4" -> rResponse.partner_height_to = "5.04"
                        "5.5" -> rResponse.partner_height_to = "5.05"
                        "5.6" -> rResponse.partner_height_to = "5.06"
                        "5.7" -> rResponse.partner_height_to = "5.07"
                        "5.8" -> rResponse.partner_height_to = "5.08"
                        "5.9" -> rResponse.partner_height_to = "5.09"
                        "6.2" -> rResponse.partner_height_to = "6.02"
                        "6.3" -> rResponse.partner_height_to = "6.03"
                        "6.4" -> rResponse.partner_height_to = "6.04"
                        "6.5" -> rResponse.partner_height_to = "6.05"
                        "6.6" -> rResponse.partner_height_to = "6.06"
                        "6.7" -> rResponse.partner_height_to = "6.07"
                        "6.8" -> rResponse.partner_height_to = "6.08"
                        "6.9" -> rResponse.partner_height_to = "6.09"

                        "7.2" -> rResponse.partner_height_to = "7.02"
                        "7.3" -> rResponse.partner_height_to = "7.03"
                        "7.4" -> rResponse.partner_height_to = "7.04"
                        "7.5" -> rResponse.partner_height_to = "7.05"
                        "7.6" -> rResponse.partner_height_to = "7.06"
                        "7.7" -> rResponse.partner_height_to = "7.07"
                        "7.8" -> rResponse.partner_height_to = "7.08"
                        "7.9" -> rResponse.partner_height_to = "7.09"

                        else -> {
                            // Same fallback as the minimum height above.
                            rResponse.partner_height_to = maxHeightValue
                        }
                    }

                    // Partner package limits are taken from the same fields as in the INR branch.
                    rResponse.partner_annual_package_from = minPackageValue
                    rResponse.partner_annual_package_to = maxPackageValue
                    // Family income uses currencyFValue, which is independent of the partner
                    // currency that chose this branch.
                    rResponse.family_monthly_income_from = minFPackageValue
                    rResponse.family_monthly_income_to = maxFPackageValue
                    rResponse.partner_annual_package_currnecy = currencyValue
                    rResponse.family_monthly_income_currnecy = currencyFValue
                    rResponse.maglik_status = manglikStatus
                    rResponse.about_expectations = edtDescription!!.text.toString().trim()
                    if (maritalSelectedAdapter!!.getMaritalData().size != 0)
                        rResponse.partner_merital_status = maritalSelectedAdapter!!.getSelectedMerital()
                    // As in the INR branch, location_type is always sent and the lists only for
                    // Other.
                    rResponse.location_type = locationType
                    if (locationType == "Other") {
                        rResponse.partner_country = countrySelectedAdapter!!.getCountriesSelectedData()
                        rResponse.partner_state = stateSelectedAdapter!!.getStateSelectedData()
                        rResponse.partner_city = citySelectedAdapter!!.getCitySelectedData()
                    }
                    // The same fixed religion entry as in the INR branch.
                    var religionList = ArrayList<PartnerReligionBean>()
                    religionList.add(PartnerReligionBean("616e64d04f57b0de32cfc71e", "Hindu"))
                    rResponse.partner_religion = religionList
                    var subCaste = ArrayList<PartnerSubCasteBean>()
                    subCaste.add(PartnerSubCasteBean(subCasteId, subCasteValue))
                    rResponse.partner_sub_caste = subCaste
                    var community = ArrayList<PartnerCommunityBean>()
                    community.add(PartnerCommunityBean(casteId, casteValue))
                    rResponse.partner_community = community

                    // Selected lists are copied from their adapters regardless of the Any toggles.
                    rResponse.partner_education_qualification =
                        educationSelectedAdapter!!.getEducationSelectedData()
                    rResponse.partner_stream = courseSelectedAdapter!!.getCourseSelectedData()
                    rResponse.partner_specialization =
                        specializationSelectedAdapter!!.getSelectedData()
                    rResponse.partner_occupation =
                        occupationSelectedAdapter!!.getOccupationSelectedData()

                    // Occupation location lists are copied whatever occupationLocationType holds.
                    rResponse.partner_occupation_state =
                        stateOccupationSelectedAdapter!!.getStateSelectedData()
                    rResponse.partner_occupation_city =
                        cityOccupationSelectedAdapter!!.getCitySelectedData()
                    rResponse.partner_occupation_country =
                        countryOccupationSelectedAdapter!!.getCountrySelectedData()
                } catch (e: Exception) {
                }

                // Loader and request follow the same path as the INR branch.
                ProgressDialog.showLoader(childFragmentManager)

                context?.let {
                    WebServiceRequest.instance.addUpdatePreferance(
                        it,
                        rResponse,
                        object : Callback<UpdateAddPreferanceRespinse> {
                            override fun onResponse(
                                call: Call<UpdateAddPreferanceRespinse>,
                                response: Response<UpdateAddPreferanceRespinse>
                            ) {
                                // Results after detach are ignored.
                                if (!isAdded) return

                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    val registResponse = response.body()
                                    // Success moves the host SignupActivity to the next step, with
                                    // the same cast requirement as above.
                                    if (registResponse!!.error_code == 0) {

                                        (context as SignupActivity).loadAboutYourSelfFragment()

                                    } else {
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {

                                    // Unparseable error bodies are swallowed here as well.
                                    val gson = GsonBuilder().create()
                                    var errorMessage: ErrorHandler
                                    try {
                                        errorMessage =
                                            gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )
                                        Toast.makeText(
                                            context,
                                            errorMessage.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {

                                    }
                                }
                            }

                            // Failure handling matches the INR branch: dismiss the loader and
                            // print a generic error.
                            override fun onFailure(
                                call: Call<UpdateAddPreferanceRespinse>,
                                t: Throwable
                            ) {
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                            }
                        })
                }

            }
        }
    }
}
