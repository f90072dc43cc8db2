package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CountryOccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.CountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.CourseSelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.SpecializationSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.databinding.ActivityPreferenceBinding
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet

// The set...Adapter handlers add a picked value to a selection list, remove
// duplicates, and rebuild the matching chip list.
class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {
    private lateinit var binding: ActivityPreferenceBinding
    private var cityLayout: LinearLayout? = null
    private var cityOccupationLayout: LinearLayout? = null
    private var citySpinner: RecyclerView? = null
    private var cityoccupationSpinner: RecyclerView? = null
    private var countrySpinner: RecyclerView? = null
    private var occupationSpinner: RecyclerView? = null
    private var educationSpinner: RecyclerView? = null
    private var courseSpinner: RecyclerView? = null
    private var specializationSpinner: RecyclerView? = null
    private var stateSpinner: RecyclerView? =null
    private var stateOccupationSpinner: RecyclerView? = null
    private var countrySelectedAdapter: CountrySelectedListAdapter? = null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter? = null
    private var citySelectedAdapter: CitySelectedListAdapter? = null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var courseSelectedAdapter: CourseSelectedListAdapter? = null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter? =null
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter? = null
    private var  dialog: Dialog? = null
    private var stateL1: LinearLayout? =null
    private var stateList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()
    private var countrySelectedList = ArrayList<String>()
    private var countryOSelectedList = ArrayList<String>()
    private var citySelectedList = ArrayList<String>()
    private var cityOccupationSelectedList = ArrayList<String>()
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()
    private var courseSelectedList = ArrayList<ReligionModel>()
    private var specializationSelectedList = ArrayList<ReligionModel>()
    private var stateSelectedList = ArrayList<String>()
    private var stateOccupationSelectedList = ArrayList<String>()
    private var maritalSelectedList = ArrayList<String>()

    fun setCountryAdapter(value: String){
        countrySelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(countrySelectedList)
        countrySelectedList.clear()
        countrySelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        countrySpinner!!.setLayoutManager(layoutManager)
        countrySelectedAdapter = CountrySelectedListAdapter(this, countrySelectedList, this)
        countrySpinner!!.setAdapter(countrySelectedAdapter)
        stateList.clear()
        if (countrySelectedAdapter!!.countriesData.size ==0 ){
            stateL1?.visibility = View.GONE
        }else{
            stateL1?.visibility = View.VISIBLE
            for( i in 0 until countrySelectedAdapter!!.countriesData.size) {
                var country_id = countrySelectedAdapter!!.countriesData[i]
                getStateList(country_id)
            }
        }

    }

    fun setStateAdapter(value: String){
        stateSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(stateSelectedList)
        stateSelectedList.clear()
        stateSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        stateSpinner!!.setLayoutManager(layoutManager)
        stateSelectedAdapter = StateSelectedListAdapter(this, stateSelectedList, this)
        stateSpinner!!.setAdapter(stateSelectedAdapter)
        cityList.clear()
        if (stateSelectedAdapter!!.statesData.size ==0 ){
            citySelectedList.clear()
            citySelectedAdapter?.notifyDataSetChanged()
            cityLayout!!.visibility = View.GONE
        }else{
            cityLayout!!.visibility = View.VISIBLE
            for( i in 0 until stateSelectedAdapter!!.statesData.size) {
                var city_id = stateSelectedAdapter!!.statesData[i]
                getCityList(city_id)
            }
        }
    }

    fun setOccupationStateAdapter(value: String){
        stateOccupationSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(stateOccupationSelectedList)
        stateOccupationSelectedList.clear()
        stateOccupationSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        stateOccupationSpinner!!.setLayoutManager(layoutManager)
        stateOccupationSelectedAdapter = OccupationStateSelectedListAdapter(this, stateOccupationSelectedList, this)
        stateOccupationSpinner!!.setAdapter(stateOccupationSelectedAdapter)
        cityOccupationList.clear()
        if (stateOccupationSelectedAdapter!!.statesData.size ==0 ){
            cityOccupationLayout!!.visibility = View.GONE
        }else{
            cityOccupationLayout!!.visibility = View.VISIBLE
            for( i in 0 until stateOccupationSelectedAdapter!!.statesData.size) {
                var city_id = stateOccupationSelectedAdapter!!.statesData[i]
                getCityList(city_id)
            }
        }
    }

    fun setCityAdapter(value: String) {
        citySelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(citySelectedList)
        citySelectedList.clear()
        citySelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        citySpinner!!.setLayoutManager(layoutManager)
        citySelectedAdapter = CitySelectedListAdapter(this, citySelectedList, this)
        citySpinner!!.setAdapter(citySelectedAdapter)
    }

    fun setOccupationCountryAdapter(value: String){
        countryOSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(countryOSelectedList)
        countryOSelectedList.clear()
        countryOSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        binding.occupationCountrySpinner.layoutManager = layoutManager
        countryOccupationSelectedAdapter =
            CountryOccupationSelectedListAdapter(this, countryOSelectedList, this)
        binding.occupationCountrySpinner.adapter = countryOccupationSelectedAdapter
        stateList.clear()
        for (i in 0 until countryOccupationSelectedAdapter!!.countriesData.size) {
            val c_id = countryOccupationSelectedAdapter!!.countriesData[i]
            getStateList(c_id)
        }
    }

    fun setOccupationCityAdapter(value: String) {
        cityOccupationSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(cityOccupationSelectedList)
        cityOccupationSelectedList.clear()
        cityOccupationSelectedList.addAll(uniqueList)

        val layoutManager = FlexboxLayoutManager(this)
        cityoccupationSpinner!!.layoutManager = layoutManager
        cityOccupationSelectedAdapter =
            OccupationCitySelectedListAdapter(this, cityOccupationSelectedList, this)
        cityoccupationSpinner!!.adapter = cityOccupationSelectedAdapter
    }

    fun setMaritalAdapter(value: String){
        maritalSelectedList.add(value)
        val uniqueList = HashSet<String>()
        uniqueList.addAll(maritalSelectedList)
        maritalSelectedList.clear()
        maritalSelectedList.addAll(uniqueList)
        dialog!!.cancel()
    }

    fun setEducationAdapter(id: String, name: String) {

        educationSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(educationSelectedList))
        educationSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        educationSpinner!!.setLayoutManager(layoutManager)
        educationSelectedAdapter = EducationSelectedListAdapter(this, educationSelectedList, this)
        educationSpinner!!.setAdapter(educationSelectedAdapter)

        getCourseList(educationSelectedAdapter!!.selectedData)
    }


    fun setOccupationAdapter(id: String, name: String) {
        occupationSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(occupationSelectedList))
        occupationSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        occupationSpinner!!.setLayoutManager(layoutManager)
        occupationSelectedAdapter = OccupationSelectedListAdapter(this, occupationSelectedList, this)
        occupationSpinner!!.setAdapter(occupationSelectedAdapter)
    }

    fun setCourseAdapter(id: String, name: String) {
        courseSelectedList.add(ReligionModel(id,name))
        val uniqueList = java.util.ArrayList<ReligionModel>(LinkedHashSet<ReligionModel>(courseSelectedList))
        courseSelectedList = uniqueList

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        courseSpinner!!.setLayoutManager(layoutManager)
        courseSelectedAdapter = CourseSelectedListAdapter(this, courseSelectedList, this)
        courseSpinner!!.setAdapter(courseSelectedAdapter)

        getSpecializationList(courseSelectedAdapter!!.selectedData)
    }

    fun setSpecializationAdapter(id: String, name: String){
        specializationSelectedList.add(ReligionModel(id,name))
        val uniqueList = HashSet<ReligionModel>()
        uniqueList.addAll(specializationSelectedList)
        specializationSelectedList.clear()
        specializationSelectedList.addAll(uniqueList)

        dialog!!.cancel()
        val layoutManager = FlexboxLayoutManager(this)
        specializationSpinner!!.setLayoutManager(layoutManager)
        specializationSelectedAdapter = SpecializationSelectedListAdapter(this,  specializationSelectedList, this)
        specializationSpinner!!.setAdapter(specializationSelectedAdapter)

    }

}
