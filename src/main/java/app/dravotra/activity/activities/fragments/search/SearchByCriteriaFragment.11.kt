package app.dravotra.activity.activities.fragments.search

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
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
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaAlreadyFilledResponse
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.launch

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

    private lateinit var layoutManager: LinearLayoutManager
    private var userId = ""
    private var minYearValueOfBirth = ""
    private var maxYearValueOfBirth = ""
    private var minHeightValue: String? = ""
    private var maxHeightValue: String? = ""
    private var maritalSatus: String? = ""
    private var higherEducationSeletedId: String = ""
    private var certificationCourse: String = ""
    private var specialization: String = ""
    private var employmentType: String = ""
    private var governmentClass: String = ""
    private var occupation: String = ""
    private var countryList: String = ""
    private var stateList: String = ""
    private var cityList: String = ""
    private var countryListNative: String = ""
    private var stateListNative: String = ""
    private var cityListNative: String = ""
    private var districtListNative: String = ""
    private var manglikStatusString: String = ""
    private var complestionStatusString: String = ""
    private var father: String? = ""
    private var mother: String? = ""
    private var brother: String? = ""
    private var sister: String? = ""
    private var minimumFmi: String = ""
    private var maximumFmi: String = ""
    private var is_profile_uploaded: String = ""


    private var currency: String = "inr"
    private val manglikStatus: MutableList<String> = mutableListOf()
    private val complestionStatus: MutableList<String> = mutableListOf()

    private var itemList: ArrayList<SearchByCriteriaResponse.SearchByCriteriaData> = ArrayList()
    private var itemList13: ArrayList<FamilyMothlyIncomeResponse> = ArrayList()


    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        getBinding().recSearchByCriteriaList.layoutManager = layoutManager
        adapter = SearchByCriteriaResponseAdapter(requireContext(), itemList)
        getBinding().recSearchByCriteriaList.adapter = adapter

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
                        response.body() as SearchByCriteriaAlreadyFilledResponse?
                    val responseItem = responseUpdate?.data




                    if (responseItem != null) {

                        userId = responseItem._id.toString()

                        val selectedIds: MutableList<String> = ArrayList()

                        // Convert selected items to IDs
                        higherEducationSeletedId = ""
                        responseItem.higher_education_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds.add(it) }
                        }
                        recyclerViewPost(selectedIds)

                        higherEducationSeletedId = selectedIds.joinToString(",")

                        certificationCourse()

                        val selectedIds1: MutableList<String> = ArrayList()
                        certificationCourse = ""
                        responseItem.certification_data?.forEach { selectedItem ->
                            selectedItem?._id?.let { selectedIds1.add(it) }
                        }
                        Log.d("Selected IDs4", selectedIds1.toString())

                        recyclerViewPostCertification(selectedIds1)
                        certificationCourse = selectedIds1.joinToString(",")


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
                        responseItem.employementType?.forEach { selectedItem ->
                            selectedIds3.add(selectedItem.toString())
                        }

                        recyclerViewEmpolmentType(selectedIds3)
                        employmentType = selectedIds3.joinToString(",")


                        getGovernmentClasssList()
                        val selectedIds4: MutableList<String> = ArrayList()
                        governmentClass = ""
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

                        val inputRangeSelected = responseItem.min_family_income
                        var selectedPosition = 0 // Default to first item
                        for (item in itemList13) {
                            val rangePosition = IntRange(item.minIncome, item.maxIncome)
                            if (inputRangeSelected != null) {
                                if (rangePosition.contains(inputRangeSelected)) {
                                    selectedPosition = item.position
                                    break
                                }
                            }
                        }
                        familyMonthlyIncome(selectedPosition)

                        if (responseItem.min_family_income.toString() != "null") {
                            minimumFmi = responseItem.min_family_income.toString()
                            Log.d(
                                "asdksdnk",
                                "${responseItem.min_family_income} ${responseItem.max_family_income}"
                            )
                            maximumFmi = responseItem.max_family_income.toString()
                        }

                        Log.d("ajsnddvvjkdn", responseItem.max_age.toString())


                        if (responseItem.max_age == "") {
                            getBinding().edtAge.setText(getString(R.string._0_0))
                            minYearValueOfBirth =""
                            maxYearValueOfBirth =""

                        } else {
                            minYearValueOfBirth = responseItem.min_age ?: ""
                            maxYearValueOfBirth = responseItem.max_age ?: ""
                            if (responseItem.max_age == null) {
                                getBinding().edtAge.setText(getString(R.string._0_0))
                            } else {
                                getBinding().edtAge.setText(
                                    "${minYearValueOfBirth} - ${maxYearValueOfBirth}"
                                )
                            }
                            getBinding().rangeBarPartnerAge.setValues(
                                listOf(
                                    minYearValueOfBirth.toFloat(),
                                    maxYearValueOfBirth.toFloat()
                                )
                            )

                        }





                        minHeightValue = responseItem.min_height
                        maxHeightValue = responseItem.max_height
                        getBinding().edtMinimumHeight.setText(responseItem.min_height)
                        getBinding().edtMaximumHeight.setText(responseItem.max_height)

                        maritalSatus = responseItem.marital_status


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

                        currency = responseItem.currency.toString()


                        //curreency
                        getBinding().edtIncome.setText(responseItem.partner_package)

                        val partnerPkgg = responseItem.partner_package

                        getBinding().seekBar.setMin(0)
                        getBinding().seekBar.setMax(20000000)
                        getBinding().seekBar.progress = partnerPkgg!!.toInt()

                        if (responseItem.currency == "inr") {
                            getBinding().inrType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_selected
                                )
                            )
                            getBinding().usdType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_unselected
                                )
                            )
                        } else {
                            getBinding().inrType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_unselected
                                )
                            )
                            getBinding().usdType.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.radio_selected
                                )
                            )
                        }

                        //manglik status
                        val checkboxMapp = mapOf(
                            "Yes" to getBinding().checkboxManglik1,
                            "No" to getBinding().checkboxManglik2,
                            "Yes but Mild" to getBinding().checkboxManglik3,

                            )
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


                        val checkboxCompletionsMap = mapOf(
                            "Fair" to getBinding().checkboxComplextions1,
                            "Medium Fair" to getBinding().checkboxComplextions2,
                            "Naturally Brown" to getBinding().checkboxComplextions3,
                            "Dark Brown" to getBinding().checkboxComplextions4,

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



                        getBinding().checkboxAdvancedCriterias1.isChecked =
                            responseItem.exclude_visited_profile == "Yes"
                        getBinding().checkboxAdvancedCriterias2.isChecked =
                            responseItem.exculde_same_nadi == "Yes"
                        getBinding().checkboxAdvancedCriterias3.isChecked =
                            responseItem.exclude_same_devak == "Yes"
                        getBinding().checkboxAdvancedCriterias4.isChecked =
                            responseItem.do_you_own_house == "Yes"
                        getBinding().checkboxAdvancedCriterias5.isChecked =
                            responseItem.plan_to_move_abroad == "Yes"
                        getBinding().checkboxAdvancedCriterias6.isChecked =
                            responseItem.is_profile_uploaded == "Yes"

                        if (responseItem.have_father == null) {
                            getBinding().textviewFamily1.text = ""
                        } else {
                            father = responseItem.have_father
                            getBinding().textviewFamily1.text = responseItem.have_father
                        }

                        if (responseItem.have_mother == null) {
                            getBinding().textviewFamily2.text = ""
                        } else {
                            mother = responseItem.have_mother
                            getBinding().textviewFamily2.text = responseItem.have_mother
                        }

                        if (responseItem.have_sister == null) {
                            getBinding().textviewFamily3.text = ""
                        } else {
                            sister = responseItem.have_sister
                            getBinding().textviewFamily3.text = responseItem.have_sister
                        }

                        if (responseItem.have_brother == null) {
                            getBinding().textviewFamily4.text = ""
                        } else {
                            brother = responseItem.have_brother
                            getBinding().textviewFamily4.text = responseItem.have_brother
                        }




                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())

                e.printStackTrace()
            }


        }


    }

}
