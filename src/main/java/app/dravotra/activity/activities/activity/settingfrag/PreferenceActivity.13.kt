package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.EmploymentSpinnerAdapter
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
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.entity.UpdateAddPreferanceRespinse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferenceActivity : BaseActivity(),RecyclerItemClickListener {
    private lateinit var employmentSpinnerAdapter: EmploymentSpinnerAdapter
    private lateinit var employmentList: ArrayList<String>

    private var rResponse: AddUpdatePartnerPreferenceModel = AddUpdatePartnerPreferenceModel()
    private var casteSpinner: Spinner? = null
    private var subCasteSpinner: Spinner? = null
    private var manglikStatus = "Yes"
    var casteValue: String = ""
    var subCasteValue: String = ""
    var casteId: String = ""
    var subCasteId: String = ""
    private var minYearValueOfBirth: String = ""
    private var maxYearValueOfBirth: String = ""
    var minHeightValue: String = ""
    var maxHeightValue: String = ""
    var minPackageValue: String = ""
    var minFPackageValue: String = ""
    var maxPackageValue: String = ""
    var maxFPackageValue: String = ""
    private var currencyValue: String = "INR"
    private var currencyFValue: String = "INR"
    private var locationType: String = "My city"
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var edtDescription: EditText? = null
    private var educationType = "Any"
    private var occupationType = "Any"
    private var emplomentType = "Any"
    private var notMatterInrStatus: String = "0"
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter? = null
    private var maritalSelectedAdapter: MaritalSelectedListAdapter? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null
    private var countrySelectedList: ArrayList<String> = ArrayList()
    private var educationSelectedList: ArrayList<ReligionModel> = ArrayList()

    private var occupationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var maritalSelectedList: ArrayList<String> = ArrayList()

    // Checks the partner preference form and, when complete, sends it to the server.
    private fun validate() {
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
        } else if (minPackageValue == "" && notMatterInrStatus == "0") {
            Toast.makeText(this, "Please select partner's minimum income", Toast.LENGTH_LONG).show()
        } else if (maxPackageValue == "" && notMatterInrStatus == "0") {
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

            if (currencyValue == "INR") //Indian rupee
            {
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
            }
        }
    }
}
