package app.dravotra.activity.activities.fragments

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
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
import java.util.ArrayList

class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {


    private var type = "normal"
    private var currencyValue = "INR"
    private var currencyFValue = "INR"
    private var locationType = "My city"
    private var educationType = "Any"
    private var occupationType = "Any"
    private var occupationLocationType = "Any"

    private lateinit var countrySelectedAdapter: CountrySelectedListAdapter
    private lateinit var stateSelectedAdapter: StateSelectedListAdapter
    private lateinit var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter
    private lateinit var citySelectedAdapter: CitySelectedListAdapter
    private lateinit var occupationSelectedAdapter: OccupationSelectedListAdapter
    private lateinit var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter
    private lateinit var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter
    private lateinit var maritalSelectedAdapter: MaritalSelectedListAdapter
    private lateinit var communitySelectedAdapter: CommunitySelectedListAdapter
    private lateinit var educationSelectedAdapter: EducationSelectedListAdapter
    private lateinit var courseSelectedAdapter: CourseSelectedListAdapter
    private lateinit var specializationSelectedAdapter: SpecializationSelectedListAdapter

    private var stateSelectedList: ArrayList<String> = ArrayList()
    private var stateOccupationSelectedList: ArrayList<String> = ArrayList()
    private var countrySelectedList: ArrayList<String> = ArrayList()
    private var countryOSelectedList: ArrayList<String> = ArrayList()
    private var citySelectedList: ArrayList<String> = ArrayList()
    private var cityOccupationSelectedList: ArrayList<String> = ArrayList()
    private var occupationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var educationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var specializationSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var courseSelectedList: ArrayList<ReligionModel> = ArrayList()
    private var communitySelectedList: ArrayList<CommunityyModel> = ArrayList()
    private lateinit var mNoLayout: LinearLayout
    private lateinit var mYesLayout: LinearLayout

    private lateinit var otherRadio: ImageView
    private lateinit var myRadio: ImageView

    private lateinit var Next: LinearLayout
    private lateinit var locationLayout: LinearLayout
    private lateinit var myLayout: LinearLayout
    private lateinit var otherLayout: LinearLayout
    private lateinit var educationLayout: LinearLayout
    private lateinit var subLayout: LinearLayout
    private lateinit var cityLayout: LinearLayout
    private lateinit var courseLayout: LinearLayout
    private lateinit var specializationLayout: LinearLayout
    private lateinit var occupationLayout: LinearLayout
    private lateinit var occupationSpinner: RecyclerView
    private lateinit var anyOccupation: LinearLayout
    private lateinit var anyLocationLayout: LinearLayout
    private lateinit var maritalLayout: LinearLayout
    private lateinit var oLocationLayout: LinearLayout
    private lateinit var subOccupationLayout: LinearLayout
    private lateinit var anyBusiness: LinearLayout
    private lateinit var stateLayout: LinearLayout
    private lateinit var stateOccupationLayout: LinearLayout
    private lateinit var cityOccupationLayout: LinearLayout
    private lateinit var countryLayout: LinearLayout


    private lateinit var minUsdSpinner: Spinner
    private lateinit var minInrSpinner: Spinner
    private lateinit var minFUsdSpinner: Spinner
    private lateinit var minFInrSpinner: Spinner
    private lateinit var maxUsdSpinner: Spinner
    private lateinit var maxInrSpinner: Spinner
    private lateinit var maxFUsdSpinner: Spinner
    private lateinit var maxFInrSpinner: Spinner
    private lateinit var subCasteSpinner: Spinner

    private var minYearList: ArrayList<String> = ArrayList()
    private var maxYearList: ArrayList<String> = ArrayList()
    private var maritalList: ArrayList<String> = ArrayList()
    private var maritalSelectedList: ArrayList<String> = ArrayList()

    var maxInrValueList: ArrayList<String> = ArrayList()
    var minInrValueList: ArrayList<String> = ArrayList()
    var maxFInrValueList: ArrayList<String> = ArrayList()
    var minFInrValueList: ArrayList<String> = ArrayList()
    var maxFUsdValueList: ArrayList<String> = ArrayList()
    var minFUsdValueList: ArrayList<String> = ArrayList()

    private lateinit var inrRadio: RadioButton
    private lateinit var inrFRadio: RadioButton
    private lateinit var usdFRadio: RadioButton
    private lateinit var usdRadio: RadioButton

    private lateinit var inrLayout: LinearLayout
    private lateinit var usdLayout: LinearLayout
    private lateinit var inrFLayout: LinearLayout
    private lateinit var usdFLayout: LinearLayout

    var subCastList: ArrayList<String> = ArrayList()


    private fun initData() {

        subCastList.add("Sub-Caste")

        val arrayAdapter1: ArrayAdapter<String> = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            subCastList
        ) {}
        subCasteSpinner.adapter = arrayAdapter1
        subCasteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        countrySelectedAdapter = CountrySelectedListAdapter(context, countrySelectedList, this)
        stateSelectedAdapter = StateSelectedListAdapter(context, stateSelectedList, this)
        stateOccupationSelectedAdapter =
            OccupationStateSelectedListAdapter(context, stateOccupationSelectedList, this)
        citySelectedAdapter = CitySelectedListAdapter(context, citySelectedList, this)
        maritalSelectedAdapter = MaritalSelectedListAdapter(context, maritalSelectedList, this)
        communitySelectedAdapter =
            CommunitySelectedListAdapter(context, communitySelectedList, this)
        educationSelectedAdapter =
            EducationSelectedListAdapter(context, educationSelectedList, this)
        courseSelectedAdapter = CourseSelectedListAdapter(context, courseSelectedList, this)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(context, specializationSelectedList, this)
        occupationSelectedAdapter =
            OccupationSelectedListAdapter(context, occupationSelectedList, this)
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(context, countryOSelectedList, this)
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(context, cityOccupationSelectedList, this)

        maritalList.add("Never Married")
        maritalList.add("Second Marriage")

        minYearList.add("Minimum Age")
        maxYearList.add("Maximum Age")

        minimumHeightList()
        maximumHeightList()

        minimumInrList()
        maximumInrList()

        minimumUsdList()
        maximumUsdList()

        minimumFInrList()
        maximumFInrList()

        minimumFUsdList()
        maximumFUsdList()


        myDetails()
        getStateList(getString(R.string.india))
        getOccupationStateList(getString(R.string.india))
        getEducationList()



        anyOccupation.setOnClickListener {

            if (educationType == "Any") {

                anyOccupation.layoutParams.width = 300
                educationLayout.visibility = View.VISIBLE
                educationType = "Other"

                val animation: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.animation)
                subLayout.visibility = View.VISIBLE
                subLayout.startAnimation(animation)
            } else {
                educationType = "Any"
                educationLayout.visibility = View.GONE
                subLayout.visibility = View.GONE
                anyOccupation.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        anyBusiness.setOnClickListener {
            if (occupationType == "Any") {

                anyBusiness.layoutParams.width = 300
                occupationLayout.visibility = View.VISIBLE
                occupationType = "Other"
                occupationSpinner.visibility = View.VISIBLE
                getOccupationList()
            } else {
                occupationType = "Any"
                occupationLayout.visibility = View.GONE
                occupationSpinner.visibility = View.GONE
                anyBusiness.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        anyLocationLayout.setOnClickListener {

            if (occupationLocationType == "Any") {

                anyLocationLayout.layoutParams.width = 300
                oLocationLayout.visibility = View.VISIBLE
                occupationLocationType = "Other"
                subOccupationLayout.visibility = View.VISIBLE
            } else {
                occupationLocationType = "Any"
                oLocationLayout.visibility = View.GONE
                subOccupationLayout.visibility = View.GONE
                anyLocationLayout.layoutParams.width =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        myLayout.setOnClickListener {
            locationType = "My city"
            locationLayout.visibility = View.GONE
            myRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            otherRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
        }

        otherLayout.setOnClickListener {
            locationType = "Other"
            val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.animation)
            locationLayout.visibility = View.VISIBLE
            locationLayout.startAnimation(animation)
            myRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            otherRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
        }

        stateLayout.setOnClickListener {
            type = "normal"
            stateDialog()
        }

        educationLayout.setOnClickListener {
            educationDialog()
        }

        courseLayout.setOnClickListener {
            courseDialog()
        }

        specializationLayout.setOnClickListener {
            specializationDialog()
        }

        cityLayout.setOnClickListener {
            type = "normal"
            cityDialog()
        }

        occupationLayout.setOnClickListener {
            occupationDialog()
        }

        inrRadio.setOnClickListener {

            currencyValue = "INR"
            inrRadio.isChecked = true
            usdRadio.isChecked = false
            inrLayout.visibility = View.VISIBLE
            usdLayout.visibility = View.GONE


            val minInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minInrValueList
            ) {}
            minInrSpinner.adapter = minInrPackageAdapter
            minInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxInrValueList
            ) {}
            maxInrSpinner.adapter = maxInrPackageAdapter
            maxInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        usdRadio.setOnClickListener {

            currencyValue = "USD"
            inrRadio.isChecked = false
            usdRadio.isChecked = true
            inrLayout.visibility = View.GONE
            usdLayout.visibility = View.VISIBLE


            val minUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFUsdValueList
            ) {}
            minUsdSpinner.adapter = minUsdPackageAdapter
            minUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFUsdValueList
            ) {}
            maxUsdSpinner.adapter = maxUsdPackageAdapter
            maxUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        inrFRadio.setOnClickListener {

            currencyFValue = "INR"
            inrFRadio.isChecked = true
            usdFRadio.isChecked = false
            inrFLayout.visibility = View.VISIBLE
            usdFLayout.visibility = View.GONE


            val minFInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFInrValueList
            ) {}
            minFInrSpinner.adapter = minFInrPackageAdapter
            minFInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxFInrPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFInrValueList
            ) {}
            maxFInrSpinner.adapter = maxFInrPackageAdapter
            maxFInrSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        usdFRadio.setOnClickListener {

            currencyFValue = "USD"
            inrFRadio.isChecked = false
            usdFRadio.isChecked = true
            inrFLayout.visibility = View.GONE
            usdFLayout.visibility = View.VISIBLE


            val minFUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                minFUsdValueList
            ) {}
            minFUsdSpinner.adapter = minFUsdPackageAdapter
            minFUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


            val maxFUsdPackageAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                maxFUsdValueList
            ) {}
            maxFUsdSpinner.adapter = maxFUsdPackageAdapter
            maxFUsdSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        }

        maritalLayout.setOnClickListener {
            maritalDialog()
        }

        Next.setOnClickListener {
            validate()
        }

        oLocationLayout.setOnClickListener {
            type = "other"
        }

        countryLayout.setOnClickListener {
            type = "normal"
            countryDialog()
        }

        stateOccupationLayout.setOnClickListener {
            type = "other"
            stateDialog()

        }


        cityOccupationLayout.setOnClickListener {
            type = "other"
            cityDialog()
        }

        mYesLayout.setOnClickListener {
            manglickYesClick()
        }

        mNoLayout.setOnClickListener {
            manglickNoClick()
        }

    }

}
