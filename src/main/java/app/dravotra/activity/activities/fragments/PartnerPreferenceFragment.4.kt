package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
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

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {
    private var myRadio: ImageView? = null
    private var otherRadio: ImageView? = null
    private var subLayout: LinearLayout? = null
    private var locationLayout: LinearLayout? = null
    private var anyOccupation: LinearLayout? = null
    private var anyBusiness: LinearLayout? = null
    private var anyLocationLayout: LinearLayout? = null
    private var oLocationLayout: LinearLayout? = null
    private var occupationLayout: LinearLayout? = null
    private var edtDescription: EditText? = null
    var minYearSpinner: Spinner? = null
    var maxYearSpinner: Spinner? = null
    private var minHeightSpinner: Spinner? = null
    private var maxHeightSpinner: Spinner? = null

    private var minInrSpinner: Spinner? = null
    private var maxInrSpinner: Spinner? = null
    private var minUsdSpinner: Spinner? = null
    private var maxUsdSpinner: Spinner? = null

    private var minFInrSpinner: Spinner? = null
    private var maxFInrSpinner: Spinner? = null
    private var minFUsdSpinner: Spinner? = null
    private var maxFUsdSpinner: Spinner? = null

    private var inrRadio: RadioButton? = null
    private var usdRadio: RadioButton? = null
    private var inrFRadio: RadioButton? = null
    private var usdFRadio: RadioButton? = null

    private var inrLayout: LinearLayout? = null
    private var usdLayout: LinearLayout? = null
    private var inrFLayout: LinearLayout? = null
    private var usdFLayout: LinearLayout? = null

    private var type = "normal"
    var casteValue = ""
    var subCasteValue = ""
    var casteId = ""
    var subCasteId = ""

    var minHeightValue = ""
    var maxHeightValue = ""

    private var currencyValue = "INR"

    private var currencyFValue = "INR"

    private var locationType = "My city"

    private var educationType = "Any"

    private var occupationType = "Any"

    private var occupationLocationType = "Any"

    private var subOccupationLayout: LinearLayout? = null

    private var educationLayout: LinearLayout? = null

    private var cityOccupationLayout: LinearLayout? = null

    private var cityLayout: LinearLayout? = null


    private var occupationSpinner: RecyclerView? = null

    private var maritalSpinner: RecyclerView? = null

    private var educationSpinner: RecyclerView? = null
    private var courseSpinner: RecyclerView? = null
    private var specializationSpinner: RecyclerView? = null
    private var countrySpinner: RecyclerView? = null
    private var stateSpinner: RecyclerView? = null
    private var citySpinner: RecyclerView? = null
    private var stateOccupationSpinner: RecyclerView? = null
    private var cityoccupationSpinner: RecyclerView? = null

    private var stateList = ArrayList<String?>()
    private var cityList = ArrayList<String?>()
    private var cityOccupationList = ArrayList<String?>()

    private var countrySelectedList = ArrayList<String?>()
    private var citySelectedList = ArrayList<String?>()
    private var cityOccupationSelectedList = ArrayList<String?>()
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()
    private var communitySelectedList = ArrayList<CommunityyModel>()

    private var courseSelectedList = ArrayList<ReligionModel>()
    private var specializationSelectedList = ArrayList<ReligionModel>()

    private var stateSelectedList = ArrayList<String?>()
    private var stateOccupationSelectedList = ArrayList<String?>()

    private var minYearList = ArrayList<String>()
    private var maxYearList = ArrayList<String>()

    var minHeightValueList = ArrayList<String>()
    var maxHeightValueList = ArrayList<String>()

    var maxInrValueList = ArrayList<String>()
    var minInrValueList = ArrayList<String>()

    var maxUsdValueList = ArrayList<String>()
    var minUsdValueList = ArrayList<String>()

    var maxFInrValueList = ArrayList<String>()
    var minFInrValueList = ArrayList<String>()

    var maxFUsdValueList = ArrayList<String>()
    var minFUsdValueList = ArrayList<String>()

    private var maritalSelectedList = ArrayList<String>()

    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var maritalSelectedAdapter: MaritalSelectedListAdapter? = null
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null

    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null

    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(
                it,
                object : Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                    ) {
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                if (response.body()!!.data.my_partner_perfernce != null) {
                                    locationType =
                                        response.body()!!.data.my_partner_perfernce.location_type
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
                                            maxHeightValue =
                                                response.body()!!.data.my_partner_perfernce.partner_height_to
                                        }
                                    }


                                    var i = 1975
                                    while (i < 2006) {
                                        minYearList.add(i.toString())
                                        maxYearList.add(i.toString())
                                        i++
                                    }

                                    val minAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseArrayAdapter1Closure1x1x1(it, this@PartnerPreferenceFragment, minYearList)
                                    minYearSpinner!!.adapter = minAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString() != "") {
                                        val spinnerPosition =
                                            minAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_year_birth_from.toString()
                                            )
                                        minYearSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x1(this@PartnerPreferenceFragment)

                                    val maxAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseArrayAdapter2Closure1x1x1(it, this@PartnerPreferenceFragment, maxYearList)
                                    maxYearSpinner!!.adapter = maxAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString() != "") {
                                        val spinnerPosition =
                                            minAdapter.getPosition(
                                                response.body()!!.data.my_partner_perfernce.partner_year_birth_to.toString()
                                            )
                                        maxYearSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x2(this@PartnerPreferenceFragment)



                                    val minHAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinHeightAdapterClosure1x1x1(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minHeightValueList
                                        )
                                    minHeightSpinner!!.adapter = minHAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_height_from.toString() != "") {
                                        val spinnerPosition =
                                            minHAdapter.getPosition(
                                                minHeightValue
                                            )
                                        minHeightSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x3(this@PartnerPreferenceFragment)


                                    val maxHAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxHeightAdapterClosure1x1x1(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxHeightValueList
                                        )
                                    maxHeightSpinner!!.adapter = maxHAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_height_to.toString() != "") {
                                        val spinnerPosition =
                                            maxHAdapter.getPosition(
                                                maxHeightValue
                                            )
                                        maxHeightSpinner!!.setSelection(spinnerPosition)
                                    }
                                    maxHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x4(this@PartnerPreferenceFragment)



                                    val mInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinInrPackageAdapterClosure1x1x1(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minInrValueList
                                        )
                                    minInrSpinner!!.adapter = mInrAdapter
                                    if (response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString() != "") {
                                        val spinnerPosition =
                                            mInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.partner_annual_package_from.toString())
                                        minInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x5(this@PartnerPreferenceFragment)

                                    val mXInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxInrPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x6(this@PartnerPreferenceFragment)



                                    val minUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinUsdPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x7(this@PartnerPreferenceFragment)


                                    val maxUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxUsdPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x8(this@PartnerPreferenceFragment)


                                    val minFInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinFInrPackageAdapterClosure1x1x1(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minFInrValueList
                                        )
                                    minFInrSpinner!!.adapter = minFInrAdapter
                                    if (response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString() != "") {
                                        val spinnerPosition =
                                            minFInrAdapter.getPosition(response.body()!!.data.my_partner_perfernce.family_monthly_income_from.toString())
                                        minFInrSpinner!!.setSelection(spinnerPosition)
                                    }
                                    minFInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x9(this@PartnerPreferenceFragment)

                                    val maxFInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxFInrPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x10(this@PartnerPreferenceFragment)


                                    val minFUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinFUsdPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x11(this@PartnerPreferenceFragment)


                                    val maxFUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxFUsdPackageAdapterClosure1x1x1(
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
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x12(this@PartnerPreferenceFragment)

                                    if (response.body()!!.data.my_partner_perfernce.partner_merital_status.size != 0) {
                                        val maritalCount =
                                            response.body()!!.data.my_partner_perfernce.partner_merital_status.size

                                        for (index in 0 until maritalCount) {
                                            if (response.body()!!.data.my_partner_perfernce.partner_merital_status[index].value == "never_married") {
                                                maritalSelectedList.add("Never Married")
                                            } else if (response.body()!!.data.my_partner_perfernce.partner_merital_status[index].value == "second_marriage") {
                                                maritalSelectedList.add("Second Marriage")
                                            }
                                        }
                                        val gridLayoutManager = FlexboxLayoutManager(context)
                                        maritalSpinner!!.layoutManager = gridLayoutManager
                                        maritalSelectedAdapter = MaritalSelectedListAdapter(
                                            context,
                                            maritalSelectedList,
                                            this@PartnerPreferenceFragment
                                        )
                                        maritalSpinner!!.adapter = maritalSelectedAdapter
                                    }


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

                                    stateList.clear()
                                    for (index in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                                        getStateList(countrySelectedAdapter!!.getCountriesData()[index])
                                    }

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

                                    cityList.clear()
                                    if (stateSelectedAdapter!!.getStatesData().size == 0) {
                                        cityLayout!!.visibility = View.GONE
                                    } else {
                                        type = "normal"
                                        cityLayout!!.visibility = View.VISIBLE
                                        for (index in 0 until stateSelectedAdapter!!.getStatesData().size) {
                                            getCityList(stateSelectedAdapter!!.getStatesData()[index])
                                        }
                                    }

                                    if (response.body()!!.data.my_partner_perfernce.partner_occupation_state.size == 0) {
                                        occupationLocationType = "Any"
                                        oLocationLayout!!.visibility = View.GONE
                                        subOccupationLayout!!.visibility = View.GONE
                                        anyLocationLayout!!.layoutParams.width =
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                    } else {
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

                                        cityOccupationList.clear()
                                        if (stateOccupationSelectedAdapter!!.getStatesData().size == 0) {
                                            cityOccupationLayout!!.visibility = View.GONE
                                        } else {
                                            type = "other"
                                            cityOccupationLayout!!.visibility = View.VISIBLE
                                            for (index in 0 until stateOccupationSelectedAdapter!!.getStatesData().size) {
                                                getCityList(stateOccupationSelectedAdapter!!.getStatesData()[index])
                                            }
                                        }
                                    }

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

                                    edtDescription!!.setText(response.body()!!.data.my_partner_perfernce.about_expectations)
                                    casteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_community[0].name
                                    subCasteValue =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste[0].name
                                    casteId =
                                        response.body()!!.data.my_partner_perfernce.partner_community[0]._id
                                    subCasteId =
                                        response.body()!!.data.my_partner_perfernce.partner_sub_caste[0]._id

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

                                        getOccupationList()
                                    }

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
                                    currencyValue = "INR"
                                    inrRadio!!.isChecked = true
                                    usdRadio!!.isChecked = false
                                    inrLayout!!.visibility = View.VISIBLE
                                    usdLayout!!.visibility = View.GONE

                                    var j = 1975
                                    while (j < 2006) {
                                        minYearList.add(j.toString())
                                        maxYearList.add(j.toString())
                                        j++
                                    }

                                    val minAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseArrayAdapter1Closure1x1x2(it, this@PartnerPreferenceFragment, minYearList)
                                    minYearSpinner!!.adapter = minAdapter
                                    minYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x13(this@PartnerPreferenceFragment)

                                    val minxAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseArrayAdapter2Closure1x1x2(it, this@PartnerPreferenceFragment, maxYearList)
                                    maxYearSpinner!!.adapter = minxAdapter
                                    maxYearSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x14(this@PartnerPreferenceFragment)


                                    val minHAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinHeightAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minHeightValueList
                                        )
                                    minHeightSpinner!!.adapter = minHAdapter
                                    minHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x15(this@PartnerPreferenceFragment)


                                    val maxHAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxHeightAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxHeightValueList
                                        )
                                    maxHeightSpinner!!.adapter = maxHAdapter
                                    maxHeightSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x16(this@PartnerPreferenceFragment)


                                    val mInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinInrPackageAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minInrValueList
                                        )
                                    minInrSpinner!!.adapter = mInrAdapter
                                    minInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x17(this@PartnerPreferenceFragment)


                                    val maxInrAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxInrPackageAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxInrValueList
                                        )
                                    maxInrSpinner!!.adapter = maxInrAdapter
                                    maxInrSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x18(this@PartnerPreferenceFragment)


                                    val minUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMinUsdPackageAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            minUsdValueList
                                        )
                                    minUsdSpinner!!.adapter = minUsdAdapter
                                    minUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x19(this@PartnerPreferenceFragment)


                                    val maxUsdAdapter =
                                        PartnerPreferenceFragmentMyDetailsOnResponseMaxUsdPackageAdapterClosure1x1x2(
                                            it,
                                            this@PartnerPreferenceFragment,
                                            maxUsdValueList
                                        )
                                    maxUsdSpinner!!.adapter = maxUsdAdapter
                                    maxUsdSpinner!!.onItemSelectedListener =
                                        PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x20(this@PartnerPreferenceFragment)
                                }

                                FCSharedPreferances.getSharedPreferance(context)
                                    .setEMAIL(response.body()!!.data.email)
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setMOBILE(response.body()!!.data.mobile)
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setFNAME(response.body()!!.data.first_name)


                                val minFInrAdapter =
                                    PartnerPreferenceFragmentMyDetailsOnResponseMinFInrPackageAdapterClosure1x1x2(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        minFInrValueList
                                    )
                                minFInrSpinner!!.adapter = minFInrAdapter
                                minFInrSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x21(this@PartnerPreferenceFragment)

                                val maxFInrAdapter =
                                    PartnerPreferenceFragmentMyDetailsOnResponseMaxFInrPackageAdapterClosure1x1x2(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        maxFInrValueList
                                    )
                                maxFInrSpinner!!.adapter = maxFInrAdapter
                                maxFInrSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x22(this@PartnerPreferenceFragment)


                                val minFUsdAdapter =
                                    PartnerPreferenceFragmentMyDetailsOnResponseMinFUsdPackageAdapterClosure1x1x2(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        minFUsdValueList
                                    )
                                minFUsdSpinner!!.adapter = minFUsdAdapter
                                minFUsdSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x23(this@PartnerPreferenceFragment)


                                val maxFUsdAdapter =
                                    PartnerPreferenceFragmentMyDetailsOnResponseMaxFUsdPackageAdapterClosure1x1x2(
                                        it,
                                        this@PartnerPreferenceFragment,
                                        maxFUsdValueList
                                    )
                                maxFUsdSpinner!!.adapter = maxFUsdAdapter
                                maxFUsdSpinner!!.onItemSelectedListener =
                                    PartnerPreferenceFragmentMyDetailsOnResponseClosure1x1x24(this@PartnerPreferenceFragment)


                               getCasteList()

                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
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
                            } catch (e: IOException) {
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<MyDetailsResponse>,
                        t: Throwable
                    ) {
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(
                            activity!!.window.decorView,
                            ""
                        )
                    }
                })
        }
    }
}
