package app.dravotra.activity.activities.fragments.search

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.dravotra.activity.activities.fragments.search.adapter.SearchByCriteriaResponseAdapter
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.launch

class SearchByCriteriaFragment : Fragment(),
    HighestEductionAdapter.OnItemSelectedListener,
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
    private var countryList: String? = ""
    private var stateList: String? = ""
    private var cityList: String? = ""
    private var itemList7: ArrayList<Data> = ArrayList()
    private var itemList8: ArrayList<Data> = ArrayList()
    private var itemList9: ArrayList<Data> = ArrayList()




    private fun recyclerOccupationCountry(selectedOccupationCountry: List<String>?) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewSearchCoutry.layoutManager = layoutManager
         val adapter = OuccupationCountryAdapter(requireContext(), itemList7, this, selectedOccupationCountry ?: ArrayList())
        adapter7=adapter
        binding.recViewSearchCoutry.adapter = adapter7
    }
    override fun onItemSelectedOccupationCountry(selectedId3: String) {
        // Remember the selected countries and load their states
        Log.d("ajskdkjs",selectedId3)
        countryList=selectedId3
        getOccupationStateList()
    }
    override fun onItemClick(alphabet: Char) {
        val itemIndex = itemList7.indexOfFirst { it.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (itemIndex != -1) {
            binding.recViewSearchCoutry.scrollToPosition(itemIndex)
        }
    }
    private fun getOccupationStateList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                val api= ConstantMvc.api
                Log.d("ajskdkjs1",countryList.toString())
                val response = api.getStateList(token!!,countryList!!)
                if (response.isSuccessful) {
                    val countryResponse = response.body()?.data
                    val isValid =
                        response.body()?.error_code == 0
                    if (isValid) {
                        countryResponse?.let {


                            itemList8 = it
                            Log.d("ajskdkjs1",itemList8.toString())
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchStateAlpha.layoutManager = layoutManager
                            val alphabetAdapter = AlphabetOccupationStateAdapter(requireContext(), ('A'..'Z'). toList(), 'A', this@SearchByCriteriaFragment) // Start with 'A' selected
                            binding.recViewSearchStateAlpha.adapter = alphabetAdapter
                            val itemIndex = itemList8.indexOfFirst { it.name?.startsWith('A', ignoreCase = true) == true }
                            if (itemIndex != -1) {
                                layoutManager.scrollToPosition(itemIndex)
                            }
                            // Restore the previously selected states
                            var myString = stateList
                            val list = myString?.split(",")
                            if (list != null) {
                                for (i in list) {
                                    Log.d("fvkmnfkvmf", i)
                                }
                            }
                            var countryList4: ArrayList<String> = ArrayList()
                            if (list != null) {
                                for (i in list) {
                                    countryList4.add(i)
                                }
                            }
                            val size = countryList4.size
                            Log.d("jdbfduifijds", "1189 $countryList4 $size")
                            recyclerOccupationState(countryList4)
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }


    private fun recyclerOccupationState(selectedOccupationState: List<String>?) {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recViewSearchState.layoutManager = layoutManager
        val adapter = OccupationStateAdapter(requireContext(), itemList8, this, selectedOccupationState ?: ArrayList())
        adapter8=adapter
        binding.recViewSearchState.adapter = adapter8
    }

    override fun onItemSelectedOccupationState(selectedId3: String) {
        // Remember the selected states and load their cities
        Log.d("ajskdkjs",selectedId3)
        stateList=selectedId3
        getOccupationCityList()
    }

    override fun onItemClickAlphaSate(alphabet: Char) {
        val itemIndex = itemList8.indexOfFirst { it.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (itemIndex != -1) {
            binding.recViewSearchState.scrollToPosition(itemIndex)
        }
    }
    private fun getOccupationCityList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).TOKEN
                val api= ConstantMvc.api
                Log.d("ajskdkjs2",stateList.toString())
                val response = api.getCityList(token!!,stateList!!)
                if (response.isSuccessful) {
                    val countryResponse = response.body()?.data
                    val isValid =
                        response.body()?.error_code == 0
                    if (isValid) {
                        countryResponse?.let {
                            itemList9 = it
                            Log.d("ajskdkjs1",itemList9.toString())
                            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            binding.recViewSearchCityAlpha.layoutManager = layoutManager
                            val alphabetAdapter = AlphabetOccupationCityAdapter(requireContext(), ('A'..'Z') .toList(), 'A', this@SearchByCriteriaFragment) // Start with 'A' selected
                            binding.recViewSearchCityAlpha.adapter = alphabetAdapter
                            val itemIndex = itemList9.indexOfFirst { it.name?.startsWith('A', ignoreCase = true) == true }
                            if (itemIndex != -1) {
                                layoutManager.scrollToPosition(itemIndex)
                            }
                            // Restore the previously selected cities
                            var myString = cityList
                            val list = myString?.split(",")
                            if (list != null) {
                                for (i in list) {
                                    Log.d("fvkmnfkvmf", i)
                                }
                            }
                            var countryList4: ArrayList<String> = ArrayList()
                            if (list != null) {
                                for (i in list) {
                                    countryList4.add(i)
                                }
                            }
                            val size = countryList4.size
                            Log.d("jdbfduifijds", "1189 $countryList4 $size")
                            recyclerOccupationCity(countryList4)
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }
}
