package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.EmploymentSpinnerAdapter
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPreferenceBinding

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    private var anyBusiness: LinearLayout? = null
    private var anyLocationLayout: LinearLayout? = null
    private var anyOccupation: LinearLayout? = null
    private lateinit var binding: ActivityPreferenceBinding
    private var cityLayout: LinearLayout? = null
    lateinit var cityName: String
    private var cityOccupationLayout: LinearLayout? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var citySpinner: RecyclerView? = null
    private var cityoccupationSpinner: RecyclerView? = null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter? = null
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var countrySpinner: RecyclerView? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null
    private var courseSpinner: RecyclerView? = null
    private var edtDescription: EditText? = null
    private var educationLayout: LinearLayout? = null
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var educationSpinner: RecyclerView? = null
    private lateinit var employmentList: ArrayList<String>
    private lateinit var employmentSpinner: RecyclerView
    private lateinit var employmentSpinnerAdapter: EmploymentSpinnerAdapter
    private var inrFLayout: LinearLayout? = null
    private var inrFRadio: RadioButton? = null
    private var inrLayout: LinearLayout? = null
    private var inrRadio: RadioButton? = null
    private var locationLayout: LinearLayout? = null
    private var maxFInrSpinner: Spinner? = null
    private var maxFUsdSpinner: Spinner? = null
    private var maxHeightSpinner: Spinner? = null
    private var maxInrSpinner: Spinner? = null
    private var maxUsdSpinner: Spinner? = null
    var maxYearSpinner: Spinner? = null
    private var minFInrSpinner: Spinner? = null
    private var minFUsdSpinner: Spinner? = null
    private var minHeightSpinner: Spinner? = null
    private var minInrSpinner: Spinner? = null
    private var minUsdSpinner: Spinner? = null
    var minYearSpinner: Spinner? = null
    private var myRadio: ImageView? = null
    private var oLocationLayout: LinearLayout? = null
    lateinit var occupationCityName: String
    private var occupationLayout: LinearLayout? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var occupationSpinner: RecyclerView? = null
    lateinit var occupationStateName: String
    private var otherRadio: ImageView? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null
    private var specializationSpinner: RecyclerView? = null
    private var stateL1: LinearLayout? = null
    lateinit var stateName: String
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var stateOccupationSpinner: RecyclerView? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var stateSpinner: RecyclerView? = null
    private var subLayout: LinearLayout? = null
    private var subOccupationLayout: LinearLayout? = null
    private var usdFLayout: LinearLayout? = null
    private var usdFRadio: RadioButton? = null
    private var usdLayout: LinearLayout? = null
    private var usdRadio: RadioButton? = null
    private var type = "normal"
    private var selectedStatus = ""
    private var neverStatus = ""
    private var secondStatus = ""
    private var manglikStatus: String? = "Yes"
    var casteValue: String? = ""
    var subCasteValue: String? = ""
    var casteId: String? = ""
    var subCasteId: String? = ""
    private var minYearValueOfBirth: String? = ""
    private var maxYearValueOfBirth: String? = ""
    var minHeightValue: String? = ""
    var maxHeightValue: String? = ""
    var minPackageValue: String? = ""
    var maxPackageValue: String? = ""
    private var currencyValue: String? = "INR"
    private var currencyFValue: String? = "INR"
    private var locationType = "My city"
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"
    private var emplomentType = "Any"
    private var notMatterUsdStatus: String? = "0"
    private var notMatterInrStatus: String? = "0"
    private var stateList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()
    private var countrySelectedList = ArrayList<String>()
    private var countryOSelectedList = ArrayList<String>()
    private var citySelectedList = ArrayList<String>()
    private var cityOccupationSelectedList = ArrayList<String>()
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()
    private var communitySelectedList = ArrayList<CommunityyModel>()
    private var courseSelectedList = ArrayList<ReligionModel>()
    private var specializationSelectedList = ArrayList<ReligionModel>()
    private var stateSelectedList = ArrayList<String>()
    private var stateOccupationSelectedList = ArrayList<String>()
    private var minYearList = ArrayList<String>()
    private var maxYearList = ArrayList<String>()
    var minHeightValueList = ArrayList<String>()
    private var minHeightList = ArrayList<String>()
    var maxHeightValueList = ArrayList<String>()
    var countryName: String? = ""

    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()!!.error_code==0) {
                        if (response?.body()?.data?.my_partner_perfernce != null) {
                            try {
                                minYearValueOfBirth =
                                    response.body()?.data?.my_partner_perfernce?.partner_year_birth_from
                                maxYearValueOfBirth =
                                    response.body()?.data?.my_partner_perfernce?.partner_year_birth_to
                                binding!!.rangeBarTextView.text =
                                    "Born " + minYearValueOfBirth + " - " + maxYearValueOfBirth

                                val heightfrom =
                                    response.body()?.data?.my_partner_perfernce?.partner_height_from
                                heightfrom?.let { Log.d("VALUEHEIGHT", it) }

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

                                for (i in 1975..2005) {
                                    minYearList.add(i.toString())
                                    maxYearList.add(i.toString())
                                }
                                val minYearAdapter = PreferenceActivityMyDetailsOnResponseArrayAdapter1Closure1x1(this@PreferenceActivity, minYearList)
                                minYearSpinner?.adapter = minYearAdapter
                                if (response.body()?.data?.my_partner_perfernce?.partner_year_birth_from.toString() != "") {
                                    val value =
                                        response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString()
                                    val spinnerPosition: Int = minYearAdapter.getPosition(value)
                                    minYearSpinner?.setSelection(spinnerPosition)
                                }

                                minYearSpinner?.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x2(this@PreferenceActivity)

                                val maxYearAdapter = PreferenceActivityMyDetailsOnResponseArrayAdapter2Closure1x1(this@PreferenceActivity, maxYearList)
                                maxYearSpinner?.adapter = maxYearAdapter
                                if (response!!.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString() != "") {
                                    val value =
                                        response.body()?.data?.my_partner_perfernce?.partner_year_birth_to.toString()
                                    val spinnerPosition: Int = minYearAdapter.getPosition(value)
                                    maxYearSpinner?.setSelection(spinnerPosition)
                                }
                                maxYearSpinner?.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x3(this@PreferenceActivity)
                                val minHeightAdapter = PreferenceActivityMyDetailsOnResponseMinHeightAdapterClosure1x1(this@PreferenceActivity, minHeightList)
                                minHeightSpinner?.adapter = minHeightAdapter
                                // 1-based position of the saved value in the value list; the list size when it is absent
                                var count1 = 0
                                for (i in 0 until minHeightValueList.size) {
                                    count1++
                                    if (minHeightValueList[i] == minHeightValue) {
                                        break
                                    }
                                }
                                if (response?.body()?.data?.my_partner_perfernce?.partner_height_from != "") {
                                    val spinnerPosition: Int =
                                        minHeightAdapter.getPosition(minHeightList.get(count1 - 1))
                                    minHeightSpinner?.setSelection(spinnerPosition)
                                }
                                minHeightSpinner?.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x4(this@PreferenceActivity)

                                val maxHeightAdapter = PreferenceActivityMyDetailsOnResponseMaxHeightAdapterClosure1x1(this@PreferenceActivity, maxHeightList)
                                maxHeightSpinner?.adapter = maxHeightAdapter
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
                                maxHeightSpinner?.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x5(this@PreferenceActivity)

                                val minInrAdapter = PreferenceActivityMyDetailsOnResponseMinInrPackageAdapterClosure1x1(this@PreferenceActivity, minInrList)
                                minInrSpinner?.adapter = minInrAdapter
                                var count2 = 0
                                for (i in 0 until minInrValueList.size) {
                                    count2++
                                    if (minInrValueList[i] == response.body()!!.data.my_partner_perfernce.partner_annual_package_from) {
                                        break
                                    }
                                }
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from!= null) {
                                    val spinnerPosition: Int = minInrAdapter.getPosition(minInrList.get(count2 - 1))
                                    minInrSpinner?.setSelection(spinnerPosition)
                                }
                                minInrSpinner?.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x6(this@PreferenceActivity)
                                val maxInrAdapter = PreferenceActivityMyDetailsOnResponseMaxInrPackageAdapterClosure1x1(this@PreferenceActivity, maxInrList)
                                maxInrSpinner!!.adapter = maxInrAdapter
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
                                maxInrSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x7(this@PreferenceActivity)

                                val minUsdAdapter = PreferenceActivityMyDetailsOnResponseMinUsdPackageAdapterClosure1x1(this@PreferenceActivity, minUsdList)
                                minUsdSpinner!!.adapter = minUsdAdapter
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
                                minUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x8(this@PreferenceActivity)
                                val maxUsdAdapter = PreferenceActivityMyDetailsOnResponseMaxUsdPackageAdapterClosure1x1(this@PreferenceActivity, maxUsdList)
                                maxUsdSpinner!!.adapter = maxUsdAdapter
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
                                maxUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x9(this@PreferenceActivity)
                                val minFInrAdapter = PreferenceActivityMyDetailsOnResponseMinFInrPackageAdapterClosure1x1(this@PreferenceActivity, minFInrList)
                                minFInrSpinner!!.adapter = minFInrAdapter
                                var count6 = 0
                                for (i in 0 until minFInrValueList.size) {
                                    count6++
                                    if (minFInrValueList[i] == response?.body()!!.data.my_partner_perfernce.family_monthly_income_from) {
                                        break
                                    }
                                }

                                if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from
                                        .toString() != ""
                                ) {
                                    val spinnerPosition: Int = minFInrAdapter.getPosition(minFInrList.get(count6 - 1))
                                    minFInrSpinner!!.setSelection(spinnerPosition)
                                }
                                minFInrSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x10(this@PreferenceActivity)
                                val maxFInrAdapter = PreferenceActivityMyDetailsOnResponseMaxFInrPackageAdapterClosure1x1(this@PreferenceActivity, maxFInrList)
                                maxFInrSpinner!!.adapter = maxFInrAdapter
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
                                maxFInrSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x11(this@PreferenceActivity)

                                val minFUsdAdapter = PreferenceActivityMyDetailsOnResponseMinFUsdPackageAdapterClosure1x1(this@PreferenceActivity, minFUsdList)
                                minFUsdSpinner!!.adapter = minFUsdAdapter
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
                                minFUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x12(this@PreferenceActivity)

                                val maxFUsdAdapter = PreferenceActivityMyDetailsOnResponseMaxFUsdPackageAdapterClosure1x1(this@PreferenceActivity, maxFUsdList)
                                maxFUsdSpinner!!.adapter = maxFUsdAdapter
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
                                maxFUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x13(this@PreferenceActivity)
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
                                stateList.clear()
                                if (countrySelectedAdapter!!.getCountriesData().size == 0) {
                                    stateL1!!.visibility = View.GONE
                                } else {
                                    type = "normal"
                                    stateL1!!.visibility = View.VISIBLE
                                    for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                                        getStateList(countrySelectedAdapter!!.getCountriesData().get(i))
                                    }
                                }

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
                                currencyValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy
                                minPackageValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_from
                                maxPackageValue =
                                    response.body()!!.data.my_partner_perfernce.partner_annual_package_to
                                if (response.body()!!.data.my_partner_perfernce.partner_annual_package_currnecy.equals("INR")) {
                                    currencyValue = "INR"
                                    inrLayout!!.visibility = View.VISIBLE
                                    usdLayout!!.visibility = View.GONE
                                    inrRadio!!.isChecked = true
                                    usdRadio!!.isChecked = false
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
                                Log.d("ERROR", "ERROR")
                            }
                        } else {
                            currencyValue = "INR"
                            inrRadio!!.isChecked = true
                            usdRadio!!.isChecked = false
                            inrLayout!!.visibility = View.VISIBLE
                            usdLayout!!.visibility = View.GONE
                            for (i in 1975..2005) {
                                minYearList.add(i.toString())
                                maxYearList.add(i.toString())
                            }
                            val minYearAdapter = PreferenceActivityMyDetailsOnResponseArrayAdapter1Closure1x2(this@PreferenceActivity, minYearList)
                            minYearSpinner!!.adapter = minYearAdapter
                            minYearSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x14(this@PreferenceActivity)

                            val maxYearAdapter = PreferenceActivityMyDetailsOnResponseArrayAdapter2Closure1x2(this@PreferenceActivity, maxYearList)
                            maxYearSpinner!!.adapter = maxYearAdapter
                            maxYearSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x15(this@PreferenceActivity)
                            val minHeightAdapter = PreferenceActivityMyDetailsOnResponseMinHeightAdapterClosure1x2(this@PreferenceActivity, minHeightList)
                            minHeightSpinner!!.adapter = minHeightAdapter
                            minHeightSpinner!!.onItemSelectedListener =
                                PreferenceActivityMyDetailsOnResponseClosure1x16(this@PreferenceActivity)
                            val maxHeightAdapter = PreferenceActivityMyDetailsOnResponseMaxHeightAdapterClosure1x2(this@PreferenceActivity, maxHeightList)
                            maxHeightSpinner!!.adapter = maxHeightAdapter
                            maxHeightSpinner!!.onItemSelectedListener =
                                PreferenceActivityMyDetailsOnResponseClosure1x17(this@PreferenceActivity)
                            val minInrAdapter = PreferenceActivityMyDetailsOnResponseMinInrPackageAdapterClosure1x2(this@PreferenceActivity, minInrList)
                            minInrSpinner!!.adapter = minInrAdapter
                            minInrSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x18(this@PreferenceActivity)
                            val maxInrAdapter = PreferenceActivityMyDetailsOnResponseMaxInrPackageAdapterClosure1x2(this@PreferenceActivity, maxInrList)
                            maxInrSpinner!!.adapter = maxInrAdapter
                            maxInrSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x19(this@PreferenceActivity)
                            val minUsdAdapter = PreferenceActivityMyDetailsOnResponseMinUsdPackageAdapterClosure1x2(this@PreferenceActivity, minUsdList)
                            minUsdSpinner!!.adapter = minUsdAdapter
                            minUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x20(this@PreferenceActivity)
                            val maxUsdAdapter = PreferenceActivityMyDetailsOnResponseMaxUsdPackageAdapterClosure1x2(this@PreferenceActivity, maxUsdList)
                            maxUsdSpinner!!.adapter = maxUsdAdapter
                            maxUsdSpinner!!.onItemSelectedListener = PreferenceActivityMyDetailsOnResponseClosure1x21(this@PreferenceActivity)
                            inrFRadio!!.performClick()
                        }
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity).EMAIL = response.body()!!.data.email
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity)
                            .MOBILE = response.body()!!.data.mobile
                        FCSharedPreferances.getSharedPreferance(this@PreferenceActivity)
                            .FNAME = response.body()!!.data.first_name

                        getCasteList()
                        setReligionSpinner()
                    } else {

                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    val gson: Gson = GsonBuilder().create()
                    try {
                        val pojo = gson.fromJson(
                            response?.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG)
                            .show()
                    } catch (e: IOException) {
                        // the error body could not be read; nothing is shown
                    }
                }

            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                Log.d("hjasjbd", t.message.toString())
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")

            }


        })
    }

}
