package app.dravotra.activity.activities.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaResponse
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
import app.dravotra.databinding.FragmentSearchByCriteriaBinding

import java.util.ArrayList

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
lateinit var adapter: SearchByCriteriaResponseAdapter
lateinit var adapter1: HighestEductionAdapter
lateinit var adapter2: CerificationCourseAdapter
lateinit var adapter3: SpecializationAdapter
lateinit var adapter4: EmploymentTypeAdapter
lateinit var adapter5: GovernmentClassAdapter
lateinit var adapter6: OccupationSearchAdapter
lateinit var adapter6_1: IndustrySearchAdapter
lateinit var adapter7: OuccupationCountryAdapter
lateinit var adapter8: OccupationStateAdapter
lateinit var adapter9: OccupationCityAdapter

lateinit var adapter10: NativeCountryAdapter
lateinit var adapter11: NativeStateAdapter
lateinit var adapter12: NativeCityAdapter
lateinit var adapter13: FamilyMonthlyIncomeAdapter
lateinit var adapter14: NativeDistrictAdapter

private var userId: String = ""

private var minYearValue = ""
private var minYearValueOfBirth = ""
private var maxYearValue = ""
private var maxYearValueOfBirth = ""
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
private var cityList = ""
private var countryListNative = ""
private var stateListNative = ""
private var cityListNative = ""
private var districtListNative = ""
private var minmumFamilyIncome = ""
private var maximumFamilyIncome = ""
private var manglikStatusString = ""
private var complestionStatusString = ""
private var advancedStatusString = ""
private var father = ""
private var mother = ""
private var brother = ""
private var sister = ""
private var vistedProfile = ""
private var excludeFromNadi = ""
private var excludeFromDevak = ""
private var minimumFmi = ""
private var maximumFmi = ""
private var ownHouse = ""
private var settleToAbroad = ""
private var is_profile_uploaded = ""
private var currency = "inr"
private var partnerPackage = ""

var posHeight = "0"


private val manglikStatus: MutableList<String> = mutableListOf()
private val complestionStatus: MutableList<String> = mutableListOf()
lateinit private var maritalStatusViews: List<LinearLayout>
lateinit private var maritalStatusRadios: List<ImageView>
private var minHeightList = arrayListOf<String>()
private var minHeightValueList = arrayListOf<String>()
private var maxHeightList = arrayListOf<String>()
private var maxHeightValueList = arrayListOf<String>()
private var selectedMaritalStatusIndex = -1

private var itemList = ArrayList<SearchByCriteriaResponse.SearchByCriteriaData>()
private var itemList1 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var itemList2 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var itemList3 = ArrayList<SpecilizationListResponse.SpcilizationData>()
private var itemList5 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var itemList6 = ArrayList<HighestEdicationListRespone.HighestEducationData>()
private var itemList6_1 = ArrayList<IndustryResponseModel.IndustryData>()
private var itemList7 = ArrayList<Data>()
private var itemList8 = ArrayList<Data>()
private var itemList9 = ArrayList<Data>()
private var itemList10 = ArrayList<Data>()
private var itemList11 = ArrayList<Data>()
private var itemList12 = ArrayList<Data>()
private var itemList14 = ArrayList<Data>()
private var itemList13 = ArrayList<FamilyMothlyIncomeResponse>()

private val binding get() = _binding!!
private var isLoading = false
private var currentPage = 1
private var _binding: FragmentSearchByCriteriaBinding? = null

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    _binding = FragmentSearchByCriteriaBinding.inflate(inflater, container, false)
    init()
    val root: RelativeLayout = binding.root

    return root
}


}
