package app.dravotra.activity.activities.fragments.search

import android.animation.Animator
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.IndustryResponseModel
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
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.launch
import kotlin.math.hypot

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
    lateinit var adapter: SearchByCriteriaResponseAdapter
    private lateinit var maritalStatusRadios: List<ImageView>
    private var minYearValueOfBirth: String = ""
    private var maxYearValueOfBirth: String = ""
    internal var posHeight: String = "0"
    private var minHeightValue = ""
    private var maxHeightValue = ""
    private var maritalSatus = ""
    private var higherEducationSeletedId = ""
    private var certificationCourse = ""
    private var specialization = ""
    private var employmentType = ""
    private var governmentClass = ""
    private var occupation = ""
    private var work_industry = ""
    private var countryList = ""
    private var stateList = ""
    private var countryListNative = ""
    private var stateListNative = ""
    private var manglikStatusString = ""
    private var complestionStatusString = ""

    private val manglikStatus = mutableListOf<String>()
    private val complestionStatus = mutableListOf<String>()
    private var minHeightList = ArrayList<String>()
    private var minHeightValueList = ArrayList<String>()
    private var maxHeightList = ArrayList<String>()
    private var maxHeightValueList = ArrayList<String>()
    private var itemList1 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList2 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList3 = ArrayList<SpecilizationListResponse.SpcilizationData>()
    private var itemList5 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList6 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList6_1 = ArrayList<IndustryResponseModel.IndustryData>()
    private var itemList8 = ArrayList<Data>()
    private var itemList9 = ArrayList<Data>()
    private var itemList11 = ArrayList<Data>()
    private var itemList12 = ArrayList<Data>()
    private var itemList14 = ArrayList<Data>()


    // Click handler for a filter tab button: clears the lists that depend on a parent
    // selection which is still empty, then shows the layout of the clicked tab.
    private fun initButtonClickListener(
        button: TextView,
        fragment: SearchByCriteriaFragment,
        layouts: List<LinearLayout>,
        linearLayout: List<LinearLayout>,
        index: Int,
        imageView: List<ImageView>,
        view: View
    ) {
        if (button == getBinding().certificateCourseButton && fragment.higherEducationSeletedId == "") {
            fragment.certificationCourse = ""
            fragment.itemList2.clear()
            fragment.recyclerViewPostCertification(null)
            fragment.specialization = ""
            fragment.itemList3.clear()
            fragment.recyclerViewPostSpecilization(null)

        }
        if (button == getBinding().specilizationButton && fragment.certificationCourse == "") {
            fragment.specialization = ""
            fragment.itemList3.clear()
            fragment.recyclerViewPostSpecilization(null)

        }


        if (button == getBinding().governmentServiceButton && fragment.employmentType == "") {
            fragment.itemList5.clear()
            Log.d("fvkmkfmvf", "238")
            fragment.governmentClass = ""
            fragment.recyclerviewGovernmentClass(null)
            fragment.itemList6.clear()
            fragment.itemList6_1.clear()
            fragment.occupation = ""
            fragment.work_industry = ""
            fragment.getOccupationList()
            fragment.fetchIndustryList()

        }

        if (button == getBinding().occupationStateButton && fragment.countryList == "") {
            fragment.itemList8.clear()
            fragment.recyclerOccupationState(null)
            fragment.itemList9.clear()
            fragment.recyclerOccupationCity(null)

        }
        if (button == getBinding().occupationCityButton && fragment.stateList == "") {
            fragment.itemList9.clear()
            fragment.recyclerOccupationCity(null)

        }
        if (button == getBinding().nativeStateButton && fragment.countryListNative == "") {
            fragment.itemList11.clear()
            fragment.recyclerNativeState(null)
            fragment.itemList12.clear()
            fragment.recyclerNativeCity(null)
            fragment.itemList14.clear()
            fragment.recyclerNativeDistrict(null)

        }
        if (button == getBinding().nativeCityButton && fragment.stateListNative == "") {
            fragment.itemList12.clear()
            fragment.recyclerNativeCity(null)

        }


        if (button == getBinding().nativeDistrictButton && fragment.stateListNative == "") {
            fragment.itemList14.clear()
            fragment.recyclerNativeDistrict(null)

        }

        // Make all layout views "Gone"
        layouts.forEach { it.isVisible = false }

        // Change background of all buttons to white
        linearLayout.forEach {
            it.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
        }

        // Highlight the selected button
        linearLayout[index].setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.grey_font
            )
        )

        // Set image resources for all images to default
        imageView.forEach { it.setImageResource(R.drawable.edittext_bg_transparent) }

        // Log some data from the fragment
        Log.d(
            "hbjvjksdjs",
            "${fragment.minYearValueOfBirth}, ${fragment.maxYearValueOfBirth}, ${fragment.minHeightValue}, ${fragment.maxHeightValue}, ${fragment.maritalSatus}${fragment.higherEducationSeletedId}, ${fragment.certificationCourse}, ${fragment.specialization}, ${fragment.employmentType}, ${fragment.governmentClass} ${fragment.occupation} ${fragment.work_industry}"
        )
        fragment.updateIndicatorImages()

        // Make the selected layout "Visible"
        layouts[index].isVisible = true

        // Start the circular reveal animation after the view update
        with(fragment) { layouts[index].createCircularRevealAnimation()?.start() }
    }
    private fun updateSelectedItemsText() {
        manglikStatusString = manglikStatus.joinToString(",")
        Log.d("SelectedItems", manglikStatusString)
    }
    private fun updateSelectedItemsComplextion() {
        complestionStatusString = complestionStatus.joinToString(",")
        Log.d("SelectedItems", complestionStatusString)
    }

    fun View.createCircularRevealAnimation(duration: Long = 440): Animator? {
        val finalRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
        val startRadius = 0f
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2

        return ViewAnimationUtils.createCircularReveal(
            this,
            centerX,
            centerY,
            startRadius,
            finalRadius
        ).apply {
            setDuration(duration)
        }
    }

    private fun minMumSpinner() {
        val adapter = SearchByCriteriaFragmentMinMumSpinnerMinHeightAdapterClosure(requireContext(), minHeightList)
        getBinding().spinnerMinHeight.adapter = adapter

        getBinding().spinnerMinHeight.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    if (position >= 0) {
                        posHeight = position.toString()
                        minHeightValue = minHeightValueList[position]
                        Log.d("ksdfkls", minHeightValue + " " + posHeight)
                        getBinding().edtMinimumHeight.setText(minHeightValue.toString())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun minViewHeightList() {
        minHeightList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                minHeightList.add(height)
            }
        }
    }

    private fun minimumHeightList() {
        minHeightValueList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                minHeightValueList.add(height)
            }
        }
    }

    private fun maxiMumSpinner() {
        val adapter = SearchByCriteriaFragmentMaxiMumSpinnerMaxHeightAdapterClosure(this, requireContext(), maxHeightList)
        getBinding().spinnerMaxHeight.adapter = adapter
        getBinding().spinnerMaxHeight.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    if (position > 0) {
                        maxHeightValue = maxHeightValueList.get(position)
                        getBinding().edtMaximumHeight.setText(maxHeightValue.toString())
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    private fun maximumHeightList() {
        maxHeightList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                maxHeightList.add(height)
            }
        }
    }

    private fun maxViewHeightList() {
        maxHeightValueList.clear()
        for (feet in 4..7) {
            for (inches in 0..11) {
                val height = "$feet' $inches\""
                maxHeightValueList.add(height)
            }
        }
    }

    private fun updateMaritalStatusRadios(selectedIndex: Int) {
        maritalStatusRadios.forEachIndexed { index, imageView ->
            if (index == selectedIndex) {
                imageView.setImageResource(R.drawable.radio_selected)
            } else {
                imageView.setImageResource(R.drawable.radio_unselected)
            }
        }
    }

    private fun higherEducation() {

        lifecycleScope.launch {
            try {
                val token =
                    FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val response = ConstantMvc.api.highestEducationList(token!!.toString())
                if (response.isSuccessful) {
                    response.body()?.getData()
                    itemList1 = response.body()!!.getData()


                    val highestEducationSeletedId = higherEducationSeletedId
                    recyclerViewPost(mutableListOf<String>(highestEducationSeletedId))

                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }


}
