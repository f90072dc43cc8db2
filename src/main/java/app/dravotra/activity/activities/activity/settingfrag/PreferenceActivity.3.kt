package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CommunitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.material.slider.RangeSlider
import java.util.ArrayList

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {
    private var subLayout: LinearLayout? = null

    private lateinit var binding: ActivityPreferenceBinding

    private var type = "normal"

    private var selectedStatus = ""
    private var neverStatus = ""
    private var secondStatus = ""

    private var minYearValueOfBirth = ""
    private var maxYearValueOfBirth = ""

    var minPackageValue = ""
    var maxPackageValue = ""

    private var currencyValue = "INR"
    private var currencyFValue = "INR"



    private var locationType = "My city"
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"
    private var emplomentType = "Any"

    private var notMatterUsdStatus: String? = "0"
    private var notMatterInrStatus: String? = "0"


    private var countrySelectedList = arrayListOf<String>()
    private var countryOSelectedList = arrayListOf<String>()
    private var citySelectedList = arrayListOf<String>()
    private var cityOccupationSelectedList = arrayListOf<String>()
    private var educationSelectedList = arrayListOf<ReligionModel>()
    private var occupationSelectedList = arrayListOf<ReligionModel>()
    private var employmentSelectedList = arrayListOf<ReligionModel>()

    private var communitySelectedList = arrayListOf<CommunityyModel>()
    private var courseSelectedList = arrayListOf<ReligionModel>()

    private var specializationSelectedList = arrayListOf<ReligionModel>()

    private var stateSelectedList = arrayListOf<String>()
    private var stateOccupationSelectedList = arrayListOf<String>()

    private var countrySpinner: RecyclerView? = null
    private lateinit var employmentSpinner: RecyclerView
    private var occupationSpinner: RecyclerView? = null
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? = null
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null
    private var maritalSelectedAdapter: MaritalSelectedListAdapter? = null
    private var communitySelectedAdapter: CommunitySelectedListAdapter? = null
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null

    var minYearSpinner: Spinner? = null
    var maxYearSpinner: Spinner? = null
    private var minHeightSpinner: Spinner? = null
    private var maxHeightSpinner: Spinner? = null
    private var minInrSpinner: Spinner? = null
    private var maxInrSpinner: Spinner? = null
    private var minUsdSpinner: Spinner? = null
    private var maxUsdSpinner: Spinner? = null
    private var minFInrSpinner: Spinner? = null
    private var maxFInrSpinner: Spinner? = null
    private var minFUsdSpinner: Spinner? = null
    private var maxFUsdSpinner: Spinner? = null
    private var subCasteSpinner: Spinner? = null

    private var minYearList = arrayListOf<String>()
    private var maxYearList = arrayListOf<String>()
    private var minInrList = arrayListOf<String>()
    private var maxInrList = arrayListOf<String>()
    private var maxUsdList = arrayListOf<String>()
    private var minUsdList = arrayListOf<String>()
    private var maxFInrList = arrayListOf<String>()
    private var minFInrList = arrayListOf<String>()

    private var myLayout: LinearLayout? = null
    private var otherLayout: LinearLayout? = null
    private var locationLayout: LinearLayout? = null
    private var usdLayout: LinearLayout? = null
    private var inrLayout: LinearLayout? = null
    private var stateLayout: LinearLayout? = null
    private var occupationLayout: LinearLayout? = null
    private var stateOccupationLayout: LinearLayout? = null
    private var cityOccupationLayout: LinearLayout? = null
    private var Next: LinearLayout? = null
    private var cityLayout: LinearLayout? = null
    private var countryLayout: LinearLayout? = null
    private var oLocationLayout: LinearLayout? = null
    private var subOccupationLayout: LinearLayout? = null
    private var anyBusiness: LinearLayout? = null
    private var anyLocationLayout: LinearLayout? = null
    private var educationLayout: LinearLayout? = null
    private var courseLayout: LinearLayout? = null
    private var specializationLayout: LinearLayout? = null
    private var usdFLayout: LinearLayout? = null
    private var inrFLayout: LinearLayout? = null
    private var anyOccupation: LinearLayout? = null
    private var mYesLayout: LinearLayout? = null
    private var mNoLayout: LinearLayout? = null

    private var inrRadio: RadioButton? = null
    private var usdRadio: RadioButton? = null
    private var usdFRadio: RadioButton? = null
    private var inrFRadio: RadioButton? = null
    private var otherRadio: ImageView? = null
    private var myRadio: ImageView? = null
    private var occupationRadio: ImageView? = null
    private var businessRadio: ImageView? = null
    private var locationRadio: ImageView? = null

    private lateinit var rangeBar: RangeSlider
    private lateinit var employmentList: ArrayList<String>
    private fun initData() {
        //set up for recycler view
        setupRecyclerView()
        setupSpinner()


        //set up range bar
        rangeBar.valueFrom = 1970f
        rangeBar.valueTo = 2010f
        rangeBar.setValues(listOf(1990f,2000f))

        rangeBar.addOnChangeListener(RangeSlider.OnChangeListener { rangeSlider, value, fromUser ->
            val start = rangeSlider.values[0].toInt()
            val end = rangeSlider.values[1].toInt()
            Log.d("hjbsb","Born $start - $end")
            minYearValueOfBirth=start.toString()
            maxYearValueOfBirth=end.toString()
            binding.rangeBarTextView.setText("Born $start - $end")
        })


        //back button
        binding.back.setOnClickListener {
            finish()
        }

        binding.notInrMatter.setOnClickListener {
            if (notMatterInrStatus.equals("0")){
                notMatterInrStatus = "1"
                binding.matterInrRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
                binding.minInrLayout.isVisible=false
                binding.maxInrLayout.isVisible=false
                minPackageValue = ""
                maxPackageValue = ""
            }else{
                notMatterInrStatus = "0"
                binding.matterInrRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_unselected))
                binding.minInrLayout.isVisible=true
                binding.maxInrLayout.isVisible=true
            }
        }

        binding.minYearLayout.setOnClickListener {
            if(minYearSpinner!=null) {
                minYearSpinner?.performClick()
            }
        }

        binding.maxYearLayout.setOnClickListener {
            if(maxYearSpinner!=null) {
                maxYearSpinner?.performClick()
            }
        }

        binding.minHeightLayout.setOnClickListener {
            if(minHeightSpinner !=null) {
                minHeightSpinner?.performClick()
            }
        }

        binding.maxHeightLayout.setOnClickListener {
            if(maxHeightSpinner!=null) {
                maxHeightSpinner?.performClick()
            }
        }

        binding.mInrFLayout.setOnClickListener {
            if(minFInrSpinner!=null) {
                minFInrSpinner?.performClick()
            }
        }

        binding.maxInrFLayout.setOnClickListener {
            if(maxFInrSpinner!=null) {
                maxFInrSpinner?.performClick()
            }
        }

        binding.maxUsdFLayout.setOnClickListener {
            if(maxFUsdSpinner!=null) {
                maxFUsdSpinner?.performClick()
            }
        }

        binding.minUsdFLayout.setOnClickListener {
            if(minFUsdSpinner!=null) {
                minFUsdSpinner?.performClick()
            }
        }

        binding.notUsdMatter.setOnClickListener {
            if (notMatterUsdStatus.equals("0")){
                notMatterUsdStatus = "1"
                binding.matterUsdRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
                binding.minUsdlayout.isVisible=false
                binding.maxUsdLayout.isVisible=false
                minPackageValue = ""
                maxPackageValue = ""
            }else if (notMatterUsdStatus.equals("1")){
                notMatterUsdStatus = "0"
                binding.matterUsdRadio.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_unselected))
                binding.minUsdlayout.isVisible=true
                binding.maxUsdLayout.isVisible=true
            }
        }

        //set up subcaste
        subCastList.add("Sub-Caste")
        val adapter = PreferenceActivityInitDataArrayAdapter1Closure(this, subCastList)
        if(subCasteSpinner!=null) {
            subCasteSpinner?.adapter = adapter
            subCasteSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure13x2()
        }else{
            Log.e("PreferenceActivity", "subCasteSpinner is null")
        }


        // adapter set up
        countrySelectedAdapter = CountrySelectedListAdapter(this, countrySelectedList, this)
        stateSelectedAdapter = StateSelectedListAdapter(this, stateSelectedList, this)
        stateOccupationSelectedAdapter =
            OccupationStateSelectedListAdapter(this, stateOccupationSelectedList, this)
        citySelectedAdapter = CitySelectedListAdapter(this, citySelectedList, this)
        maritalSelectedAdapter = MaritalSelectedListAdapter(this, maritalSelectedList, this)
        communitySelectedAdapter = CommunitySelectedListAdapter(this, communitySelectedList, this)
        educationSelectedAdapter = EducationSelectedListAdapter(this, educationSelectedList, this)
        courseSelectedAdapter = CourseSelectedListAdapter(this, courseSelectedList, this)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(this, specializationSelectedList, this)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, occupationSelectedList, this)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, employmentSelectedList, this)
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(this, countryOSelectedList, this)
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(this, cityOccupationSelectedList, this)


        // marital status set
        maritalList.add("Never Married")
        maritalList.add("Second Marriage")


        // year set up
        minYearList.add("Min Year")
        maxYearList.add("Max Year")

        minFInrViewList()
        maxFInrViewList()
        minFUsdViewList()
        maxFUsdViewList()
        minViewHeightList()
        maxViewHeightList()

        minimumHeightList()
        maximumHeightList()
        minimumInrList()
        maximumInrList()
        minViewInrList()
        maxViewInrList()
        minimumUsdList()
        maximumUsdList()
        minimumViewUsdList()
        maximumViewUsdList()
        minimumFInrList()
        maximumFInrList()
        minimumFUsdList()
        maximumFUsdList()

        myDetails()
        getStateList("")
        getOccupationStateList("")
        getEducationList()

        anyOccupation?.setOnClickListener {
            if (educationType.equals("Any")) {
                occupationRadio!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyOccupation?.layoutParams?.width = 300
                educationLayout?.visibility = View.VISIBLE
                educationType = "Other"
                val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.animation)
                subLayout?.visibility = View.VISIBLE
                subLayout!!.startAnimation(anim)

            } else {
                occupationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                educationType = "Any"

                specializationSelectedList.clear()
                courseSelectedList.clear()
                educationSelectedList.clear()

                educationLayout?.visibility = View.GONE
                subLayout?.visibility = View.GONE
                anyOccupation?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        binding.anyEmployment.setOnClickListener {
            if (emplomentType.equals("Any")) {
                binding.employmentRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                binding.anyEmployment.layoutParams.width = 300
                binding.employmentLayout.visibility = View.VISIBLE
                emplomentType = "Other"
                employmentSpinner.visibility = View.VISIBLE
                setupSpinner()

            } else {
                binding.employmentRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                emplomentType = "Any"
                employmentList.clear()
                binding.employmentLayout.visibility = View.GONE
                employmentSpinner.visibility = View.GONE
                binding.anyEmployment.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            }
        }

        anyBusiness?.setOnClickListener {
            if (occupationType.equals("Any")) {
                businessRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyBusiness?.layoutParams?.width = 300
                occupationLayout?.visibility = View.VISIBLE
                occupationType = "Other"
                occupationSpinner!!.visibility = View.VISIBLE
                getOccupationList()
            } else {
                businessRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                occupationType = "Any"
                occupationSelectedList.clear()
                occupationLayout?.visibility = View.GONE
                occupationSpinner?.visibility = View.GONE
                anyBusiness?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            }

        }

        anyLocationLayout?.setOnClickListener {
            if (occupationLocationType.equals("Any")) {
                locationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
                anyLocationLayout?.layoutParams?.width = 300
                oLocationLayout?.visibility = View.VISIBLE
                occupationLocationType = "Other"
                subOccupationLayout?.visibility = View.VISIBLE
            } else {
                locationRadio?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                occupationLocationType = "Any"
                countryOSelectedList.clear()
                stateOccupationSelectedList.clear()
                cityOccupationSelectedList.clear()
                oLocationLayout?.visibility = View.GONE
                subOccupationLayout?.visibility = View.GONE
                anyLocationLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            }

        }

        myLayout?.setOnClickListener {
            locationType = "My city"
            locationLayout?.visibility = View.GONE
            countrySpinner?.visibility = View.GONE
            myRadio?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
            otherRadio?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )

        }
        otherLayout?.setOnClickListener {
            locationType = "Other"
            val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.animation)
            locationLayout?.visibility = View.VISIBLE
            countrySpinner?.visibility = View.VISIBLE
            locationLayout?.startAnimation(anim)
            myRadio?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            otherRadio?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_selected))
        }
        stateLayout?.setOnClickListener {
            type = "normal"
            opendialog(2, "normal")
        }
        educationLayout?.setOnClickListener {
            educationDialog()
        }
        courseLayout?.setOnClickListener {
            courseDialog()
        }
        specializationLayout?.setOnClickListener {
            specializationDialog()
        }
        cityLayout?.setOnClickListener {
            type = "normal"
            opendialog(3, "normal")
        }
        occupationLayout?.setOnClickListener {
            occupationDialog()
        }
        inrRadio?.setOnClickListener {
            minPackageValue = ""
            maxPackageValue = ""
            currencyValue = "INR"
            inrRadio?.setChecked(true)
            usdRadio?.setChecked(false)
            inrLayout?.visibility = View.VISIBLE
            usdLayout?.visibility = View.GONE
            val adapter1 = PreferenceActivityInitDataMinInrPackageAdapterClosure27x1(this, minInrList)
            minInrSpinner?.adapter = adapter1
            minInrSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure27x1(this)
            val adapter2 = PreferenceActivityInitDataMaxInrPackageAdapterClosure27x1(this, maxInrList)
            maxInrSpinner?.adapter = adapter2
            maxInrSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure27x2(this)

        }

        usdRadio?.setOnClickListener {
            minPackageValue = ""
            maxPackageValue = ""
            currencyValue = "USD"
            inrRadio?.setChecked(false)
            usdRadio?.setChecked(true)
            inrLayout?.visibility = View.GONE
            usdLayout?.visibility = View.VISIBLE
            val adapter1 = PreferenceActivityInitDataMinUsdPackageAdapterClosure28x1(this, minUsdList)
            minUsdSpinner?.adapter = adapter1
            minUsdSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure28x1(this)
            val adapter2 = PreferenceActivityInitDataMaxUsdPackageAdapterClosure28x1(this, maxUsdList)
            maxUsdSpinner?.adapter = adapter2
            maxUsdSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure28x2(this)

        }

        inrFRadio?.setOnClickListener {
            currencyFValue = "INR"
            inrFRadio?.setChecked(true)
            usdFRadio?.setChecked(false)
            inrFLayout!!.visibility = View.VISIBLE
            usdFLayout?.visibility = View.GONE
            val adapter1 = PreferenceActivityInitDataMinFInrPackageAdapterClosure29x1(this, minFInrList)
            minFInrSpinner?.adapter = adapter1
            minFInrSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure29x1(this)
            val adapter2 = PreferenceActivityInitDataMaxFInrPackageAdapterClosure29x1(this, maxFInrList)
            maxFInrSpinner?.adapter = adapter2
            maxFInrSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure29x2(this)

        }

        usdFRadio?.setOnClickListener {
            currencyFValue = "USD"
            inrFRadio?.setChecked(false)
            usdFRadio?.setChecked(true)
            inrFLayout?.visibility = View.GONE
            usdFLayout?.visibility = View.VISIBLE
            val adapter1 = PreferenceActivityInitDataMinFUsdPackageAdapterClosure30x1(this, minFUsdList)
            minFUsdSpinner?.adapter = adapter1
            minFUsdSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure30x1(this)
            val adapter2 = PreferenceActivityInitDataMaxFUsdPackageAdapterClosure30x1(this, maxFUsdList)
            maxFUsdSpinner?.adapter = adapter2
            maxFUsdSpinner?.onItemSelectedListener = PreferenceActivityInitDataClosure30x2(this)

        }

        Next?.setOnClickListener {
            maritalSelectedList.clear()
            if (selectedStatus.equals("Never Married")) {
                maritalSelectedList.add("Never Married")
            } else {
                maritalSelectedList.add("Second Marriage")

            }
            validate()

        }
        oLocationLayout?.setOnClickListener {
            type = "other"
            opendialog(1, "other")
        }
        countryLayout?.setOnClickListener {
            type = "normal"
            opendialog(1, "normal")
        }
        binding.neverMarriedRadio1.setOnClickListener {
            if (selectedStatus!="Never Married"){
                selectedStatus ="Never Married"
                binding.neverRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
                binding.secondRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))

            }

        }
        binding.secondMarriage1.setOnClickListener {
            if (selectedStatus!="Second Marriage"){
                selectedStatus ="Second Marriage"
                binding.secondRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
                binding.neverRadio1.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }
        binding.neverMarriedRadio.setOnClickListener {
            if (neverStatus.equals("")){
                neverStatus="Never Married"
                binding.neverRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
            }else{
                neverStatus=""
                binding.neverRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }

        binding.secondMarriage.setOnClickListener {
            if (secondStatus.equals("")){
                secondStatus="Second Marriage"
                binding.secondRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_selected))
            }else{
                secondStatus=""
                binding.secondRadio.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.radio_unselected))
            }
        }
        stateOccupationLayout?.setOnClickListener {
            type = "other"
            opendialog(2, "other")
        }
        cityOccupationLayout?.setOnClickListener {
            type = "other"
            opendialog(3, "other")
        }

        mYesLayout?.setOnClickListener {
            manglickYesClick()
        }
        mNoLayout?.setOnClickListener {
            manglickNoClick()
        }
        binding.mildLayout.setOnClickListener {
            mildClick()
        }
        binding.anyLayout.setOnClickListener {
            AnyClick()
        }

    }
}
