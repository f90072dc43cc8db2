package app.dravotra.activity.activities.fragments.search

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import kotlinx.coroutines.launch

// Search criteria selections: certification course, specialization, employment type and
// government class, each loading its list from the server and filling a recycler view.
class SearchByCriteriaFragment : Fragment(), HighestEductionAdapter.OnItemSelectedListener,
    CerificationCourseAdapter.OnItemSelectedListenerCourse,
    SpecializationAdapter.OnItemSelectedListenerSpecilizaation,
    EmploymentTypeAdapter.OnItemSelectedListenerEmployment,
    OccupationSearchAdapter.OnItemSelectedListenerOccupation,
    IndustrySearchAdapter.OnItemSelectedListenerIndustry,
    OuccupationCountryAdapter.OnItemSelectedListenerCountryAdapter,
    GovernmentClassAdapter.OnItemSelectedListenerGovernMentClass , AlphabetAdapter.OnItemClickListener,  OccupationStateAdapter.OnItemSelectedListenerStateAdapter,
    AlphabetOccupationStateAdapter.OnItemClickListenerStateAlphabet,OccupationCityAdapter.OnItemSelectedListenerCityAdapter,AlphabetOccupationCityAdapter.OnItemClickListenerCityAlphabet,
    NativeCountryAdapter.OnItemSelectedListenerNativeCountryAdapter,AlphabetNativeCountryAdapter.OnItemClickListenerNativeCountry,
    NativeStateAdapter.OnItemSelectedListenerNativeStateAdapter,AlphabetNAtiveStateAdapter.OnItemClickListenerNativeStateAlphabet,NativeCityAdapter.OnItemSelectedListenerNativeCityAdapter,
    AlphabetNativeCityAdapter.OnItemClickListenerNativeCityAlphabet ,
    NativeDistrictAdapter.OnItemSelectedListenerNativeDistrictAdapter,
    AlphabetNativeDistrictAdapter.OnItemClickListenerNativeDistrictAlphabet,FamilyMonthlyIncomeAdapter.OnRadioItemSelectedListener

    {

    private var higherEducationSeletedId = ""
    private var certificationCourse = ""
    private var specialization = ""

    private var employmentType = ""


    private var itemList1= ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList2= ArrayList<HighestEdicationListRespone.HighestEducationData>()
    private var itemList3= ArrayList<SpecilizationListResponse.SpcilizationData>()

    private var itemList5 = ArrayList<HighestEdicationListRespone.HighestEducationData>()




    private fun recyclerViewPost(selectedIds: List<String>?) {
        binding.recViewHighestEducation.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter1 = HighestEductionAdapter(requireContext(), itemList1, this, selectedIds!!)
        binding.recViewHighestEducation.adapter = adapter1
    }



    override fun onItemSelected(selectedIds: String) {
        Log.d("Selected IDs", selectedIds)
        higherEducationSeletedId = selectedIds
        certificationCourse()
    }


    private fun certificationCourse() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val api = ConstantMvc.api
                Log.d("Selected IDs1", higherEducationSeletedId.toString())
                val response = api.certificationCourseList(
                    token!!.toString(), higherEducationSeletedId.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    res?.getData()

                    itemList2 =
                        response.body()!!.getData()
                    Log.d("jsnkaskj1", itemList2.toString())
                    var selectedCourseId = ArrayList<String>()

                    if (certificationCourse != null) {
                        selectedCourseId.add(certificationCourse)
                    }
                    Log.d("fvkmkfmvf", "942$selectedCourseId")
                    recyclerViewPostCertification(selectedCourseId);
                }


            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
            }
        }

    }



    private fun recyclerViewPostCertification(selectedCourseId: List<String>?) {
        Log.d("jsnkaskj2", "itemList2: $itemList2, selectedCourseId: $selectedCourseId")
        val courseIds = ArrayList<String>()
        if (selectedCourseId != null) {
            courseIds.addAll(selectedCourseId)
        }
        Log.d("sjkdfnlkn", "$courseIds")
        binding.recViewCertificationCourse.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter2 = CerificationCourseAdapter(requireContext(), itemList2, this, courseIds)
        binding.recViewCertificationCourse.adapter = adapter2

        Log.d("Selected IDs3", "itemList2: $itemList2, selectedCourseId: $selectedCourseId")
    }

    override fun onItemSelectedId(selectedId1: String) {
        certificationCourse = selectedId1
        specialization()

    }



    private fun specialization() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val api = ConstantMvc.api
                Log.d("Selected IDs2", certificationCourse.toString())
                val response = api.specializationList(
                    token!!.toString(), certificationCourse.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    res?.data

                    itemList3=
                        response.body()!!.data

                    var selectedCourseId = ArrayList<String>()

                    if (specialization != null) {
                        selectedCourseId.add(specialization)
                    }
                    Log.d("fvkmkfmvf", "1007$selectedCourseId")
                    recyclerViewPostSpecilization(selectedCourseId);

                }


            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
            }
        }

    }

    private fun recyclerViewPostSpecilization(selectedCourseId: List<String>?) {
        val courseIds = ArrayList<String>()
        if (selectedCourseId != null) {
            courseIds.addAll(selectedCourseId)
        }
        binding.recViewSpecilization.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter3 = SpecializationAdapter(requireContext(), itemList3, this, courseIds)
        binding.recViewSpecilization.adapter = adapter3
    }

    override fun onItemSelectedSpecilation(selectedIds: String) {
        specialization = selectedIds
    }



    private fun recyclerViewEmpolmentType(selectedEmployemnetName: List<String>?) {
        Log.d("sjksjcjsacj", "${selectedEmployemnetName.toString()}")
        binding.recViewEmploymentType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter4 = EmploymentTypeAdapter(
            requireContext(),
            this,
            selectedEmployemnetName ?: ArrayList()
        ) // Provide an empty list if selectedEmployemnetName is null
        binding.recViewEmploymentType.adapter = adapter4
    }


    override fun onItemSelectedEmployment(selectedIds: String) {
        Log.d("ajskdkjs", selectedIds)
        employmentType = selectedIds

        if (selectedIds.contains("Government") || employmentType.contains("Defence") || employmentType.contains("Government Service & Business")) {
            getGovernmentClasssList()
        } else {
            itemList5.clear()
            Log.d("fvkmkfmvf", "1068")
            governmentClass = ""
            recyclerviewGovernmentClass(null)
        }

    }

    private var governmentClass = ""
    private fun getGovernmentClasssList() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext())
                    .getTOKEN()
                val api = ConstantMvc.api
                val response = api.getGovernmentClass(
                    token!!.toString()
                )

                if (response.isSuccessful) {
                    val res = response.body()
                    if (res?.getData() != null){
                        itemList5 = response.body()!!.getData()
                        Log.d("fvkmkfmvf", "1070")

                        var selectedCourseId = ArrayList<String>()

                        if (governmentClass != null) {
                            selectedCourseId.add(governmentClass)
                        }
                        Log.d("fvkmkfmvf", "1070$selectedCourseId")
                        recyclerviewGovernmentClass(selectedCourseId);
                    }
                }

            } catch (e: Exception) {
                Log.d("dndjcd", "${e.message}")
                e.printStackTrace()
            }
        }
    }
     private fun recyclerviewGovernmentClass(selectedGovermentClass: List<String>?) {

        binding.recViewGovernmentService.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter5 = GovernmentClassAdapter(
            requireContext(),
            itemList5,
            this,
            selectedGovermentClass ?: ArrayList()
        ) // Provide an empty list if selectedGovermentClass is null
        Log.d("sjksjcjsacj34", "${selectedGovermentClass.toString()}")

        binding.recViewGovernmentService.adapter = adapter5

    }

    }
