package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.EditCountryListAdapter
import app.dravotra.activity.activities.adapter.EditMaritalAdapter
import app.dravotra.activity.activities.adapter.EditOccupationCountryListAdapter
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {

    private var countryAdapter: EditCountryListAdapter? = null
    private var countryOccupationAdapter: EditOccupationCountryListAdapter? = null
    private var countryRecycler: RecyclerView? = null
    private var maritalAdapter: EditMaritalAdapter? = null
    private var maritalRecycler: RecyclerView? = null
    private var dialog: Dialog? = null
    // "normal" fills the plain lists, anything else fills the occupation lists
    private var type = "normal"
    private var countryList = ArrayList<String>()
    private var countryOccupationList = ArrayList<String>()
    private var stateList = ArrayList<String>()
    private var stateOccupationList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    private var cityOccupationList = ArrayList<String>()
    private var educationList = ArrayList<DataE>()
    private var maritalList = ArrayList<String>()

    private fun maritalDialog() {

        val context = this@PreferenceActivity

        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.marital_dialog)
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val ivClose = dialog!!.findViewById<ImageView>(R.id.close)

        maritalRecycler = dialog!!.findViewById(R.id.marital_recycler)
        maritalAdapter =
            EditMaritalAdapter(context, maritalList)
        val layoutManager = LinearLayoutManager(context)
        maritalRecycler!!.layoutManager = layoutManager
        maritalRecycler!!.adapter = maritalAdapter

        ivClose.setOnClickListener {
            dialog!!.cancel()
        }
        
        dialog!!.show()


    }

    fun getCountryList()
    {
        WebServiceRequest.getInstance().getCountryList(this, object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if(type == "normal") {
                            for (i in response.body()!!.data.indices) {
                                countryList.add(response.body()!!.data[i].name)
                            }
                            var indexIndia = countryList.indexOf("India") //Name of country
                            countryList.removeAt(indexIndia)
                            countryList.add(0, "India")
                            countryAdapter = EditCountryListAdapter(this@PreferenceActivity, countryList)
                            val layoutManager = LinearLayoutManager(this@PreferenceActivity)
                            countryRecycler!!.layoutManager = layoutManager
                            countryRecycler!!.adapter = countryAdapter
                        }
                        else
                        {
                            for (i in response.body()!!.data.indices) {
                                countryOccupationList.add(response.body()!!.data[i].name)
                            }
                            var indexIndia = countryOccupationList.indexOf("India") //Name of country
                            countryOccupationList.removeAt(indexIndia)
                            countryOccupationList.add(0, "India")
                            countryOccupationAdapter = EditOccupationCountryListAdapter(this@PreferenceActivity, countryOccupationList)
                            val layoutManager = LinearLayoutManager(this@PreferenceActivity)
                            countryRecycler!!.layoutManager = layoutManager
                            countryRecycler!!.adapter = countryOccupationAdapter
                        }

                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    fun getStateList(value: String)
    {
        WebServiceRequest.getInstance().getStateList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if(type == "normal") {
                            for (i in response.body()!!.data.indices) {
                                stateList.add(response.body()!!.data[i].name)
                            }
                        }else
                        {
                            for (i in response.body()!!.data.indices) {
                                stateOccupationList.add(response.body()!!.data[i].name)
                            }
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    try {
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

     fun getOccupationStateList(value: String)
    {
        WebServiceRequest.getInstance().getStateList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        for (i in response.body()!!.data.indices) {
                            stateOccupationList.add(response.body()!!.data[i].name)
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    try {
                        val gson = GsonBuilder().create()
                        val pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    fun getCityList(value: String)
    {
        WebServiceRequest.getInstance().getCityList(this, value,object : retrofit2.Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if(type == "normal") {
                            for (i in response.body()!!.data.indices) {
                                cityList.add(response.body()!!.data[i].name)
                            }
                        }
                        else
                        {
                            for (i in response.body()!!.data.indices) {
                                cityOccupationList.add(response.body()!!.data[i].name)
                            }
                        }
                    } else {
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })
    }

    private fun getEducationList()
    {

        WebServiceRequest.getInstance().getEducationList(this,object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {

                        for (i in response.body()!!.data.indices) {
                            educationList.add(response.body()!!.data[i])
                        }
                    }
                    else{
                        ProjectUtill.printMessage(window!!.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    val pojo: ErrorHandler
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@PreferenceActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                ProjectUtill.printErrorMessage(window.decorView,"")
            }
        })

    }


}
