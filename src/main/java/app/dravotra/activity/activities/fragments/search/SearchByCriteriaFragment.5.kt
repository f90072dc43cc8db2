package app.dravotra.activity.activities.fragments.search

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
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
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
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

    override fun onItemSelectedGovernmentClass(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        governmentClass = selectedId3
    }

    private fun getOccupationList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val occupationReponse = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())
                    val response = occupationReponse.getOccupationListSearch(token!!.toString())

                    if (response.isSuccessful) {
                        if (response.body()?.getData() != null) {
                            val occupationData = response.body()!!
                            itemList6 = occupationData.getData()
                            val selectedOcuupationClass = ArrayList<String>()
                            occupation?.let {
                                selectedOcuupationClass.add(it)
                            }
                            recyclerviewOccupation(selectedOcuupationClass)
                        }
                    }

            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    lateinit var adapter: SearchByCriteriaResponseAdapter

    private var governmentClass: String = ""

    private var occupation: String = ""

    private var work_industry: String? = ""

    private var countryList: String? = ""

    private var itemList6: ArrayList<HighestEdicationListRespone.HighestEducationData> = ArrayList()

    private var itemList6_1: ArrayList<IndustryResponseModel.IndustryData> = ArrayList()

    private var itemList7: ArrayList<Data> = ArrayList()

    private fun recyclerviewOccupation(selectedOcuupationClass: List<String>?) {

        val layoutManagers = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewOccupation.layoutManager = layoutManagers
        adapter6 = OccupationSearchAdapter(
            requireContext(), itemList6, this, selectedOcuupationClass ?: arrayListOf()
        )
        binding.recViewOccupation.adapter = adapter6
    }

    override fun onItemSelectedOccupation(selectedIds2: String) {
        occupation = selectedIds2

        Log.d("ajskdkjs", selectedIds2)

    }

    // Work industry list
    private fun fetchIndustryList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()

                val apiService = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())

                val response = apiService.getIndustryList(
                    token!!.toString()
                )

                if (response.isSuccessful) {
                    val industryList = response.body()?.data
                    if (response.body() == null || response.body()?.error_code != 0) {
                        // Missing body or non-zero error code
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    } else {


                        val industryData = response.body()?.data!!
                        itemList6_1 = industryData


                        val selectedIndustry =
                            ArrayList<String>()

                        work_industry?.let {
                            selectedIndustry.add(it)
                        }
                        recyclerviewIndustry(selectedIndustry)
                    }

                } else {
                    Toast.makeText(requireContext(), "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }


            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    // Recyclerview for working industry
    private fun recyclerviewIndustry(
        selectedIndustry: List<String>?
    ) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewWorkIndustry.layoutManager = layoutManager
        adapter6_1 = IndustrySearchAdapter(
            requireContext(), itemList6_1, this, selectedIndustry ?: arrayListOf()
        )
        binding.recViewWorkIndustry.adapter = adapter6_1
    }


    override fun onItemSelectedIndustry(selectedIds2: String) {
        work_industry = selectedIds2
        Log.d("ajskdkjs", selectedIds2)
    }

    // Occupation country list

    private fun getOccupationCountryList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val moduleListResponse = ConstantMvc.getApi()

                Log.d("asdfasd", token.toString())
                    val response = moduleListResponse.getCountryList(token!!.toString())

                    if (response.isSuccessful) {
                        val moduleList = response.body()?.data
                        if (response.body() == null || response.body()?.error_code != 0) {
                            // Missing body or non-zero error code
                            Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                                .show()
                        } else if (moduleList != null) {


                            itemList7 = moduleList
                            // Initialize RecyclerView layout manager
                            val layoutManager =
                                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchCoutryAlpha.layoutManager = layoutManager

                            val alphabetAdapter = AlphabetAdapter(
                                requireContext(),
                                ('A'..'Z').toList(),
                                'A',
                                this@SearchByCriteriaFragment
                            )
                            binding.recViewSearchCoutryAlpha.adapter = alphabetAdapter

                            // Find the first country starting with 'A' (case-insensitive)
                            val firstACountryIndex = itemList7.indexOfFirst {
                                it?.getName()?.startsWith('A', ignoreCase = true) == true
                            }
                            if (firstACountryIndex != -1) {
                                layoutManager.scrollToPosition(firstACountryIndex)
                            }
                            // Print each element using a loop

                            countryList?.forEach { char ->
                                Log.d("fvlmkfmvf", char.toString())
                            }
                            val countriesId = countryList?.split(",")

                            countriesId?.forEach { element ->
                                Log.d("fvkmnfkvmf", element)
                            }
                            val selectedCountryClass = ArrayList<String>()
                            if (countriesId != null) {
                                for (i in countriesId) selectedCountryClass.add(i)
                            }
                            Log.d(
                                "jdbfduifijds",
                                "1189 " + selectedCountryClass + " " + selectedCountryClass.size
                            )
                            recyclerOccupationCountry(selectedCountryClass)
                        }
                    }
            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

}
