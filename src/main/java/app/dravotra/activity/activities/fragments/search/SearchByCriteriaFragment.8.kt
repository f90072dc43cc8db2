package app.dravotra.activity.activities.fragments.search

import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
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
    FamilyMonthlyIncomeAdapter.OnRadioItemSelectedListener{

    private var itemList11: ArrayList<Data> = ArrayList()
    private var itemList12: ArrayList<Data> = ArrayList()

    private var itemList14: ArrayList<Data> = ArrayList()

    private var stateListNative: String? = ""
    private var cityListNative: String? = ""
    private var districtListNative: String? = ""
    lateinit var adapter: SearchByCriteriaResponseAdapter



    override fun onItemSelectedNativeState(selectedId3: String) {
        stateListNative = selectedId3
        getNativeCityList()
        getNativeDistrictList()
    }

    override fun onItemClickNativeAlphaSate(alphabet: Char) {
        val position =
            itemList11.indexOfFirst { it?.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (position != -1) {
            binding.recViewNativeState.scrollToPosition(position)
        }
    }

    private fun getNativeCityList() {
        lifecycleScope.launch {
            try {
                val SH_TOKEN = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                Log.d("ajskdkjs2", stateListNative.toString())
                val loginResponse = api.getCityList(SH_TOKEN!!.toString(), stateListNative!!.toString())
                if (loginResponse.isSuccessful()) {
                    val data = loginResponse.body()?.data
                    if (loginResponse.body()?.error_code == 0) {

                        if (data != null) {
                            itemList12 = data
                            Log.d("ajskdkjs1", data.toString())

                            val layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                            binding.nativeAlphabetCity.setLayoutManager(layoutManager)

                            // Set adapter for the alphabet RecyclerView
                            val alphabetAdapter =
                                AlphabetNativeCityAdapter(requireContext(), ('A'..'Z').toList(),onItemClickListener = this@SearchByCriteriaFragment, initialAlphabet = 'A')
                            binding.nativeAlphabetCity.setAdapter(alphabetAdapter)

                            // Scroll to the first item starting with the initial alphabet
                            val initialPosition = itemList12.indexOfFirst { it?.name?.startsWith('A', ignoreCase = true) == true }
                            if (initialPosition != -1) {
                                layoutManager.scrollToPosition(initialPosition)
                            }
                            val str1: String? = cityListNative
                            val str2 = str1?.split(",")
                            if (str2 != null) {
                                for (s in str2) {
                                    Log.d("fvkmnfkvmf",s)
                                }
                            }
                            val str3: MutableList<String> = ArrayList()
                            if (str2 != null) {
                                for (string in str2) {
                                    str3.add(string)
                                }
                            }


                            val sizeInBytes = str3.size
                            Log.d("jdbfduifijds", "1189 "+str3.toString() +" "+sizeInBytes)
                            recyclerNativeCity(str3)

                        }
                    } else {
                        Toast.makeText(requireContext(), loginResponse.message(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun recyclerNativeCity(selectedNativeCity: List<String>?) {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recViewNativeCity.setLayoutManager(layoutManager)
        adapter12 = NativeCityAdapter(
            requireContext(),
            itemList12,
            this, selectedNativeCity ?: ArrayList()
        )
        binding.recViewNativeCity.setAdapter(adapter12)

    }
    override fun onItemSelectedNAtiveCity(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3.toString())
        cityListNative = selectedId3
        if(selectedId3.length>0){
            binding.nativeDistrictButton.setEnabled(false)
            binding.nativeDistrictButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.grey_font)
            )
        }
        else{
            binding.nativeDistrictButton.setEnabled(true)
            binding.nativeDistrictButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
        }
        binding.indicator15.setImageResource(R.drawable.search_indicator_selected_color)
    }

    override fun onItemClickAlphaNativeCity(alphabet: Char) {
        val position =
            itemList12.indexOfFirst { it?.name?.startsWith(alphabet, ignoreCase = true) == true }
        if (position != -1) {
            binding.recViewNativeCity.scrollToPosition(position)
        }
    }

    private fun getNativeDistrictList() {
        lifecycleScope.launch {
            try {
                val SH_TOKEN = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                Log.d("ajskdkjs2", stateListNative.toString())
                val loginResponse = api.get_district_list(SH_TOKEN!!.toString(), stateListNative!!.toString())
                if (loginResponse.isSuccessful()) {
                    val data = loginResponse.body()?.data
                    if (loginResponse.body()?.error_code == 0) {

                        if (data != null) {
                            itemList14 = data
                            Log.d("ajskdkjs1", data.toString())

                            val layoutManager =
                                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                            binding.nativeAlphabetDistrict.setLayoutManager(layoutManager)

                            // Set adapter for the alphabet RecyclerView
                            val alphabetAdapter =
                                AlphabetNativeDistrictAdapter(requireContext(), ('A'..'Z').toList(),onItemClickListener = this@SearchByCriteriaFragment, initialAlphabet = 'A')
                            binding.nativeAlphabetDistrict.setAdapter(alphabetAdapter)

                            // Scroll to the first item starting with the initial alphabet
                            val initialPosition = itemList14.indexOfFirst { it?.name?.startsWith('A', ignoreCase = true) == true }
                            if (initialPosition != -1) {
                                layoutManager.scrollToPosition(initialPosition)
                            }
                            val str1: String? = districtListNative
                            val str2 = str1?.split(",")
                            if (str2 != null) {
                                for (s in str2) {
                                    Log.d("fvkmnfkvmf",s)
                                }
                            }
                            val str3: MutableList<String> = ArrayList()
                            if (str2 != null) {
                                for (string in str2) {
                                    str3.add(string)
                                }
                            }


                            val sizeInBytes = str3.size
                            Log.d("jdbfduifijds", "1189 "+str3.toString() +" "+sizeInBytes)
                            recyclerNativeDistrict(str3)

                        }
                    } else {
                        Toast.makeText(requireContext(), loginResponse.message(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

}
