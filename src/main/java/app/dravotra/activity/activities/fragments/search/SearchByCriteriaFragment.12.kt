package app.dravotra.activity.activities.fragments.search

import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data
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
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone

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

    private var minYearValueOfBirth: String? = ""
    private var maxYearValueOfBirth: String? = ""

    private var minHeightValue: String? = ""
    private var maxHeightValue: String? = ""

    private var maritalSatus: String? = ""
    private var higherEducationSeletedId: String? = ""

    private var certificationCourse: String? = ""
    private var specialization: String? = ""

    private var employmentType: String? = ""
    private var governmentClass: String? = ""
    private var occupation: String? = ""
    private var work_industry: String? = ""

    private var countryList: String? = ""
    private var stateList: String? = ""
    private var cityList: String? = ""

    private var countryListNative: String? = ""
    private var stateListNative: String? = ""
    private var cityListNative: String? = ""
    private var districtListNative: String? = ""

    private var manglikStatusString: String? = ""

    private var complestionStatusString: String? = ""

    private var father: String? = ""
    private var mother: String? = ""
    private var brother: String? = ""
    private var sister: String? = ""

    private var minimumFmi: String? = ""

    private var itemList5: ArrayList<HighestEdicationListRespone.HighestEducationData> = ArrayList()
    private var itemList8: ArrayList<Data> = ArrayList()
    private var itemList9: ArrayList<Data> = ArrayList()
    private var itemList11: ArrayList<Data> = ArrayList()
    private var itemList12: ArrayList<Data> = ArrayList()
    private var itemList14: ArrayList<Data> = ArrayList()

    private fun updateIndicatorImages() {
        val imageViews = listOf(
            binding.indicator1,
            binding.indicator2,
            binding.indicator3,
            binding.indicator4,
            binding.indicator5,
            binding.indicator6,
            binding.indicator7,
            binding.indicator8,
            binding.indicator9,
            binding.indicator10,
            binding.indicator11,
            binding.indicator12,
            binding.indicator13,
            binding.indicator14,
            binding.indicator15,
            binding.indicator16,
            binding.indicator17,
            binding.indicator18,
            binding.indicator19,
            binding.indicator20,
            binding.indicator21,
            binding.indicator22,
            binding.indicator23
        )

        imageViews.forEach { imageView ->
            imageView.setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((minYearValueOfBirth?.length ?: 0) > 0 || (maxYearValueOfBirth?.length ?: 0) > 0) {
            imageViews[0].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[0].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((minHeightValue?.length ?: 0) > 0 && (maxHeightValue?.length ?: 0) > 0) {
            imageViews[1].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[1].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((maritalSatus?.length ?: 0) > 0) {
            imageViews[2].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[2].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((higherEducationSeletedId?.length ?: 0) > 0) {
            imageViews[3].setImageResource(R.drawable.search_indicator_selected_color)
        }
        if ((certificationCourse?.length ?: 0) > 0) {
            imageViews[4].setImageResource(R.drawable.search_indicator_selected_color)
        }
        if ((specialization?.length ?: 0) > 0) {
            imageViews[5].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[5].setImageResource(R.drawable.edittext_bg_transparent)
        }
        // An empty parent selection also resets the selections that depend on it
        if ((employmentType?.length ?: 0) > 0) {
            imageViews[6].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[6].setImageResource(R.drawable.edittext_bg_transparent)
            this.governmentClass = ""
            itemList5.clear()
            imageViews[7].setImageResource(R.drawable.edittext_bg_transparent)
            this.occupation = ""
            getOccupationList()
            imageViews[8].setImageResource(R.drawable.edittext_bg_transparent)
            this.work_industry = ""
            fetchIndustryList()
            imageViews[21].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((governmentClass?.length ?: 0) > 0) {
            imageViews[7].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[7].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((occupation?.length ?: 0) > 0) {
            imageViews[8].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[8].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((work_industry?.length ?: 0) > 0) {
            imageViews[21].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[21].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((countryList?.length ?: 0) > 0) {
            imageViews[9].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[9].setImageResource(R.drawable.edittext_bg_transparent)
            this.stateList = ""
            itemList8.clear()
            imageViews[10].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityList = ""
            itemList9.clear()
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((stateList?.length ?: 0) > 0) {
            imageViews[10].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[10].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityList = ""
            itemList9.clear()
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((cityList?.length ?: 0) > 0) {
            imageViews[11].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[11].setImageResource(R.drawable.edittext_bg_transparent)
        }

        if (binding.edtIncome.text.toString() != "" && binding.edtIncome.text.toString() != "0") {
            imageViews[12].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[12].setImageResource(R.drawable.edittext_bg_transparent)
        }

        if ((countryListNative?.length ?: 0) > 0) {
            imageViews[13].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[13].setImageResource(R.drawable.edittext_bg_transparent)
            this.stateListNative = ""
            itemList11.clear()
            imageViews[14].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityListNative = ""
            itemList12.clear()
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
            this.districtListNative = ""
            itemList14.clear()
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((stateListNative?.length ?: 0) > 0) {
            imageViews[14].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[14].setImageResource(R.drawable.edittext_bg_transparent)
            this.cityListNative = ""
            itemList12.clear()
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
            this.districtListNative = ""
            itemList14.clear()
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((cityListNative?.length ?: 0) > 0) {
            imageViews[15].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[15].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((districtListNative?.length ?: 0) > 0) {
            imageViews[22].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[22].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((minimumFmi?.length ?: 0) > 0) {
            imageViews[16].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[16].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((manglikStatusString?.length ?: 0) > 0) {
            imageViews[17].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[17].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if ((complestionStatusString?.length ?: 0) > 0) {
            imageViews[18].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[18].setImageResource(R.drawable.edittext_bg_transparent)
        }
        if (binding.checkboxAdvancedCriterias1.isChecked || binding.checkboxAdvancedCriterias2.isChecked
            || binding.checkboxAdvancedCriterias3.isChecked || binding.checkboxAdvancedCriterias4.isChecked
            || binding.checkboxAdvancedCriterias5.isChecked || binding.checkboxAdvancedCriterias6.isChecked
        ) {
            imageViews[19].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[19].setImageResource(R.drawable.edittext_bg_transparent)
        }

        if ((father?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((mother?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((sister?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else if ((brother?.length ?: 0) > 0) {
            imageViews[20].setImageResource(R.drawable.search_indicator_selected_color)
        } else {
            imageViews[20].setImageResource(R.drawable.edittext_bg_transparent)

        }
    }
}
