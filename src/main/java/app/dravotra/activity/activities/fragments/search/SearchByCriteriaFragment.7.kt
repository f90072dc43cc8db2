package app.dravotra.activity.activities.fragments.search

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import app.dravotra.activity.activities.fragments.search.adapter.SearchByCriteriaResponseAdapter
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.launch

class SearchByCriteriaFragment : Fragment() , HighestEductionAdapter.OnItemSelectedListener, CerificationCourseAdapter.OnItemSelectedListenerCourse, SpecializationAdapter.OnItemSelectedListenerSpecilizaation, EmploymentTypeAdapter.OnItemSelectedListenerEmployment, OccupationSearchAdapter.OnItemSelectedListenerOccupation, IndustrySearchAdapter.OnItemSelectedListenerIndustry, OuccupationCountryAdapter.OnItemSelectedListenerCountryAdapter, GovernmentClassAdapter.OnItemSelectedListenerGovernMentClass , AlphabetAdapter.OnItemClickListener , OccupationStateAdapter.OnItemSelectedListenerStateAdapter,
    AlphabetOccupationStateAdapter.OnItemClickListenerStateAlphabet , OccupationCityAdapter.OnItemSelectedListenerCityAdapter,
    AlphabetOccupationCityAdapter.OnItemClickListenerCityAlphabet , NativeCountryAdapter.OnItemSelectedListenerNativeCountryAdapter,
    AlphabetNativeCountryAdapter.OnItemClickListenerNativeCountry , NativeStateAdapter.OnItemSelectedListenerNativeStateAdapter,
    AlphabetNAtiveStateAdapter.OnItemClickListenerNativeStateAlphabet , NativeCityAdapter.OnItemSelectedListenerNativeCityAdapter,
    AlphabetNativeCityAdapter.OnItemClickListenerNativeCityAlphabet , NativeDistrictAdapter.OnItemSelectedListenerNativeDistrictAdapter,
    AlphabetNativeDistrictAdapter.OnItemClickListenerNativeDistrictAlphabet, FamilyMonthlyIncomeAdapter.OnRadioItemSelectedListener{





    lateinit var adapter: SearchByCriteriaResponseAdapter
    private var countryList = ""
    private var cityList = ""
    private var countryListNative = ""
    private var stateListNative = ""



    private  var itemList9 = ArrayList<Data>()
    private  var itemList10 = ArrayList<Data>()
    private  var itemList11 = ArrayList<Data>()



















    private fun recyclerOccupationCity(selectedOccupationCity: List<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recViewSearchCity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter9 = OccupationCityAdapter(requireContext(), itemList9, this, selectedOccupationCity ?: ArrayList())
        binding.recViewSearchCity.adapter = adapter9
    }

    // Callback from the adapter with the selected occupation city ids
    override fun onItemSelectedOccupationCity( selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        cityList = selectedId3
        binding.indicator11.setImageResource(R.drawable.search_indicator_selected_color)

    }



    override fun onItemClickAlphaCity(alphabet: Char) {
        // Find the first index of an item that starts with the selected alphabet
        val index = itemList9.indexOfFirst { item ->
            // Ensure the name is not null and check case insensitive match
            item?.name?.startsWith(alphabet, ignoreCase = true) == true
        }
        // Scroll to the first matching item if found
        if (index != -1) {
            binding.recViewSearchCity.scrollToPosition(index)
        }
    }




    private fun getNativeCountryList() {


        lifecycleScope.launch {
            try {


                val token = FCSharedPreferances.getSharedPreferance(requireContext()).token
                val response = ConstantMvc.api.getCountryList(token!!.toString())
                if (response.isSuccessful) {
                    val DataItem = response.body()?.data


                    if (response.body()?.error_code != null && response.body()?.error_code == 0) {
                        if (DataItem != null) {
                            itemList10 =DataItem

                            binding.recNativeCountryAplha.layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)



                            val adapter = AlphabetNativeCountryAdapter(requireContext(), ('A'..'Z').toList(),'A',this@SearchByCriteriaFragment)
                            binding.recNativeCountryAplha.adapter = adapter

                            val index = itemList10.indexOfFirst { item ->
                                item?.name?.startsWith('A', ignoreCase = true) == true
                            }

                            // Scroll to the first matching item if found
                            if (index != -1) {
                                binding.recNativeCountryAplha.layoutManager?.scrollToPosition(index)
                            }



                            val split= countryListNative

                            split.let {

                                it.split(",").forEach {

                                    Log.d("fvkmnfkvmf", it)

                                }
                            }

                            val data= ArrayList<String>()
                            split.let {

                                it.split(",").forEach {

                                    data.add(it)

                                }
                            }

 
 
                            Log.d("jdbfduifijds",  "1189 "+data.toString()+" "+data.size)

                            recyclerNativeCountry(data)



                        }
                    }else{
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }


                }




            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun recyclerNativeCountry(selectedNativeCountry: List<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recNativeCountry.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter10 = NativeCountryAdapter(requireContext(), itemList10, this, selectedNativeCountry ?: ArrayList())
        binding.recNativeCountry.adapter = adapter10
    }

    // Callback from the adapter with the selected native country ids; reloads the native states
    override fun onItemSelectedNativeCountry( selectedId3: String) {
        countryListNative = selectedId3

        getNativeStateList()
    }



    override fun onItemClickNativeCountry(alphabet: Char) {
        // Find the first index of an item that starts with the selected alphabet
        val index = itemList10.indexOfFirst { item ->
            // Ensure the name is not null and check case insensitivity
            item?.name?.startsWith(alphabet, ignoreCase = true) == true
        }

        // Scroll to the first matching item if found
        if (index != -1) {
            binding.recNativeCountry.scrollToPosition(index)
        }

    }


    private fun getNativeStateList() {


        lifecycleScope.launch {
            try {


                val token = FCSharedPreferances.getSharedPreferance(requireContext()).token
                Log.d("ajskdkjs1", countryList.toString())
                val response = ConstantMvc.api.getStateList(token!!.toString(),countryListNative.toString())

                if (response.isSuccessful) {
                    val DataItem = response.body()?.data


                    if (response.body()?.error_code != null && response.body()?.error_code == 0) {
                        if (DataItem != null) {
                            itemList11 =DataItem

                            Log.d("ajskdkjs1", DataItem.toString())

                            binding.RecViewNativeStateAlpha.layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


                            val adapter = AlphabetNAtiveStateAdapter(requireContext(), ('A'..'Z').toList(),'A',this@SearchByCriteriaFragment)
                            binding.RecViewNativeStateAlpha.adapter = adapter

                            val index = itemList11.indexOfFirst { item ->
                                item?.name?.startsWith('A', ignoreCase = true) == true
                            }

                            // Scroll to the first matching item if found
                            if (index != -1) {
                                binding.RecViewNativeStateAlpha.layoutManager?.scrollToPosition(index)
                            }



                            val split= stateListNative

                            split.let {

                                it.split(",").forEach {

                                    Log.d("fvkmnfkvmf", it)

                                }
                            }

                            val data= ArrayList<String>()
                            split.let {

                                it.split(",").forEach {

                                    data.add(it)

                                }
                            }

 

                            Log.d("jdbfduifijds",  "1189 "+data.toString()+" "+data.size)

                            recyclerNativeState(data)


                        }
                    }else{
                        Toast.makeText(requireContext(), response.message(), Toast.LENGTH_SHORT)
                            .show()
                    }


                }




            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }


    }

    private fun recyclerNativeState(selectedNativeState: List<String>?) {
        // Initialize the RecyclerView with adapter and layout manager
        binding.recViewNativeState.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter11 = NativeStateAdapter(requireContext(), itemList11, this, selectedNativeState ?: ArrayList())
        binding.recViewNativeState.adapter = adapter11
    }

}
