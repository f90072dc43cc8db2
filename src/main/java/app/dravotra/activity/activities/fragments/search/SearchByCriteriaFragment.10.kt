package app.dravotra.activity.activities.fragments.search

import android.content.Intent
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import app.dravotra.activity.activities.activity.search.SearchByCriteriaListActivity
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
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.fragments.search.request.SearchByCriteriaRequestDataClass
import app.dravotra.activity.activities.fragments.search.request.SearchUserNewRequestModel
import app.dravotra.activity.activities.fragments.search.response.SearchResponseById
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.webservices.ConstantMvc

import kotlinx.coroutines.launch

class SearchByCriteriaFragment : Fragment(), HighestEductionAdapter.OnItemSelectedListener,
    CerificationCourseAdapter.OnItemSelectedListenerCourse,
    SpecializationAdapter.OnItemSelectedListenerSpecilizaation,
    EmploymentTypeAdapter.OnItemSelectedListenerEmployment,
    OccupationSearchAdapter.OnItemSelectedListenerOccupation,
    IndustrySearchAdapter.OnItemSelectedListenerIndustry,
    OuccupationCountryAdapter.OnItemSelectedListenerCountryAdapter,
    GovernmentClassAdapter.OnItemSelectedListenerGovernMentClass, AlphabetAdapter.OnItemClickListener,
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

    private var minYearValueOfBirth= ""
    private var maxYearValueOfBirth = ""
    private var minHeightValue= ""
    private var maxHeightValue= ""
    private var maritalSatus= ""
    private var higherEducationSeletedId= ""
    private var certificationCourse= ""
    private var specialization= ""
    private var employmentType= ""
    private var governmentClass= ""
    private var occupation= ""
    private var work_industry= ""
    private var countryList= ""
    private var stateList= ""
    private var cityList= ""
    private var countryListNative= ""
    private var stateListNative= ""
    private var cityListNative= ""
    private var districtListNative= ""
    private var manglikStatusString= ""
    private var complestionStatusString= ""
    private var father= ""
    private var mother= ""
    private var brother= ""
    private var sister= ""
    private var vistedProfile= ""
    private var excludeFromNadi= ""
    private var excludeFromDevak= ""
    private var minimumFmi= ""
    private var maximumFmi= ""
    private var ownHouse= ""
    private var settleToAbroad= ""
    private var is_profile_uploaded= ""
    private var currency= "inr"
    private var partnerPackage= ""

    private val manglikStatus = mutableListOf<String>()

    private fun searchByCriteria(){
        lifecycleScope.launch {
            try {
                val token =
                    FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                Log.d(
                    "asdsd",
                    "$minYearValueOfBirth $maxYearValueOfBirth $minHeightValue $maxHeightValue$manglikStatus $higherEducationSeletedId $certificationCourse $specialization $employmentType $governmentClass$occupation $countryList $stateList $cityList $partnerPackage $vistedProfile $excludeFromDevak $excludeFromNadi"
                )
                if (minYearValueOfBirth != "" && !minYearValueOfBirth.isNullOrEmpty()) {
                    Log.d("texst1", "no")
                } else {
                    Log.d("texst", "done")
                }
                // Heights are sent to the search request in decimal form
                val minHeight = if (minHeightValue != "") {
                    minHeightValue?.let { convertHeightToDecimal(it) }.toString()
                } else {
                    ""
                }
                val maxHeight = if (maxHeightValue != "") {
                    maxHeightValue?.let { convertHeightToDecimal(it) }.toString()
                } else {
                    ""
                }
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
}
