package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.adapter.CountryListAdapter
import app.dravotra.activity.activities.adapter.MaritalAdapter
import app.dravotra.activity.activities.adapter.OccupationCountryListAdapter
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class PartnerPreferenceFragment() : Fragment(),
    RecyclerItemClickListener {

    private var maritalAdapter: MaritalAdapter? = null
    private var countryAdapter: CountryListAdapter? = null

    private var countryOccupationAdapter: OccupationCountryListAdapter? = null



    private var dialog: Dialog? = null

    private var maritalRecycler: RecyclerView? = null

    private var countryRecycler: RecyclerView? = null


    private var type = "normal"

    private var countryList = ArrayList<String>()

    private var countryOccupationList = ArrayList<String>()

    private var stateList = ArrayList<String>()

    private var stateOccupationList = ArrayList<String>()

    private var cityList = ArrayList<String>()

    private var cityOccupationList = ArrayList<String>()


    private var maritalList = ArrayList<String>()


    private fun maritalDialog() {

        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.marital_dialog)
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        val close = dialog!!.findViewById<ImageView>(R.id.close)

        maritalRecycler = dialog!!.findViewById<RecyclerView>(R.id.marital_recycler)

        maritalAdapter = MaritalAdapter(context, maritalList, this)

        var layoutManager = LinearLayoutManager(context)
        maritalRecycler!!.layoutManager = layoutManager
        maritalRecycler!!.adapter = maritalAdapter


        close!!.setOnClickListener {
            dialog!!.cancel()
        }

        dialog!!.show()
    }

    fun countryDialog() {

        dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.countrylist_dialog);
        dialog!!.setCancelable(true)

        dialog!!.window!!.setGravity(Gravity.CENTER)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        val close = dialog!!.findViewById<ImageView>(R.id.close)

        countryRecycler = dialog!!.findViewById<RecyclerView>(R.id.country_recycler)

        getCountryList()

        close!!.setOnClickListener {
            dialog!!.cancel()
        }

        dialog!!.show()
    }

    fun getCountryList() {
        if (context != null) {
            WebServiceRequest.getInstance().getCountryList(requireContext(),
                object : Callback<CountryResponseList> {
                    override fun onResponse(
                        call: Call<CountryResponseList?>,
                        response: Response<CountryResponseList?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                if (type == "normal") {

                                    for (i in response.body()!!.data.indices) {
                                        countryList.add(response.body()!!.data[i].name)
                                    }
                                    // India is always shown first
                                    val position = countryList.indexOf("India")
                                    countryList.removeAt(position)
                                    countryList.add(0, "India")
                                    countryAdapter = CountryListAdapter(
                                        context,
                                        countryList,
                                        this@PartnerPreferenceFragment
                                    )
                                    var layoutManager = LinearLayoutManager(context);
                                    countryRecycler!!.layoutManager = layoutManager;
                                    countryRecycler!!.adapter = countryAdapter
                                } else {

                                    for (i in response.body()!!.data.indices) {
                                        countryOccupationList.add(response.body()!!.data[i].name)
                                    }
                                    val position = countryOccupationList.indexOf("India")
                                    countryOccupationList.removeAt(position)
                                    countryOccupationList.add(0, "India")

                                    countryOccupationAdapter = OccupationCountryListAdapter(
                                        context, countryOccupationList, this@PartnerPreferenceFragment
                                    )

                                    var layoutManager = LinearLayoutManager(context);
                                    countryRecycler!!.layoutManager = layoutManager;
                                    countryRecycler!!.adapter = countryOccupationAdapter
                                }

                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            var gson = GsonBuilder().create();
                            try {
                                val error =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    fun getStateList(value: String) {
        if (context != null) {
            WebServiceRequest.getInstance()
                .getStateList(requireContext(), value, object : Callback<CountryResponseList> {
                override fun onResponse(
                    call: Call<CountryResponseList?>,
                    response: Response<CountryResponseList?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            if (type == "normal") {

                                for (i in response.body()!!.data.indices) {
                                    stateList.add(response.body()!!.data[i].name)
                                }
                            } else {

                                for (i in response.body()!!.data.indices) {
                                    stateOccupationList.add(response.body()!!.data[i].name)
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }

                    } else {
                        try {
                            var gson = GsonBuilder().create();
                            val error =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    fun getOccupationStateList(value: String) {
        if (context != null) {
            WebServiceRequest.getInstance()
                .getStateList(requireContext(), value, object : Callback<CountryResponseList> {
                    override fun onResponse(
                        call: Call<CountryResponseList?>,
                        response: Response<CountryResponseList?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {


                                for (i in response.body()!!.data.indices) {
                                    stateOccupationList.add(response.body()!!.data[i].name)
                                }


                            } else {
                                ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                            }

                        } else {
                            try {
                                var gson = GsonBuilder().create();
                                val error =
                                    gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }
                })
        }
    }

    fun getCityList(value: String) {
        if (context != null) {
            WebServiceRequest.getInstance()
                .getCityList(requireContext(), value, object : Callback<CountryResponseList> {
                override fun onResponse(
                    call: Call<CountryResponseList?>,
                    response: Response<CountryResponseList?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            if (type == "normal") {

                                for (i in response.body()!!.data.indices) {
                                    cityList.add(response.body()!!.data[i].name)
                                }
                            } else {

                                for (i in response.body()!!.data.indices) {
                                    cityOccupationList.add(response.body()!!.data[i].name)
                                }
                            }

                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }

                    } else {
                        var gson = GsonBuilder().create();
                        try {
                            val error =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

}
