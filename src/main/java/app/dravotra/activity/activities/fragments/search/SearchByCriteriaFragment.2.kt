package app.dravotra.activity.activities.fragments.search

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse
import com.google.android.material.slider.RangeSlider

class SearchByCriteriaFragment : Fragment(),
    HighestEductionAdapter.OnItemSelectedListener,
    CerificationCourseAdapter.OnItemSelectedListenerCourse, SpecializationAdapter.OnItemSelectedListenerSpecilizaation,
    EmploymentTypeAdapter.OnItemSelectedListenerEmployment, OccupationSearchAdapter.OnItemSelectedListenerOccupation,
    IndustrySearchAdapter.OnItemSelectedListenerIndustry, OuccupationCountryAdapter.OnItemSelectedListenerCountryAdapter,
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
    private var minYearValueOfBirth = ""
    private var maxYearValueOfBirth = ""
    private var maritalSatus = ""
    private var manglikStatusString = ""
    private var complestionStatusString = ""

    private var father = ""
    private var brother = ""
    private var sister = ""

    private var vistedProfile = ""
    private var excludeFromNadi = ""
    private var excludeFromDevak = ""
    private var ownHouse = ""
    private var settleToAbroad = ""
    private var is_profile_uploaded = ""

    private var partnerPackage = ""
    private val manglikStatus = mutableListOf<String>()
    private val complestionStatus = mutableListOf<String>()
    private lateinit var maritalStatusViews: List<LinearLayout>
    private lateinit var maritalStatusRadios: List<ImageView>
    private var selectedMaritalStatusIndex = -1
    private var itemList13: ArrayList<FamilyMothlyIncomeResponse> = ArrayList()

    // Sets up the search form: section toggles, sliders, default choices and checkbox listeners.
    private fun init() {
        val layoutsToHide = listOf(
            binding.partnerAgeL1,
            binding.partnerHeightL1,
            binding.maritalStatusL1,
            binding.highestEducationL1,
            binding.certificationL1,
            binding.specializationL1,
            binding.employmentTypeL1,
            binding.governmentServiceClassL1,
            binding.occupationL1,
            binding.workIndustryL1,
            binding.occupationCountryL1,
            binding.occupationStateL1,
            binding.occupationCityL1,
            binding.searchPartnerPackage,
            binding.navtiveCountryL1,
            binding.nativeStateL1,
            binding.nativeCityL1,
            binding.nativeDistrictL1,
            binding.fmiL1,
            binding.manglikStatusL1,
            binding.complextionL1,
            binding.advancedCriteriaL1,
            binding.familyMembersL1
        )
        val searchViews = listOf(
            binding.searchL1,
            binding.searchL2,
            binding.searchL3,
            binding.searchL4,
            binding.searchL5,
            binding.searchL6,
            binding.searchL7,
            binding.searchL8,
            binding.searchL9,
            binding.searchL22,
            binding.searchL10,
            binding.searchL11,
            binding.searchL12,
            binding.searchL13,
            binding.searchL14,
            binding.searchL15,
            binding.searchL16,
            binding.searchL23,
            binding.searchL17,
            binding.searchL18,
            binding.searchL19,
            binding.searchL20,
            binding.searchL21
        )
        val indicators = listOf(
            binding.indicator1, binding.indicator2, binding.indicator3,
            binding.indicator4, binding.indicator5, binding.indicator6,
            binding.indicator7, binding.indicator8, binding.indicator9,
            binding.indicator22, binding.indicator10, binding.indicator11,
            binding.indicator12, binding.indicator13, binding.indicator14,
            binding.indicator15, binding.indicator16, binding.indicator23,
            binding.indicator17, binding.indicator18, binding.indicator19,
            binding.indicator20, binding.indicator21
        )
        val searchButtons = listOf(
            binding.partnerAgeButton,
            binding.partnerHeightButton,
            binding.maritalStatusButton,
            binding.highestEducationButton,
            binding.certificateCourseButton,
            binding.specilizationButton,
            binding.employmentTypeButton,
            binding.governmentServiceButton,
            binding.occupationButton,
            binding.workIndustryButton,
            binding.occupationCountryButton,
            binding.occupationStateButton,
            binding.occupationCityButton,
            binding.partnerPackageButton,
            binding.nativeCountryButton,
            binding.nativeStateButton,
            binding.nativeCityButton,
            binding.nativeDistrictButton,
            binding.fmiButton,
            binding.manglikButton,
            binding.complextionButton,
            binding.advancedCriteriaButton,
            binding.familyMembersButton
        )

        layoutsToHide.forEach {
            it.visibility = View.GONE
        }
        searchViews.forEach {
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

        }
        searchButtons.forEachIndexed { index, button ->

            button.setOnClickListener(
                SearchByCriteriaFragmentLambda33(button, this, layoutsToHide, searchViews, index, indicators)
            )
        }
        binding.clearAllField.setOnClickListener {
            clearDialog()
        }

        binding.rangeBarPartnerAge.setValueFrom(0f)
        binding.rangeBarPartnerAge.setValueTo(70f)
        binding.rangeBarPartnerAge.setValues(listOf(20f, 30f))
        binding.rangeBarPartnerAge.addOnChangeListener { slider: RangeSlider, value: Float, fromUser: Boolean ->
            val startValue = slider.values[0].toInt()
            val endValue = slider.values[1].toInt()
            val displayText = "$startValue - $endValue"
            minYearValueOfBirth = "$startValue"
            maxYearValueOfBirth = "$endValue"
            binding.edtAge.setText(displayText)
            Log.d("hjbsb", displayText)
        }
        minimumHeightList()
        minViewHeightList()
        maximumHeightList()
        maxViewHeightList()
        minMumSpinner()
        maxiMumSpinner()
        maritalStatusViews =
            listOf(binding.marriageStatus1, binding.marriageStatus2, binding.marriageStatus3,binding.marriageStatus4)
        maritalStatusRadios =
            listOf(binding.marrigeStatusR1, binding.marrigeStatusR2, binding.marrigeStatusR3,binding.marrigeStatusR4)

        maritalStatusViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                updateMaritalStatusRadios(index)
                selectedMaritalStatusIndex = index
                Log.d("ksdfkls", "${index}")
                if (index == 0) {
                    maritalSatus = "never married"
                }
                if (index == 1) {
                    maritalSatus = "widow"
                }
                if (index == 2) {
                    maritalSatus = "divorced"
                }
                if (index == 3) {
                    maritalSatus = "awaiting divorce"

                }
            }
        }
        higherEducation()
        recyclerViewEmpolmentType(null)
        getOccupationList()
        fetchIndustryList()
        getOccupationCountryList()
        getNativeCountryList()
        itemList13.clear()
        itemList13.add(FamilyMothlyIncomeResponse("0- 1Lacs", 1,0, 100000))
        itemList13.add(FamilyMothlyIncomeResponse("1Lacs- 2Lacs", 2,100000, 200000))
        itemList13.add(FamilyMothlyIncomeResponse("2Lacs- 5Lacs", 3,200000, 500000))
        itemList13.add(FamilyMothlyIncomeResponse("5Lacs- 10Lacs", 4,500000, 1000000))
        itemList13.add(FamilyMothlyIncomeResponse("10Lacs- 25Lacs", 5,1000000, 2500000))
        itemList13.add(FamilyMothlyIncomeResponse("25Lacs- 50Lacs",6, 2500000, 5000000))
        itemList13.add(FamilyMothlyIncomeResponse("50Lacs- 75Lacs",7, 5000000, 7500000))
        itemList13.add(FamilyMothlyIncomeResponse("75Lacs- 1Cr",8, 7500000, 10000000))
        itemList13.add(FamilyMothlyIncomeResponse("1Cr- 25Cr", 9,10000000, 25000000))
        familyMonthlyIncome(0)
        father()
        motherr()
        sister()
        brother()
        partnerPackage()
        binding.inrType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )

        manglikStatus.clear()
        manglikStatusString = ""
        if (binding.checkboxManglik1.isChecked) {
            manglikStatus.add("Yes")
        }
        if (binding.checkboxManglik2.isChecked) {
            manglikStatus.add("No")
        }
        if (binding.checkboxManglik3.isChecked) {
            manglikStatus.add("Yes but Mild")
        }
        binding.textViewManglik1.setOnClickListener {
            binding.checkboxManglik1.isChecked = !binding.checkboxManglik1.isChecked
            // Add or remove the status of checkbox1 from the list
            if (binding.checkboxManglik1.isChecked) {
                if (!manglikStatus.contains("Yes")) {
                    manglikStatus.add("Yes")
                }
            } else {
                manglikStatus.remove("Yes")
            }
            updateSelectedItemsText()
        }
        binding.checkboxManglik1.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox1 from the list
            if (isChecked) {
                if (!manglikStatus.contains("Yes")) {
                    manglikStatus.add("Yes")
                }
            } else {
                manglikStatus.remove("Yes")
            }
            updateSelectedItemsText()
        }
        binding.textViewManglik2.setOnClickListener {
            binding.checkboxManglik2.isChecked = !binding.checkboxManglik2.isChecked
            // Add or remove the status of checkbox2 from the list
            if (binding.checkboxManglik2.isChecked) {
                if (!manglikStatus.contains("No")) {
                    manglikStatus.add("No")
                }
            } else {
                manglikStatus.remove("No")
            }
            updateSelectedItemsText()
        }
        binding.checkboxManglik2.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox2 from the list
            if (isChecked) {
                if (!manglikStatus.contains("No")) {
                    manglikStatus.add("No")
                }
            } else {
                manglikStatus.remove("No")
            }
            updateSelectedItemsText()
        }
        binding.textViewManglik3.setOnClickListener {
            binding.checkboxManglik3.isChecked = !binding.checkboxManglik3.isChecked
            // Add or remove the status of checkbox3 from the list
            if (binding.checkboxManglik3.isChecked) {
                if (!manglikStatus.contains("Yes but Mild")) {
                    manglikStatus.add("Yes but Mild")
                }
            } else {
                manglikStatus.remove("Yes but Mild")
            }
            updateSelectedItemsText()
        }

        binding.checkboxManglik3.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox3 from the list
            if (isChecked) {
                if (!manglikStatus.contains("Yes but Mild")) {
                    manglikStatus.add("Yes but Mild")
                }
            } else {
                manglikStatus.remove("Yes but Mild")
            }
            updateSelectedItemsText()
        }

        complestionStatus.clear()
        complestionStatusString = ""
        if (binding.checkboxComplextions1.isChecked) {
            complestionStatus.add("Fair")
        }
        if (binding.checkboxComplextions2.isChecked) {
            complestionStatus.add("Medium Fair")
        }
        if (binding.checkboxComplextions3.isChecked) {
            complestionStatus.add("Naturally Brown")
        }
        if (binding.checkboxComplextions4.isChecked) {
            complestionStatus.add("Dark Brown")
        }
        binding.textViewComplextions1.setOnClickListener {
            binding.checkboxComplextions1.isChecked = !binding.checkboxComplextions1.isChecked
            // Add or remove the status of checkbox1 from the list
            if (binding.checkboxComplextions1.isChecked) {
                if (!complestionStatus.contains("Fair")) {
                    complestionStatus.add("Fair")
                }
            } else {
                complestionStatus.remove("Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions1.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox1 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Fair")) {
                    complestionStatus.add("Fair")
                }
            } else {
                complestionStatus.remove("Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions2.setOnClickListener {
            binding.checkboxComplextions2.isChecked = !binding.checkboxComplextions2.isChecked
            // Add or remove the status of checkbox2 from the list
            if (binding.checkboxComplextions2.isChecked) {
                if (!complestionStatus.contains("Medium Fair")) {
                    complestionStatus.add("Medium Fair")
                }
            } else {
                complestionStatus.remove("Medium Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions2.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox2 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Medium Fair")) {
                    complestionStatus.add("Medium Fair")
                }
            } else {
                complestionStatus.remove("Medium Fair")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions3.setOnClickListener {
            binding.checkboxComplextions3.isChecked = !binding.checkboxComplextions3.isChecked
            // Add or remove the status of checkbox3 from the list
            if (binding.checkboxComplextions3.isChecked) {
                if (!complestionStatus.contains("Naturally Brown")) {
                    complestionStatus.add("Naturally Brown")
                }
            } else {
                complestionStatus.remove("Naturally Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions3.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox3 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Naturally Brown")) {
                    complestionStatus.add("Naturally Brown")
                }
            } else {
                complestionStatus.remove("Naturally Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.textViewComplextions4.setOnClickListener {
            binding.checkboxComplextions4.isChecked = !binding.checkboxComplextions4.isChecked
            // Add or remove the status of checkbox4 from the list
            if (binding.checkboxComplextions4.isChecked) {
                if (!complestionStatus.contains("Dark Brown")) {
                    complestionStatus.add("Dark Brown")
                }
            } else {
                complestionStatus.remove("Dark Brown")
            }
            updateSelectedItemsComplextion()
        }
        binding.checkboxComplextions4.setOnCheckedChangeListener { _, isChecked ->
            // Add or remove the status of checkbox4 from the list
            if (isChecked) {
                if (!complestionStatus.contains("Dark Brown")) {
                    complestionStatus.add("Dark Brown")
                }
            } else {
                complestionStatus.remove("Dark Brown")
            }
            updateSelectedItemsComplextion()
        }
        userSearchByCriteria()
        binding.textViewAdvancedCriterias1.setOnClickListener {
            binding.checkboxAdvancedCriterias1.isChecked = !binding.checkboxAdvancedCriterias1.isChecked
            if (binding.checkboxAdvancedCriterias1.isChecked) {
                vistedProfile = "Yes"
            } else {
                vistedProfile = "No"
            }
        }
        binding.textViewAdvancedCriterias2.setOnClickListener {
            binding.checkboxAdvancedCriterias2.isChecked = !binding.checkboxAdvancedCriterias2.isChecked
            if (binding.checkboxAdvancedCriterias2.isChecked) {
                excludeFromNadi = "Yes"
            } else {
                excludeFromNadi = "No"
            }
        }
        binding.textViewAdvancedCriterias3.setOnClickListener {
            binding.checkboxAdvancedCriterias3.isChecked = !binding.checkboxAdvancedCriterias3.isChecked
            if (binding.checkboxAdvancedCriterias3.isChecked) {
                excludeFromDevak = "Yes"
            } else {
                excludeFromDevak = "No"
            }
        }
        binding.textViewAdvancedCriterias4.setOnClickListener {
            binding.checkboxAdvancedCriterias4.isChecked = !binding.checkboxAdvancedCriterias4.isChecked
            if (binding.checkboxAdvancedCriterias4.isChecked) {
                ownHouse = "Yes"
            } else {
                ownHouse = "No"
            }
        }
        binding.textViewAdvancedCriterias5.setOnClickListener {
            binding.checkboxAdvancedCriterias5.isChecked = !binding.checkboxAdvancedCriterias5.isChecked
            if (binding.checkboxAdvancedCriterias5.isChecked) {
                settleToAbroad = "Yes"
            } else {
                settleToAbroad = "No"
            }
        }
        binding.textViewAdvancedCriterias6.setOnClickListener {
            binding.checkboxAdvancedCriterias6.isChecked = !binding.checkboxAdvancedCriterias6.isChecked
            if (binding.checkboxAdvancedCriterias6.isChecked) {
                is_profile_uploaded = "Yes"
            } else {
                is_profile_uploaded = "No"
            }
        }
        binding.searchByCriteria.setOnAnimatedClickListener {
            if (binding.checkboxAdvancedCriterias1.isChecked) {
                vistedProfile = "Yes"
            } else {
                vistedProfile = "No"
            }
            if (binding.checkboxAdvancedCriterias2.isChecked) {
                excludeFromNadi = "Yes"
            } else {
                excludeFromNadi = "No"
            }
            if (binding.checkboxAdvancedCriterias3.isChecked) {
                excludeFromDevak = "Yes"
            } else {
                excludeFromDevak = "No"
            }
            if (binding.checkboxAdvancedCriterias4.isChecked) {
                ownHouse = "Yes"
            } else {
                ownHouse = "No"
            }
            if (binding.checkboxAdvancedCriterias5.isChecked) {
                settleToAbroad = "Yes"
            } else {
                settleToAbroad = "No"
            }
            if (binding.checkboxAdvancedCriterias6.isChecked) {
                is_profile_uploaded = "Yes"
            } else {
                is_profile_uploaded = "No"
            }
            partnerPackage = binding.edtIncome.text.toString()
            Log.d("asdsd", "$minYearValueOfBirth $maxYearValueOfBirth")
            searchByCriteria()
            binding.searchByCriteria.isEnabled = false

        }
    }

}
