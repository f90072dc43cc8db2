package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.material.slider.RangeSlider

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    private lateinit var binding : ActivityPreferenceBinding
    private lateinit var employmentSpinner: RecyclerView
    var maxYearSpinner: Spinner ?= null
    var minYearSpinner: Spinner ?= null
    private lateinit var minHeightSpinner : Spinner
    private lateinit var maxHeightSpinner : Spinner
    private lateinit var minInrSpinner : Spinner
    private lateinit var maxInrSpinner : Spinner
    private lateinit var minUsdSpinner : Spinner
    private lateinit var maxUsdSpinner : Spinner

    private lateinit var minFInrSpinner : Spinner
    private lateinit var maxFInrSpinner : Spinner
    private lateinit var minFUsdSpinner : Spinner
    private lateinit var maxFUsdSpinner : Spinner

    private lateinit var rangeBar : RangeSlider
    private lateinit var casteSpinner : Spinner
    private lateinit var subCasteSpinner : Spinner
    private lateinit var religionSpinner : Spinner

    private lateinit var countryLayout : LinearLayout
    private lateinit var countrySpinner : RecyclerView

    private lateinit var stateLayout : LinearLayout
    private lateinit var stateSpinner : RecyclerView

    private lateinit var cityLayout : LinearLayout
    private lateinit var citySpinner : RecyclerView

    private lateinit var educationSpinner : RecyclerView

    private lateinit var occupationSpinner : RecyclerView

    private lateinit var cityoccupationSpinner : RecyclerView

    private lateinit var courseLayout : LinearLayout
    private lateinit var courseSpinner : RecyclerView

    private lateinit var specializationLayout : LinearLayout
    private lateinit var specializationSpinner : RecyclerView

    private lateinit var stateOccupationLayout : LinearLayout
    private lateinit var stateOccupationSpinner : RecyclerView
    private lateinit var stateL1 : LinearLayout
    private lateinit var cityOccupationLayout : LinearLayout
    private lateinit var occupationLayout : LinearLayout


    private lateinit var inrLayout : LinearLayout
    private lateinit var inrFLayout : LinearLayout
    private lateinit var usdLayout : LinearLayout
    private lateinit var usdFLayout : LinearLayout

    private lateinit var inrRadio : RadioButton
    private lateinit var inrFRadio : RadioButton
    private lateinit var usdRadio : RadioButton
    private lateinit var usdFRadio : RadioButton


    private lateinit var locationLayout : LinearLayout
    private lateinit var myRadio : ImageView
    private lateinit var occupationRadio : ImageView
    private lateinit var businessRadio : ImageView
    private lateinit var otherRadio : ImageView
    private lateinit var locationRadio : ImageView
    private lateinit var myLayout : LinearLayout
    private lateinit var otherLayout : LinearLayout

    private lateinit var anyOccupation : LinearLayout
    private lateinit var anyBusiness : LinearLayout

    private lateinit var educationLayout : LinearLayout
    private lateinit var subOccupationLayout : LinearLayout
    private lateinit var subLayout : LinearLayout

    private lateinit var oLocationLayout : LinearLayout
    private lateinit var anyLocationLayout : LinearLayout

    private lateinit var mYesLayout : LinearLayout
    private lateinit var mNoLayout : LinearLayout
    private lateinit var mYesTxt : TextView
    private lateinit var mNoTxt : TextView

    private lateinit var edtDescription : EditText


    private lateinit var Next : LinearLayout
    private lateinit var btnTxt : TextView

    private lateinit var viewModel: ViewModelClass

    private fun initView() {

        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        viewModel.notificationCount.observe(this) { count ->
            binding.notificationCount.text = count.toString()
            // The badge is hidden only when the count is exactly zero
            if (count != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }
        Next = findViewById(R.id.Next)
        employmentSpinner = findViewById(R.id.employmentSpinner)
        rangeBar = findViewById(R.id.range_bar)
        btnTxt = findViewById(R.id.btn_txt)

        minYearSpinner =  findViewById(R.id.minAgeSpinner)
        maxYearSpinner =  findViewById(R.id.maxAgeSpinner)
        minHeightSpinner =  findViewById(R.id.minHeightSpinner)
        maxHeightSpinner =  findViewById(R.id.maxHeightSpinner)

        countryLayout = findViewById(R.id.country_layout)
        countrySpinner = findViewById(R.id.countrySpinner)

        stateLayout = findViewById(R.id.state_layout)
        stateOccupationLayout = findViewById(R.id.state_occupation_layout)

        cityLayout = findViewById(R.id.city_layout)
        cityOccupationLayout = findViewById(R.id.city_occupation_layout)
        cityoccupationSpinner = findViewById(R.id.occupationCitySpinner)

        stateSpinner =  findViewById(R.id.stateSpinner)
        stateOccupationSpinner =  findViewById(R.id.occupationStateSpinner)

        citySpinner =  findViewById(R.id.citySpinner)

        educationSpinner =  findViewById(R.id.educationSpinner)

        occupationSpinner =  findViewById(R.id.occupationSpinner)

        courseSpinner =  findViewById(R.id.courseSpinner)

        specializationSpinner =  findViewById(R.id.specializationSpinner)

        courseLayout =  findViewById(R.id.course_layout)
        specializationLayout =  findViewById(R.id.specialization_layout)

        minInrSpinner =  findViewById(R.id.minInrPackageSpinner)
        minFInrSpinner =  findViewById(R.id.minInrFamilyPackageSpinner)
        maxInrSpinner =  findViewById(R.id.maxInrPackageSpinner)
        maxFInrSpinner =  findViewById(R.id.maxInrFamilyPackageSpinner)

        minUsdSpinner =  findViewById(R.id.minUsdPackageSpinner)
        minFUsdSpinner =  findViewById(R.id.minUsdFamilyPackageSpinner)
        maxUsdSpinner =  findViewById(R.id.maxUsdPackageSpinner)
        maxFUsdSpinner =  findViewById(R.id.maxUsdFamilyPackageSpinner)

        inrLayout =  findViewById(R.id.inr_layout)
        inrFLayout =  findViewById(R.id.family_inr_layout)
        usdLayout =  findViewById(R.id.usd_layout)
        usdFLayout =  findViewById(R.id.family_usd_layout)

        inrRadio =  findViewById(R.id.inr_radio)
        inrFRadio =  findViewById(R.id.family_inr_radio)
        usdRadio =  findViewById(R.id.usd_radio)
        usdFRadio =  findViewById(R.id.family_usd_radio)

        locationLayout =  findViewById(R.id.location_layout)

        myRadio =  findViewById(R.id.city_radio)
        otherRadio =  findViewById(R.id.other_radio)

        myLayout =  findViewById(R.id.my_layout)
        otherLayout =  findViewById(R.id.other_layout)

        anyOccupation =  findViewById(R.id.any_occupation)
        anyBusiness =  findViewById(R.id.any_business)

        occupationRadio =  findViewById(R.id.occupation_radio)
        businessRadio =  findViewById(R.id.business_radio)

        educationLayout =  findViewById(R.id.education_layout)
        occupationLayout =  findViewById(R.id.occupation_layout)
        oLocationLayout =  findViewById(R.id.olocation_layout)
        anyLocationLayout =  findViewById(R.id.any_location)
        locationRadio =  findViewById(R.id.location_radio)
        subOccupationLayout =  findViewById(R.id.sub_occupation_layout)
        subLayout =  findViewById(R.id.sub_layout)

        mYesLayout =  findViewById(R.id.myes_layout)
        mNoLayout =  findViewById(R.id.mn_layout)
        mYesTxt =  findViewById(R.id.myes_txt)
        mNoTxt =  findViewById(R.id.mno_txt)

        casteSpinner =  findViewById(R.id.caste_spinner)
        religionSpinner =  findViewById(R.id.religion_spinner)
        edtDescription =  findViewById(R.id.description)

        subCasteSpinner =  findViewById(R.id.subcaste_spinner)

        stateL1 =  findViewById(R.id.stateL1)


        binding.notification.setOnClickListener{
            val intent = Intent(this, NotificationActivity::class.java)
            startActivityWithAnimation(intent)

        }
    }
}
