package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.CommunitySelectedListAdapter
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.HashSet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreferenceActivity : BaseActivity(), RecyclerItemClickListener {


    private var occupationList: ArrayList<DataE> = ArrayList()
    private var communitySelectedList = ArrayList<CommunityyModel>()
    private var communityList = ArrayList<CommunityListResponse.DataBean>()
    private var courseList = ArrayList<DataE>()
    private var specializationList = ArrayList<DataE>()
    private var casteSpinner: Spinner? = null
    private var subCasteSpinner: Spinner? = null

    var casteValue: String = ""
    var subCasteValue: String = ""

    var casteList = ArrayList<String>()
    var subCastList = ArrayList<String>()

    val casteIdList = ArrayList<String>()
    val subCastIdList = ArrayList<String>()

    private var dialog: Dialog? = null


    var casteId: String = ""

    private var communitySelectedAdapter: CommunitySelectedListAdapter? = null
    private var communitySpinner: RecyclerView? = null



    private fun getCourseList(courseId: String) {
        WebServiceRequest.getInstance().getCourseList(this,
            courseId, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                courseList.add(response.body()!!.data[i])
                            }

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }


    private fun getSpecializationList(specializationId: String) {
        WebServiceRequest.getInstance().getSpecializationList(this,
            specializationId, object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                specializationList.add(response.body()!!.data[i])
                            }

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }


    private fun getOccupationList() {
        WebServiceRequest.getInstance().getOccupationList(this,
            "", object : Callback<EducationListRes> {
                override fun onResponse(
                    call: Call<EducationListRes>,
                    response: Response<EducationListRes>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            for (i in 0 until response.body()!!.data.size) {
                                occupationList.add(response.body()!!.data[i])
                            }
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<EducationListRes>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }

            })

    }

    fun getCommunityList(value: String) {
        WebServiceRequest.getInstance().getCommunityList(this,
            value, object : Callback<CommunityListResponse> {
                override fun onResponse(
                    call: Call<CommunityListResponse>,
                    response: Response<CommunityListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            communityList.addAll(response.body()!!.data)

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })

    }




    private fun getCasteList() {

        WebServiceRequest.getInstance().getCommunityList(
            this, "616e64d04f57b0de32cfc71e",
            object : Callback<CommunityListResponse> {
                override fun onResponse(
                    call: Call<CommunityListResponse>,
                    response: Response<CommunityListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            casteIdList.clear()
                            casteIdList.add("")
                            casteList.add("Select Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                casteList.add(response.body()!!.data[i].name)
                                casteIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter: ArrayAdapter<String> =
                                PreferenceActivityGetCasteListOnResponseArrayAdapter1Closure1x1(this@PreferenceActivity, casteList)
                            casteSpinner!!.adapter = adapter
                            val `val` = casteValue
                            if (`val` != "" && `val` != null) {
                                val spinnerPosition = adapter.getPosition(`val`)
                                casteSpinner!!.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            casteSpinner!!.onItemSelectedListener =
                                PreferenceActivityGetCasteListOnResponseClosure1x1(this@PreferenceActivity)
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })


    }


    fun getSubCasteList() {

        val manager = supportFragmentManager
        ProgressDialog.showLoader(manager)

        WebServiceRequest.getInstance().getSubcastList(
            this,
            casteId,
            object : Callback<SubCastListResponse> {
                override fun onResponse(
                    call: Call<SubCastListResponse>,
                    response: Response<SubCastListResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            subCastList.clear()
                            subCastIdList.clear()
                            subCastIdList.add("")
                            subCastList.add("Sub-Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                subCastList.add(response.body()!!.data[i].name)
                                subCastIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter: ArrayAdapter<String> =
                                PreferenceActivityGetSubCasteListOnResponseArrayAdapter1Closure1x1(this@PreferenceActivity, subCastList)
                            subCasteSpinner!!.adapter = adapter
                            val `val` = subCasteValue
                            if (`val` != "" && `val` != null) {
                                val spinnerPosition = adapter.getPosition(`val`)
                                subCasteSpinner!!.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            subCasteSpinner!!.onItemSelectedListener =
                                PreferenceActivityGetSubCasteListOnResponseClosure1x1(this@PreferenceActivity)

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        val gson = GsonBuilder().create()
                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@PreferenceActivity,
                                mError.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }


            })


    }


    fun setCommunityAdapter(id: String, name: String) {

        communitySelectedList.add(CommunityyModel(id, name))
        val linkedHashSet = HashSet<CommunityyModel>()
        linkedHashSet.addAll(communitySelectedList)
        communitySelectedList.clear()
        communitySelectedList.addAll(linkedHashSet)
        dialog!!.cancel()
        val mLayoutManager = FlexboxLayoutManager(this)
        communitySpinner!!.layoutManager = mLayoutManager
        communitySelectedAdapter = CommunitySelectedListAdapter(
            this, communitySelectedList,
            this
        )
        communitySpinner!!.adapter = communitySelectedAdapter
    }

}
