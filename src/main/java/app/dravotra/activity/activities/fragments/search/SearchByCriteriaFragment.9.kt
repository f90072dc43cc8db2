package app.dravotra.activity.activities.fragments.search

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse

import java.util.ArrayList
import kotlin.Unit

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
    FamilyMonthlyIncomeAdapter.OnRadioItemSelectedListener

    {
    private var districtListNative = ""

    private var itemList14 = ArrayList<Data>()

    private var minimumFmi = ""
    private var maximumFmi = ""
    private var currency = "inr"

    private var itemList13 = ArrayList<FamilyMothlyIncomeResponse>()


    private fun recyclerNativeDistrict(selectedNativeDistrict: List<String>? = mutableListOf()) {
        binding.recViewNativeDistrict.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter14 = NativeDistrictAdapter(requireContext(), itemList14, this, selectedNativeDistrict ?: mutableListOf())
        binding.recViewNativeDistrict.adapter = adapter14
    }

    override fun onItemSelectedNAtiveDistrict(selectedId3: String) {
        Log.d("ajskdkjs", selectedId3)
        districtListNative = selectedId3

        if (districtListNative.isNotEmpty()) {
            binding.nativeCityButton.isEnabled = false
            binding.nativeCityButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_font))
        } else {
            binding.nativeCityButton.isEnabled = true
            binding.nativeCityButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        binding.indicator23.setImageResource(R.drawable.search_indicator_selected_color)
    }
    override fun onItemClickAlphaNativeDistrict(alphabet: Char) {
        val position =
            itemList14.indexOfFirst {
                it?.name?.startsWith(
                    alphabet,
                    true
                ) == true
            }
        if (position != -1) {
            binding.recViewNativeDistrict.scrollToPosition(position)

        }
    }

    private fun familyMonthlyIncome(        selectedFmiMin: Int = 0
    ) {
        binding.familyMonthlyIncome.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter13 = FamilyMonthlyIncomeAdapter(requireContext(), itemList13, this, selectedFmiMin)
        binding.familyMonthlyIncome.adapter = adapter13
    }

    override fun onItemRadioSelected(item: FamilyMothlyIncomeResponse) {
        Log.d("shddkjs", item.income)
        minimumFmi = item.minIncome.toString()
        maximumFmi = item.maxIncome.toString()
    }



    private var father = ""
    private var mother = ""
    private var brother = ""
    private var sister = ""
    private fun father() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily1.adapter = adapter
        binding.textviewFamily1.setOnClickListener {
            binding.spinnerFamily1.performClick()
            binding.spinnerFamily1.visibility = View.VISIBLE
        }


        binding.spinnerFamily1.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily1.visibility = View.GONE
                    binding.textviewFamily1.text = familyStatus
                    father = familyStatus

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily1.visibility = View.GONE
                }
            }
    }

    private fun motherr() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily2.adapter = adapter

        binding.textviewFamily2.setOnClickListener {
            binding.spinnerFamily2.performClick()
            binding.spinnerFamily2.visibility = View.VISIBLE
        }


        binding.spinnerFamily2.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily2.visibility = View.GONE
                    binding.textviewFamily2.text = familyStatus

                    mother=familyStatus
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily2.visibility = View.GONE
                }
            }
    }

    private fun sister() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily3.adapter = adapter
        binding.textviewFamily3.setOnClickListener {
            binding.spinnerFamily3.performClick()
            binding.spinnerFamily3.visibility = View.VISIBLE
        }
        binding.spinnerFamily3.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.spinnerFamily3.visibility = View.GONE
                    binding.textviewFamily3.text = familyStatus

                    sister=familyStatus
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily3.visibility = View.GONE
                }
            }

    }

    private fun brother() {
        val list = arrayOf("Yes", "No", "Any")
        val adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, list
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerFamily4.adapter = adapter
        binding.textviewFamily4.setOnClickListener {
            binding.spinnerFamily4.visibility = View.VISIBLE
            binding.spinnerFamily4.performClick()

        }

        binding.spinnerFamily4.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    val familyStatus = parent.getItemAtPosition(position).toString()
                    binding.textviewFamily4.text = familyStatus

                    brother=familyStatus
                    binding.spinnerFamily4.visibility = View.GONE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    binding.spinnerFamily4.visibility = View.GONE

                }
            }

    }


    private var partnerPackage=""
    private fun partnerPackage() {
        binding.seekBar.progressDrawable= ContextCompat.getDrawable(requireContext(),R.drawable.custom_seekbar_progress)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                // Display the current progress of SeekBar
                binding.edtIncome.setText(
                    seek.progress.toString()
                )
            }

            override fun onStartTrackingTouch(seek: SeekBar) {

            }

            override fun onStopTrackingTouch(seek: SeekBar) {
                binding.edtIncome.setText(
                    seek.progress.toString()
                )
            }
        })

        binding.inrLayout.setOnClickListener {
            currency="inr"
            binding.inrType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            binding.usdType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))


            binding.edtIncome.text.clear()
            binding.seekBar.min=0
            binding.seekBar.max=20000000
            binding.seekBar.progress=0

        }

        binding.usdLayout.setOnClickListener {
            currency="usd"

            binding.inrType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            binding.usdType.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))


            binding.edtIncome.text.clear()
            binding.seekBar.min=0
            binding.seekBar.max=2000000
            binding.seekBar.progress=0

        }
        binding.edtIncome.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.edtIncome.text.toString()==""){
                    if (currency=="inr"){

                        binding.seekBar.min=0
                        binding.seekBar.max=20000000
                        binding.seekBar.progress=0
                        binding.edtIncome.setSelection(binding.edtIncome.text!!.length)
                      }else{

                          binding.seekBar.min=0
                          binding.seekBar.max=2000000
                          binding.seekBar.progress=0
                          binding.edtIncome.setSelection(binding.edtIncome.text!!.length)


                       }
                    
                    
                }else{
                    try {
                        binding.seekBar.progress=binding.edtIncome.text.toString().toInt()
                        binding.edtIncome.setSelection(binding.edtIncome.text!!.length)

                    }catch (e:Exception){
                        e.printStackTrace()
                        Log.d("ERROR", Unit.toString())

                    }

                }

            }


        })
           }
}
