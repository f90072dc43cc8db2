package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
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
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.ArrayList

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    private var cityLayout: LinearLayout? = null
    private var cityOccupationLayout: LinearLayout? = null
    private var stateL1: LinearLayout? = null
    private var courseSpinner: RecyclerView? = null
    private var specializationSpinner: RecyclerView? = null

    private var  occupationSelectedAdapter : OccupationSelectedListAdapter? = null
    private var  communitySelectedAdapter : CommunitySelectedListAdapter? = null
    private var  educationSelectedAdapter : EducationSelectedListAdapter? = null
    private var  courseSelectedAdapter : CourseSelectedListAdapter? = null
    private var  specializationSelectedAdapter : SpecializationSelectedListAdapter? = null
    private var  stateSelectedAdapter : StateSelectedListAdapter? = null
    private var  citySelectedAdapter : CitySelectedListAdapter? = null
    private var  countrySelectedAdapter : CountrySelectedListAdapter? = null
    private var  stateOccupationSelectedAdapter : OccupationStateSelectedListAdapter? = null
    private var  cityOccupationSelectedAdapter : OccupationCitySelectedListAdapter? = null
    private var  countryOccupationSelectedAdapter : CountryOccupationSelectedListAdapter? = null
    private var  maritalSelectedAdapter : MaritalSelectedListAdapter? = null

    private var stateList =  ArrayList<String>()
    private var stateOccupationList =  ArrayList<String>()
    private var cityOccupationList =  ArrayList<String>()
    private var cityList =  ArrayList<String>()
    private var countrySelectedList = ArrayList<String>()
    private var countryOSelectedList = ArrayList<String>()
    private var citySelectedList =  ArrayList<String>()
    private var cityOccupationSelectedList =  ArrayList<String>()
    private var educationSelectedList =  ArrayList<ReligionModel>()
    private var occupationSelectedList =  ArrayList<ReligionModel>()
    private var communitySelectedList =  ArrayList<CommunityyModel>()
    private var courseList =  ArrayList<DataE>()
    private var specializationList =  ArrayList<DataE>()
    private var courseSelectedList =  ArrayList<ReligionModel>()
    private var specializationSelectedList =  ArrayList<ReligionModel>()
    private var stateSelectedList =  ArrayList<String>()
    private var stateOccupationSelectedList =  ArrayList<String>()
    private var maritalSelectedList =  ArrayList<String>()


    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        when (type) {
            "delete_education" -> {
                if (parentPos >= 0 && parentPos < educationSelectedList.size) {
                    educationSelectedList.removeAt(parentPos)
                    educationSelectedAdapter?.notifyDataSetChanged()
                    val id = educationSelectedAdapter?.getSelectedData()
                    if (id == "") {
                        courseList.clear()
                        courseSelectedList.clear()

                        courseSpinner?.setLayoutManager(
                            FlexboxLayoutManager(this)
                        )
                        courseSelectedAdapter = CourseSelectedListAdapter(
                            this,
                            courseSelectedList,
                            this
                        )
                        courseSpinner?.setAdapter(courseSelectedAdapter)


                        specializationList.clear()
                        specializationSelectedList.clear()
                        specializationSpinner?.setLayoutManager(
                            FlexboxLayoutManager(this)
                        )
                        specializationSelectedAdapter = SpecializationSelectedListAdapter(
                            this,
                            specializationSelectedList,
                            this
                        )
                        specializationSpinner?.setAdapter(specializationSelectedAdapter)
                    }
                } else {
                    Log.e("PreferenceActivity", "Invalid index for delete_education: $parentPos, List size: ${educationSelectedList.size}")
                }
            }

            "delete_course" -> {
                courseSelectedList.removeAt(parentPos)
                courseSelectedAdapter?.notifyDataSetChanged()
                val id = courseSelectedAdapter?.getSelectedData()
                if (id == "") {
                    specializationList.clear()
                    specializationSelectedList.clear()
                    specializationSpinner?.setLayoutManager(
                        FlexboxLayoutManager(this)
                    )
                    specializationSelectedAdapter = SpecializationSelectedListAdapter(
                        this,
                        specializationSelectedList,
                        this
                    )
                    specializationSpinner?.setAdapter(specializationSelectedAdapter)
                }
            }

            "specialization_delete" -> {
                specializationSelectedList.removeAt(parentPos)
                specializationSelectedAdapter!!.notifyDataSetChanged()
            }

            "delete" -> {
                countrySelectedList.removeAt(parentPos)
                countrySelectedAdapter!!.notifyDataSetChanged()

                stateList.clear()

                if (countrySelectedAdapter!!.getCountriesData().size == 0) {
                    stateSelectedList.clear()
                    stateSelectedAdapter?.notifyDataSetChanged()

                    citySelectedList.clear()
                    citySelectedAdapter?.notifyDataSetChanged()

                    stateL1!!.visibility = View.GONE
                } else {
                    stateL1!!.visibility = View.VISIBLE
                    for (i in countrySelectedAdapter!!.getCountriesData().indices) {
                        val item1 = countrySelectedAdapter!!.getCountriesData()[i]
                        getStateList(item1)
                    }
                }
            }

            "delete_occupation_country" -> {
                countryOSelectedList.removeAt(parentPos)
                countryOccupationSelectedAdapter!!.notifyDataSetChanged()

                stateOccupationList.clear()

                for (i in countryOccupationSelectedAdapter!!.getCountriesData().indices) {
                    val item1 = countryOccupationSelectedAdapter!!.getCountriesData()[i]
                    getOccupationStateList(item1)
                }
            }

            "delete_state" -> {
                stateSelectedList.removeAt(parentPos)
                stateSelectedAdapter!!.notifyDataSetChanged()

                cityList.clear()

                if (stateSelectedAdapter!!.getStatesData().size == 0) {
                    citySelectedList.clear()
                    citySelectedAdapter?.notifyDataSetChanged()
                    cityLayout!!.visibility = View.GONE
                } else {
                    cityLayout!!.visibility = View.VISIBLE
                    for (i in stateSelectedAdapter!!.getStatesData().indices) {
                        val item1 = stateSelectedAdapter!!.getStatesData()[i]
                        getCityList(item1.toString())
                    }
                }
            }

            "delete_city" -> {
                citySelectedList.removeAt(parentPos)
                citySelectedAdapter?.notifyDataSetChanged()
            }

            "delete_marital" -> {
                maritalSelectedList.removeAt(parentPos)
                maritalSelectedAdapter?.notifyDataSetChanged()
            }

            "delete_occupation" -> {
                occupationSelectedList.removeAt(parentPos)
                occupationSelectedAdapter!!.notifyDataSetChanged()
            }

            "delete_community" -> {
                communitySelectedList.removeAt(parentPos)
                communitySelectedAdapter?.notifyDataSetChanged()
            }

            "delete_occupation_state" -> {
                stateOccupationSelectedList.removeAt(parentPos)
                stateOccupationSelectedAdapter!!.notifyDataSetChanged()

                cityOccupationList.clear()

                if (stateOccupationSelectedAdapter!!.getStatesData().size == 0) {
                    cityOccupationLayout!!.visibility = View.GONE
                } else {
                    cityOccupationLayout!!.visibility = View.VISIBLE
                    for (i in stateOccupationSelectedAdapter!!.getStatesData().indices) {
                        val item1 = stateOccupationSelectedAdapter!!.getStatesData()[i]
                        getCityList(item1.toString())
                    }
                }
            }

            "delete_occupation_city" -> {
                cityOccupationSelectedList.removeAt(parentPos)
                cityOccupationSelectedAdapter?.notifyDataSetChanged()
            }
        }
    }
}
