package app.dravotra.activity.activities.fragments

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.activity.activities.entity.CommunityListResponse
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

class PartnerPreferenceFragment : Fragment(), RecyclerItemClickListener {
    private val educationList = ArrayList<DataE>()
    private val courseList = ArrayList<DataE>()
    private val specializationList = ArrayList<DataE>()
    private val occupationList = ArrayList<DataE>()
    private val communityList = ArrayList<CommunityListResponse.DataBean>()
    var casteList = ArrayList<String>()
    private var casteSpinner: Spinner? = null
    var casteValue = ""
    val casteIdList = ArrayList<String>()


    private fun getEducationList() {
        context?.let {
            WebServiceRequest.getInstance().getEducationList(it, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                educationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    private fun getCourseList(id :String) {
        context?.let {
            WebServiceRequest.getInstance().getCourseList(it,id ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                courseList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    private fun getSpecializationList(id :String) {
        context?.let {
            WebServiceRequest.getInstance().getSpecializationList(it,id ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                specializationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

    private fun getOccupationList() {
        context?.let {
            WebServiceRequest.getInstance().getOccupationList(it,"" ,object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes?>,
                    response: Response<EducationListRes?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            for (i in 0..response.body()!!.data.size - 1) {
                                occupationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val errorRes: ErrorHandler =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }


    fun getCommunityList(value: String) {
        context?.let {
            WebServiceRequest.getInstance().getCommunityList(
                it,
                value,
                object : Callback<CommunityListResponse> {
                    override fun onResponse(
                        call: Call<CommunityListResponse?>,
                        response: Response<CommunityListResponse?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                communityList.addAll(response.body()!!.data)

                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            try {
                                val errorRes: ErrorHandler =
                                    gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                Toast.makeText(context, errorRes.message, Toast.LENGTH_LONG).show()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CommunityListResponse?>, t: Throwable) {
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    private fun getCasteList(){
        context?.let {
            WebServiceRequest.getInstance().getCommunityList(it, "616e64d04f57b0de32cfc71e",
                object : Callback<CommunityListResponse> {
                    override fun onResponse(
                        call: Call<CommunityListResponse?>,
                        response: Response<CommunityListResponse?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                casteIdList.clear()
                                casteList.clear()
                                casteIdList.add("")
                                casteList.add("Select Caste")
                                for (i in 0..response.body()!!.data.size - 1) {
                                    casteList.add(response.body()!!.data[i].name)
                                    casteIdList.add(response.body()!!.data[i]._id)
                                }
                                val arrayAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                    context!!,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    casteList
                                ) {
                                    // The "Select Caste" hint at position 0 can't be picked
                                    override fun isEnabled(position: Int): Boolean = position != 0
                                }
                                casteSpinner!!.adapter = arrayAdapter
                                if(casteValue != "" && casteValue != null){
                                    val spinnerPosition = arrayAdapter.getPosition(casteValue)
                                    casteSpinner!!.setSelection(spinnerPosition)
                                }else{
                                    Log.d("ERROR", "ERROR")
                                }
                                casteSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        casteValue = casteList[position]
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            try {
                                val errorRes: ErrorHandler =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(
                                    context,
                                    errorRes.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<CommunityListResponse?>, t: Throwable) {
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }
                })
        }
    }

}
