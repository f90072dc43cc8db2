package app.dravotra.activity.activities.fragments

import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerCommunityBean
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerReligionBean
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel.PartnerSubCasteBean
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.entity.UpdateAddPreferanceRespinse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {

    private var rResponse: AddUpdatePartnerPreferenceModel = AddUpdatePartnerPreferenceModel()
    private var manglikStatus: String = "Yes"

    private var casteSpinner: Spinner? = null
    private var subCasteSpinner: Spinner? = null

    private var edtDescription: EditText? = null

    var casteValue = ""
    var subCasteValue = ""
    var casteId = ""
    var subCasteId = ""

    var minYearValue = ""
    var maxYearValue = ""
    var minHeightValue = ""
    var maxHeightValue = ""
    var minPackageValue = ""
    var minFPackageValue = ""
    var maxPackageValue = ""
    var maxFPackageValue = ""
    private var currencyValue = "INR"
    private var currencyFValue = "INR"
    private var locationType = "My city"
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"
    private var countrySelectedList: ArrayList<String> = ArrayList()
    private var citySelectedList: ArrayList<String> = ArrayList()
    private var cityOccupationSelectedList: ArrayList<String> = ArrayList()
    private var educationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var occupationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var stateSelectedList: ArrayList<String> = ArrayList()
    private var stateOccupationSelectedList: ArrayList<String> = ArrayList()
    private var maritalSelectedList: ArrayList<String> = ArrayList()

    private var maritalSelectedAdapter: MaritalSelectedListAdapter? = null
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter? = null
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null

    private fun validate() {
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
            if (currencyValue == "INR") {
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
                            rResponse.partner_height_to = maxHeightValue
                        }
                    }

                    rResponse.partner_annual_package_from = minPackageValue
                    rResponse.partner_annual_package_to = maxPackageValue
                    rResponse.family_monthly_income_from = minFPackageValue
                    rResponse.family_monthly_income_to = maxFPackageValue
                    rResponse.partner_annual_package_currnecy = currencyValue
                    rResponse.family_monthly_income_currnecy = currencyFValue
                    rResponse.maglik_status = manglikStatus
                    rResponse.about_expectations = edtDescription!!.text.toString().trim()
                    if (maritalSelectedAdapter!!.getMaritalData().size != 0)
                        rResponse.partner_merital_status = maritalSelectedAdapter!!.getSelectedMerital()
                    rResponse.location_type = locationType
                    if (locationType == "Other") {
                        rResponse.partner_country = countrySelectedAdapter!!.getCountriesSelectedData()
                        rResponse.partner_state = stateSelectedAdapter!!.getStateSelectedData()
                        rResponse.partner_city = citySelectedAdapter!!.getCitySelectedData()
                    }

                    var religionList = ArrayList<PartnerReligionBean>()
                    religionList.add(PartnerReligionBean("616e64d04f57b0de32cfc71e", "Hindu"))
                    rResponse.partner_religion = religionList
                    var subCaste = ArrayList<PartnerSubCasteBean>()
                    subCaste.add(PartnerSubCasteBean(subCasteId, subCasteValue))
                    rResponse.partner_sub_caste = subCaste
                    var community = ArrayList<PartnerCommunityBean>()
                    community.add(PartnerCommunityBean(casteId, casteValue))
                    rResponse.partner_community = community

                    rResponse.partner_education_qualification =
                        educationSelectedAdapter!!.getEducationSelectedData()
                    rResponse.partner_stream = courseSelectedAdapter!!.getCourseSelectedData()
                    rResponse.partner_specialization =
                        specializationSelectedAdapter!!.getSelectedData()
                    rResponse.partner_occupation =
                        occupationSelectedAdapter!!.getOccupationSelectedData()

                    rResponse.partner_occupation_state =
                        stateOccupationSelectedAdapter!!.getStateSelectedData()
                    rResponse.partner_occupation_city =
                        cityOccupationSelectedAdapter!!.getCitySelectedData()
                    rResponse.partner_occupation_country =
                        countryOccupationSelectedAdapter!!.getCountrySelectedData()
                } catch (e: Exception) {
                }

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

                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    val registResponse = response.body()
                                    if (registResponse!!.error_code == 0) {

                                        (context as SignupActivity).loadAboutYourSelfFragment()

                                    } else {
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {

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
                                    } catch (e: IOException) {

                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<UpdateAddPreferanceRespinse>,
                                t: Throwable
                            ) {
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                            }
                        })
                }
            } else {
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
                            rResponse.partner_height_to = maxHeightValue
                        }
                    }

                    rResponse.partner_annual_package_from = minPackageValue
                    rResponse.partner_annual_package_to = maxPackageValue
                    rResponse.family_monthly_income_from = minFPackageValue
                    rResponse.family_monthly_income_to = maxFPackageValue
                    rResponse.partner_annual_package_currnecy = currencyValue
                    rResponse.family_monthly_income_currnecy = currencyFValue
                    rResponse.maglik_status = manglikStatus
                    rResponse.about_expectations = edtDescription!!.text.toString().trim()
                    if (maritalSelectedAdapter!!.getMaritalData().size != 0)
                        rResponse.partner_merital_status = maritalSelectedAdapter!!.getSelectedMerital()
                    rResponse.location_type = locationType
                    if (locationType == "Other") {
                        rResponse.partner_country = countrySelectedAdapter!!.getCountriesSelectedData()
                        rResponse.partner_state = stateSelectedAdapter!!.getStateSelectedData()
                        rResponse.partner_city = citySelectedAdapter!!.getCitySelectedData()
                    }
                    var religionList = ArrayList<PartnerReligionBean>()
                    religionList.add(PartnerReligionBean("616e64d04f57b0de32cfc71e", "Hindu"))
                    rResponse.partner_religion = religionList
                    var subCaste = ArrayList<PartnerSubCasteBean>()
                    subCaste.add(PartnerSubCasteBean(subCasteId, subCasteValue))
                    rResponse.partner_sub_caste = subCaste
                    var community = ArrayList<PartnerCommunityBean>()
                    community.add(PartnerCommunityBean(casteId, casteValue))
                    rResponse.partner_community = community

                    rResponse.partner_education_qualification =
                        educationSelectedAdapter!!.getEducationSelectedData()
                    rResponse.partner_stream = courseSelectedAdapter!!.getCourseSelectedData()
                    rResponse.partner_specialization =
                        specializationSelectedAdapter!!.getSelectedData()
                    rResponse.partner_occupation =
                        occupationSelectedAdapter!!.getOccupationSelectedData()

                    rResponse.partner_occupation_state =
                        stateOccupationSelectedAdapter!!.getStateSelectedData()
                    rResponse.partner_occupation_city =
                        cityOccupationSelectedAdapter!!.getCitySelectedData()
                    rResponse.partner_occupation_country =
                        countryOccupationSelectedAdapter!!.getCountrySelectedData()
                } catch (e: Exception) {
                }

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

                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    val registResponse = response.body()
                                    if (registResponse!!.error_code == 0) {

                                        (context as SignupActivity).loadAboutYourSelfFragment()

                                    } else {
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {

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
                                    } catch (e: IOException) {

                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<UpdateAddPreferanceRespinse>,
                                t: Throwable
                            ) {
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                            }
                        })
                }

            }
        }
    }

}
