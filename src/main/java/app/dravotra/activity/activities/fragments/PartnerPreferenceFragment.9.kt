package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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

// Handles the selection lists for courses, countries, specializations and
// states, and removes entries when the user deletes them.
class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {

    private var educationSelectedAdapter: EducationSelectedListAdapter? = null
    private var occupationSelectedAdapter: OccupationSelectedListAdapter? = null
    private var communitySelectedAdapter: CommunitySelectedListAdapter? = null
    private var stateSelectedAdapter: StateSelectedListAdapter?=null
    private var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter?=null
    private var citySelectedAdapter: CitySelectedListAdapter?=null
    private var countrySelectedAdapter: CountrySelectedListAdapter?=null
    private var countryOccupationSelectedAdapter: CountryOccupationSelectedListAdapter?=null
    private var maritalSelectedAdapter: MaritalSelectedListAdapter?=null
    private var courseSelectedAdapter: CourseSelectedListAdapter?=null
    private var specializationSelectedAdapter: SpecializationSelectedListAdapter?=null
    private var countrySpinner : RecyclerView?=null
    private var specializationSpinner : RecyclerView?=null
    private var courseSpinner : RecyclerView?=null
    private var stateOccupationSelectedAdapter: OccupationStateSelectedListAdapter ?=null
    private var dialog: Dialog?=null
    private var cityLayout: LinearLayout?=null
    private var cityOccupationLayout: LinearLayout?=null
    private var religionList = ArrayList<ReligionModel>()
    private var stateList = ArrayList<String>()
    private var stateOccupationList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()
    private var countryList = ArrayList<String>()
    private var countryOccupationList = ArrayList<String>()
    private var countrySelectedList = ArrayList<String>()
    private var countryOSelectedList = ArrayList<String>()
    private var citySelectedList = ArrayList<String>()
    private var cityOccupationSelectedList = ArrayList<String>()
    private var educationList = ArrayList<ReligionModel>()
    private var occupationList = ArrayList<ReligionModel>()
    private var maritalList = ArrayList<ReligionModel>()
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()
    private var communityList = ArrayList<CommunityyModel>()
    private var communitySelectedList = ArrayList<CommunityyModel>()

    private var courseList = ArrayList<DataE>()
    private var specializationList = ArrayList<DataE>()
    private var courseSelectedList = ArrayList<ReligionModel>()
    private var specializationSelectedList = ArrayList<ReligionModel>()

    private var stateSelectedList = ArrayList<String>()
    private var stateOccupationSelectedList = ArrayList<String>()
    private var maritalSelectedList = ArrayList<String>()


    fun setCourseAdapter(id : String,name : String) {
        courseSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        courseSpinner!!.setLayoutManager(layoutManager1)
        courseSelectedAdapter =
            CourseSelectedListAdapter(context, courseSelectedList,this)
        courseSpinner!!.setAdapter(courseSelectedAdapter)
        getSpecializationList(courseSelectedAdapter!!.getSelectedData())

    }

    fun setCountryAdapter(value : String) {
        countrySelectedList.add(value)
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        countrySpinner!!.setLayoutManager(layoutManager1)
        countrySelectedAdapter =
            CountrySelectedListAdapter(context, countrySelectedList,this)
        countrySpinner!!.setAdapter(countrySelectedAdapter)
        stateList.clear()
        for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
            val countries = countrySelectedAdapter!!.getCountriesData()[i]
            getStateList(countries)
        }

    }

    fun setSpecializationAdapter(id : String,name : String) {
        specializationSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()


        val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
        specializationSpinner!!.setLayoutManager(layoutManager1)
        specializationSelectedAdapter =
            SpecializationSelectedListAdapter(context, specializationSelectedList,this)
        specializationSpinner!!.setAdapter(specializationSelectedAdapter)

    }

    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        when (type) {


            "delete" -> {
                countrySelectedList.removeAt(parentPos)
                countrySelectedAdapter!!.notifyDataSetChanged()
                stateList.clear()
                for (i in 0 until countrySelectedAdapter!!.getCountriesData().size) {
                    val countries = countrySelectedAdapter!!.getCountriesData()[i]
                    getStateList(countries)
                }
            }
            "delete_occupation_country" -> {
                countryOSelectedList.removeAt(parentPos)
                countryOccupationSelectedAdapter!!.notifyDataSetChanged()
                stateOccupationList.clear()
                for (i in 0 until countryOccupationSelectedAdapter!!.getCountriesData().size) {
                    val countries = countryOccupationSelectedAdapter!!.getCountriesData()[i]
                    getOccupationStateList(countries)
                }
            }

            "delete_city" -> {
                citySelectedList.removeAt(parentPos)
                citySelectedAdapter!!.notifyDataSetChanged()
            }

            "specialization_delete" -> {
                specializationSelectedList.removeAt(parentPos)
                specializationSelectedAdapter!!.notifyDataSetChanged()
            }



            "delete_education" -> {
                educationSelectedList.removeAt(parentPos)
                educationSelectedAdapter!!.notifyDataSetChanged()

                if (educationSelectedAdapter!!.getSelectedData().equals("")) {
                    courseList.clear()
                    courseSelectedList.clear()
                    val layoutManager1: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    courseSpinner!!.setLayoutManager(layoutManager1)
                    courseSelectedAdapter =
                        CourseSelectedListAdapter(context, courseSelectedList,this)
                    courseSpinner!!.setAdapter(courseSelectedAdapter)


                    specializationList.clear()
                    specializationSelectedList.clear()
                    val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    specializationSpinner!!.setLayoutManager(layoutManager)
                    specializationSelectedAdapter =
                        SpecializationSelectedListAdapter(context, specializationSelectedList,this)
                    specializationSpinner!!.setAdapter(specializationSelectedAdapter)
                }


            }

            "delete_course" -> {
                courseSelectedList.removeAt(parentPos)
                courseSelectedAdapter!!.notifyDataSetChanged()


                if (courseSelectedAdapter!!.getSelectedData().equals("")) {

                    specializationList.clear()
                    specializationSelectedList.clear()
                    val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context)
                    specializationSpinner!!.setLayoutManager(layoutManager)
                    specializationSelectedAdapter =
                        SpecializationSelectedListAdapter(context, specializationSelectedList,this)
                    specializationSpinner!!.setAdapter(specializationSelectedAdapter)
                }


            }

            "delete_community" -> {
                communitySelectedList.removeAt(parentPos)
                communitySelectedAdapter!!.notifyDataSetChanged()
            }

            "delete_state" -> {
                stateSelectedList.removeAt(parentPos)
                stateSelectedAdapter!!.notifyDataSetChanged()
                cityList.clear()
                if(stateSelectedAdapter!!.getStatesData().size==0){
                    cityLayout!!.visibility=View.GONE
                }else{
                    cityLayout!!.visibility=View.VISIBLE
                    for (i in 0 until stateSelectedAdapter!!.getStatesData().size) {

                        getCityList(stateSelectedAdapter!!.getStatesData()[i].toString())
                    }
                }


            }

            "delete_occupation_state" -> {
                stateOccupationSelectedList.removeAt(parentPos)
                stateOccupationSelectedAdapter!!.notifyDataSetChanged()
                cityOccupationList.clear()
                if(stateOccupationSelectedAdapter!!.getStatesData().size==0){
                    cityOccupationLayout!!.visibility=View.GONE
                }else{
                    cityOccupationLayout!!.visibility=View.VISIBLE
                    for (i in 0 until stateOccupationSelectedAdapter!!.getStatesData().size) {

                        getCityList(stateOccupationSelectedAdapter!!.getStatesData()[i].toString())
                    }
                }


            }

            "delete_occupation_city" -> {
                cityOccupationSelectedList.removeAt(parentPos)
                cityOccupationSelectedAdapter!!.notifyDataSetChanged()

            }



            "delete_marital" -> {
                maritalSelectedList.removeAt(parentPos)
                maritalSelectedAdapter!!.notifyDataSetChanged()
            }
            "delete_occupation" -> {
                occupationSelectedList.removeAt(parentPos)
                occupationSelectedAdapter!!.notifyDataSetChanged()
            }
        }
    }




}
