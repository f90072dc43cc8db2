package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.adapter.CitySelectedListAdapter
import app.dravotra.activity.activities.adapter.CommunitySelectedListAdapter
import app.dravotra.activity.activities.adapter.EducationSelectedListAdapter
import app.dravotra.activity.activities.adapter.MaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationSelectedListAdapter
import app.dravotra.activity.activities.adapter.OccupationStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.StateSelectedListAdapter
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnerPreferenceFragment : Fragment(),RecyclerItemClickListener{

    private var subCastList = ArrayList<String>()
    private var subCastIdList = ArrayList<String>()

    private lateinit var dialog: Dialog
    private lateinit var subCasteSpinner: Spinner
    private lateinit var communitySpinner: RecyclerView
    private lateinit var stateSpinner: RecyclerView
    private lateinit var cityLayout:LinearLayout
    private lateinit var stateOccupationSpinner: RecyclerView
    private lateinit var cityOccupationLayout:LinearLayout
    private lateinit var citySpinner: RecyclerView
    private lateinit var cityoccupationSpinner: RecyclerView
    private lateinit var occupationSpinner: RecyclerView
    private lateinit var educationSpinner: RecyclerView
    private lateinit var maritalSpinner: RecyclerView
    private lateinit var occupationSelectedAdapter: OccupationSelectedListAdapter
    private lateinit var cityOccupationSelectedAdapter: OccupationCitySelectedListAdapter
    private lateinit var stateOccupationSelectedAdapter:OccupationStateSelectedListAdapter
    private lateinit var educationSelectedAdapter: EducationSelectedListAdapter
    private lateinit var communitySelectedAdapter: CommunitySelectedListAdapter
    private lateinit var stateSelectedAdapter: StateSelectedListAdapter
    private lateinit var citySelectedAdapter: CitySelectedListAdapter
    private lateinit var maritalSelectedAdapter: MaritalSelectedListAdapter
    var subCasteValue: String=""
    var casteId: String=""

    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()
    private var citySelectedList = ArrayList<String>()
    private var cityOccupationSelectedList = ArrayList<String>()
    private var educationSelectedList = ArrayList<ReligionModel>()
    private var occupationSelectedList = ArrayList<ReligionModel>()
    private var communitySelectedList = ArrayList<CommunityyModel>()
    private var stateSelectedList = ArrayList<String>()
    private var stateOccupationSelectedList = ArrayList<String>()
    private var maritalSelectedList = ArrayList<String>()
    //SubCaste
    fun getSubCasteList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.instance.getSubcastList(it, casteId, object : Callback<SubCastListResponse> {
                override fun onResponse(call: Call<SubCastListResponse>, response: Response<SubCastListResponse>) {
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            subCastList.clear()
                            subCastIdList.clear()
                            subCastIdList.add("")
                            subCastList.add("Sub-Caste")
                            for (i in 0 until response.body()!!.data.size){

                                subCastList.add(response.body()!!.data[i].name)
                                subCastIdList.add(response.body()!!.data[i]._id)
                            }
                            val subcasteList: ArrayAdapter<String> = object : ArrayAdapter<String>(context!!, android.R.layout.simple_spinner_dropdown_item, subCastList) {
                                // the first entry is only the "Sub-Caste" hint
                                override fun isEnabled(position: Int): Boolean {
                                    return position != 0
                                }
                            }

                            subCasteSpinner?.adapter = subcasteList
                            if (subCasteValue!=""){
                                val spinnerPosition: Int = subcasteList.getPosition(subCasteValue)
                                subCasteSpinner.setSelection(spinnerPosition)

                            }else{
                                Log.d("ERROR","ERROR")
                            }
                            subCasteSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    subCasteValue = if (position == 0) "" else subCastList[position]
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }

                        } else {

                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler?
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context,mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                }

                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(childFragmentManager)
                   ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }

    }

    fun setCommunityAdapter(id: String,name:String) {
        communitySelectedList.add(CommunityyModel(id,name))
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        communitySpinner.layoutManager = flexboxLayoutManager
        communitySelectedAdapter = CommunitySelectedListAdapter(context,  communitySelectedList, this)
        communitySpinner.adapter = communitySelectedAdapter
    }
    fun setStateAdapter(value: String) {
        stateSelectedList.add(value)
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        stateSpinner.layoutManager = flexboxLayoutManager
        stateSelectedAdapter = StateSelectedListAdapter(context,  stateSelectedList, this)
        stateSpinner.adapter = stateSelectedAdapter
        cityList.clear()
        if (stateSelectedAdapter.statesData.size == 0) {
            cityLayout.visibility = View.GONE
        } else {
            cityLayout.visibility = View.VISIBLE

            for (i in 0 until stateSelectedAdapter.statesData.size){
                getCityList(stateSelectedAdapter.statesData.get(i))
            }
        }
    }
    fun setOccupationStateAdapter(value: String) {
        stateOccupationSelectedList.add(value)
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        stateOccupationSpinner.layoutManager = flexboxLayoutManager
        stateOccupationSelectedAdapter = OccupationStateSelectedListAdapter(context,  stateOccupationSelectedList, this)
        stateOccupationSpinner.adapter = stateOccupationSelectedAdapter
        cityOccupationList.clear()
        if (stateOccupationSelectedAdapter.statesData.size == 0) {
            cityOccupationLayout.visibility = View.GONE
        } else {
            cityOccupationLayout.visibility = View.VISIBLE

            for (i in 0 until stateOccupationSelectedAdapter.statesData.size){
                getCityList(stateOccupationSelectedAdapter.statesData.get(i))
            }
        }
    }
    fun setCityAdapter(value: String) {
        citySelectedList.add(value)
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        citySpinner.layoutManager = flexboxLayoutManager
        citySelectedAdapter = CitySelectedListAdapter(context,  citySelectedList, this)
        citySpinner.adapter = citySelectedAdapter
    }
    fun setOccupationCityAdapter(value: String) {
        cityOccupationSelectedList.add(value)
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        cityoccupationSpinner.layoutManager = flexboxLayoutManager
        cityOccupationSelectedAdapter = OccupationCitySelectedListAdapter(context,  cityOccupationSelectedList, this)
        cityoccupationSpinner.adapter = cityOccupationSelectedAdapter
    }

    fun setMaritalAdapter(value: String) {
        maritalSelectedList.add(value)
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        maritalSpinner.layoutManager = flexboxLayoutManager
        maritalSelectedAdapter = MaritalSelectedListAdapter(context,  maritalSelectedList, this)
        maritalSpinner.adapter = maritalSelectedAdapter
    }

    fun setEducationAdapter(id: String,name:String) {
        educationSelectedList.add(ReligionModel(id,name))
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        educationSpinner.layoutManager = flexboxLayoutManager
        educationSelectedAdapter = EducationSelectedListAdapter(context,  educationSelectedList, this)
        educationSpinner.adapter = educationSelectedAdapter
        getCourseList(educationSelectedAdapter.selectedData)
    }

    fun setOccupationAdapter(id: String,name:String) {
        occupationSelectedList.add(ReligionModel(id,name))
        dialog.cancel()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        occupationSpinner.layoutManager = flexboxLayoutManager
        occupationSelectedAdapter = OccupationSelectedListAdapter(context, occupationSelectedList, this)
        occupationSpinner.adapter = occupationSelectedAdapter
    }
}
