package app.dravotra.activity.activities.fragments.search

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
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
import app.dravotra.activity.activities.fragments.search.adapter.SpecializationAdapter
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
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
    private var userId: String? = ""
    private var minYearValue = ""
    private var minYearValueOfBirth = ""
    private var maxYearValue = ""
    private var maxYearValueOfBirth = ""
    internal var posHeight = "0"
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
    private var itemList1: ArrayList<HighestEdicationListRespone.HighestEducationData> =
        ArrayList()
    private var itemList2: ArrayList<HighestEdicationListRespone.HighestEducationData> =
        ArrayList()
    private var itemList3: ArrayList<SpecilizationListResponse.SpcilizationData> = ArrayList()
    private var itemList5: ArrayList<HighestEdicationListRespone.HighestEducationData> =
        ArrayList()
    private var itemList6: ArrayList<HighestEdicationListRespone.HighestEducationData> =
        ArrayList()
    private var itemList6_1: ArrayList<IndustryResponseModel.IndustryData> = ArrayList()
    private var itemList7: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()
    private var itemList8: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()
    private var itemList9: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()
    private var itemList10: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()
    private var itemList11: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()
    private var itemList12: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()

    private var itemList14: ArrayList<app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data> =
        ArrayList()

    private var itemList13: ArrayList<FamilyMothlyIncomeResponse> = ArrayList()


    private fun clearAllFeild() {
        minYearValue = ""
        minYearValueOfBirth = ""
        maxYearValue = ""
        maxYearValueOfBirth = ""
        posHeight = "0"
        minHeightValue = ""
        maxHeightValue = ""
        maritalSatus = ""
        higherEducationSeletedId = ""
        certificationCourse = ""
        specialization = ""
        employmentType = ""
        governmentClass = ""
        occupation = ""
        work_industry = ""
        countryList = ""
        stateList = ""
        cityList = ""
        countryListNative = ""
        stateListNative = ""
        cityListNative = ""
        districtListNative = ""
        minmumFamilyIncome = ""
        maximumFamilyIncome = ""
        manglikStatusString = ""
        complestionStatusString = ""
        advancedStatusString = ""
        father = ""
        mother = ""
        brother = ""
        sister = ""
        vistedProfile = ""
        excludeFromNadi = ""
        excludeFromDevak = ""
        minimumFmi = ""
        maximumFmi = ""
        ownHouse = ""
        settleToAbroad = ""
        is_profile_uploaded = ""
        currency = "inr"
        partnerPackage = ""

        itemList1.clear()
        itemList2.clear()
        itemList3.clear()

        itemList5.clear()
        itemList6.clear()
        itemList6_1.clear()

        itemList7.clear()
        itemList8.clear()
        itemList9.clear()
        itemList10.clear()
        itemList11.clear()
        itemList12.clear()
        itemList13.clear()

        itemList14.clear()

        binding.nativeCityButton.isEnabled = true
        binding.nativeDistrictButton.isEnabled = true
        binding.nativeCityButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        binding.nativeDistrictButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )


        recyclerNativeCountry(null)
        recyclerNativeState(null)
        recyclerNativeCity(null)
        recyclerNativeDistrict(null)
        Log.d("fvkmkfmvf", "2410")
        recyclerviewGovernmentClass(null)
        recyclerViewPostSpecilization(null)
        recyclerviewOccupation(null)
        recyclerViewEmpolmentType(null)

        Log.d("jdbfduifijds", "2428")
        recyclerOccupationCountry(null)
        recyclerOccupationState(null)
        recyclerOccupationCity(null)

        binding.checkboxAdvancedCriterias1.isChecked = false
        binding.checkboxAdvancedCriterias2.isChecked = false
        binding.checkboxAdvancedCriterias3.isChecked = false
        binding.checkboxAdvancedCriterias4.isChecked = false
        binding.checkboxAdvancedCriterias5.isChecked = false
        binding.checkboxAdvancedCriterias6.isChecked = false

        binding.checkboxManglik1.isChecked = false
        binding.checkboxManglik2.isChecked = false
        binding.checkboxManglik3.isChecked = false

        binding.checkboxComplextions1.isChecked = false
        binding.checkboxComplextions2.isChecked = false
        binding.checkboxComplextions3.isChecked = false
        binding.checkboxComplextions4.isChecked = false

        currency = "inr"
        binding.inrType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        binding.usdType.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )

        binding.edtIncome.text.clear()

        binding.seekBar.min = 0
        binding.seekBar.max = 20000000
        binding.seekBar.progress = 0
        binding.textviewFamily1.text = ""
        binding.textviewFamily2.text = ""

        binding.textviewFamily3.text = ""
        binding.textviewFamily4.text = ""

    }


    private fun rejectIntrest(userid: String) {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(context).tOKEN
                val apicall = ConstantMvc.api
                Log.d("jsdbsbjks", userid)
                val response = apicall.removeSearchResponse(
                    token!!.toString(),
                )
                if (response.isSuccessful) {
                    val data = response.body()!!
                    data.data
                    onResume()
                } else {
                    Log.d("dndjcd", "failed")

                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }

    }



    fun clearDialog() {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.logout_dialogbox)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val n = dialog.findViewById<TextView>(R.id.n)
        val textViewDialogbox = dialog.findViewById<TextView>(R.id.textViewDialogbox)
        val textViewLogout = dialog.findViewById<TextView>(R.id.textViewLogout)
        val delete = dialog.findViewById<LinearLayout>(R.id.delete)
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        n.visibility = View.GONE

        textViewDialogbox.setText(R.string.are_you_sure)
        textViewLogout.setText(R.string.yes)

        cancel.setOnClickListener {
            dialog.cancel()
            Handler(Looper.getMainLooper()).postDelayed({

            }, 200)
        }
        // For close image
        close.setOnClickListener {
            dialog.cancel()
            Handler(Looper.getMainLooper()).postDelayed({

            }, 200)
        }

        delete.setOnClickListener {
            clearAllFeild()
            rejectIntrest(userId!!)
            updateIndicatorImages()
            init()
            dialog.cancel()
        }
        dialog.show()
    }

    fun View.setOnAnimatedClickListener(
        duration: Long = 100L,
        scaleFactor: Float = 0.9f,
        onClickAction: () -> Unit
    ) {
        this.setOnClickListener {
            // Disable the button to prevent multiple clicks
            this.isEnabled = false
            // Animate scale down
            this.animate().scaleX(scaleFactor).scaleY(scaleFactor)
                .setDuration(duration).withEndAction {
                    this.animate().scaleX(1f).scaleY(1f)
                        .setDuration(duration).withEndAction {
                            // Re-enable the button after animation completes
                            this.isEnabled = true
                            // Trigger the onClickAction callback
                            onClickAction()
                        }.start()
                }.start()
        }
    }


    fun convertHeightToDecimal(height: String): String {
        val heightRegex = """(\d+)'\s*(\d+)"""".toRegex()
        val matchResult = heightRegex.find(height)
        return if (matchResult != null) {
            val (feet, inches) = matchResult.destructured
            ("$feet.$inches")
        } else {
            // Height not in the feet'inches" format
            ""
        }
    }


}
