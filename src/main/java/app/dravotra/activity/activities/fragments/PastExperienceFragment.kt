/*
 * Lets a signup user enter past jobs as a list of editable rows and sends them to the server. On
 * creation the fragment shows one blank row, then fetches the user's saved details and rebuilds
 * the list from them. The rows live in siblingList, which a JobAdapter renders; the adapter calls
 * back here to delete a row or to open a year picker that writes a row's start or end year. Next
 * copies the adapter's selected entries into one request, and a reply with error code 0 makes the
 * hosting SignupActivity move on to the family fragment.
 */
package app.dravotra.activity.activities.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.adapter.JobAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ExperienceResponse
import app.dravotra.activity.activities.entity.ExperienceeResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveExperienceResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PastExperienceFragment : Fragment(), RecyclerItemClickListener {
    /**
     * Set in onCreateView; initData and myDetails both give it a fresh layout manager and adapter.
     */
    private var jobRecycler: RecyclerView? = null
    /**
     * Replaced whenever myDetails gets a good reply, so the click handlers read this field when
     * clicked instead of keeping the first adapter.
     */
    private var jobAdapter: JobAdapter? = null
    /**
     * Rows backing the adapter; it grows through "add more", shrinks on delete and has its dates
     * set by the year dialog.
     */
    private val siblingList: ArrayList<ExperienceResponse> = ArrayList()
    /**
     * Reused for every submit: it is cleared, refilled and attached to rResponse before each
     * callApi.
     */
    private val listt: MutableList<ExperienceeResponse.PastExperienceBean> = mutableListOf()
    /**
     * Request body sent by callApi; only past_experience is set in this class.
     */
    private var rResponse = ExperienceeResponse()

    /**
     * Passed to every JobAdapter this class creates; nothing in this class adds to it.
     */
    private val siblingList2: ArrayList<String> = ArrayList()
    private var Next : LinearLayout?=null
    private var addMore : TextView?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_past_experience, container, false)
        // These views are found before initData, which dereferences them with !! right away.
        jobRecycler = view.findViewById(R.id.jobRecycler)
        Next= view.findViewById(R.id.Next)
        addMore= view.findViewById(R.id.add_more)

        // Must run after the views above are bound.
        initData()
        return view
    }

    private fun initData() {

        siblingList.clear()
        // One blank row so the list is never empty while the saved details load; its last flag is
        // false here, while rows built by myDetails use true.
        siblingList.add(ExperienceResponse("", "", "", "", "", false))
        // This fragment is passed twice; it is the RecyclerItemClickListener that gets delete
        // clicks.
        jobAdapter = JobAdapter(context, siblingList, siblingList2, this, this)
        val layoutManager3 = LinearLayoutManager(context)
        jobRecycler!!.layoutManager = layoutManager3
        jobRecycler!!.adapter = jobAdapter
        // Runs after the placeholder adapter is attached, so the screen shows a row until the
        // reply replaces the adapter.
        myDetails()

        addMore!!.setOnClickListener {
            // Chooses the first row with any blank field, or row 0 when none is blank. For rows
            // [complete, company blank] the second row is chosen and the company toast shows; when
            // every row is filled, row 0 passes all checks and a new row is added.
            val row = jobAdapter!!.getSelectedExperience2().firstOrNull { it.job_title.toString().trim() == "" || it.company_name.toString().trim() == "" || it.department.toString().trim() == "" || it.from_date.toString().trim() == "" || it.to_date.toString().trim() == "" } ?: jobAdapter!!.getSelectedExperience2()[0]
            if (row.job_title.toString().trim() == "") {
                Toast.makeText(context, "Please enter job title", Toast.LENGTH_LONG).show()

            } else if (row.company_name.toString().trim() == "") {
                Toast.makeText(context, "Please enter company name", Toast.LENGTH_LONG).show()

            } else if (row.department.toString().trim() == "") {
                Toast.makeText(context, "Please enter department name", Toast.LENGTH_LONG).show()

            } else if (row.from_date.toString().trim() == "") {
                Toast.makeText(context, "Please enter from date", Toast.LENGTH_LONG).show()

            } else if (row.to_date.toString().trim() == "") {
                Toast.makeText(context, "Please enter to title", Toast.LENGTH_LONG).show()
            } else {
                // The new row starts blank, so the next press is blocked until it is filled.
                siblingList.add(
                    ExperienceResponse("", "", "", "", "", false)
                )
                // A full refresh, although only one row was appended.
                jobAdapter!!.notifyDataSetChanged()
            }

        }
        Next!!.setOnClickListener {

            // With no selected entries one all-blank entry is still sent, so the request always
            // holds at least one item.
            if(jobAdapter!!.selectedExperience.size==0){
                listt.clear()
                var m = ExperienceeResponse.PastExperienceBean()
                m.job_title =""
                m.company_name = ""
                m.department =""
                m.from_date = ""
                m.to_date =""
                listt.add(m)
                rResponse.past_experience = listt
                callApi()
            }else{
                Log.d("responseData","Done")
                listt.clear()
                // Each field is copied with toString so the request holds strings.
                for(i in 0 until jobAdapter!!.selectedExperience.size){
                    var m = ExperienceeResponse.PastExperienceBean()
                    m.job_title = jobAdapter!!.selectedExperience[i].job_title.toString()
                    m.company_name =  jobAdapter!!.selectedExperience[i].company_name.toString()
                    m.department = jobAdapter!!.selectedExperience[i].department.toString()
                    m.from_date =  jobAdapter!!.selectedExperience[i].from_date.toString()
                    m.to_date = jobAdapter!!.selectedExperience[i].to_date.toString()
                    listt.add(m)
                }
                rResponse.past_experience = listt
                callApi()
            }

        }
    }




    private fun callApi() {
        // The loader is dismissed only inside the callbacks below.
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null) {
            // Sends rResponse as it stands; Next has just rebuilt its past_experience list.
            WebServiceRequest.getInstance().addUpdateExperience(context!!, rResponse,
                object : Callback<SaveExperienceResponse> {
                    override fun onResponse(
                        call: Call<SaveExperienceResponse>,
                        response: Response<SaveExperienceResponse>
                    ) {
                        // The reply can come after the fragment is detached; the checks below need
                        // childFragmentManager and activity, so the reply is dropped then.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // A successful HTTP reply can still carry a nonzero error_code, whose
                            // message is shown instead of moving on.
                            if (response.body()!!.error_code == 0) {
                                (activity as SignupActivity)!!.loadFamilyFragment()
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }

                        } else {
                            // A non-2xx reply is read as ErrorHandler JSON; if reading or parsing
                            // fails, the exception is only printed and no toast shows.
                            val gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    }

                    override fun onFailure(call: Call<SaveExperienceResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        // Network or conversion failure shows the generic error with an empty
                        // message.
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Redraws one row after its data has changed.
     */
    fun callAdapter(position: Int) {
        jobAdapter!!.notifyItemChanged(position)
    }

    /**
     * Only the "delete" type is handled; other types are ignored.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        if (type == "delete") {
            siblingList.removeAt(parentPos)
            // A full refresh, since removing a row moves every later row up one position.
            jobAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Opens a month and year picker for the row at position; type "f" writes the start year, any
     * other type writes the end year.
     */
    fun createDialogWithoutDateField(
        type : String,
        position : Int
    ) {
        val builder =
            AlertDialog.Builder(activity as Context, R.style.AlertDialogStyle)
        val inflater = this.activity?.layoutInflater
        val dateCalendar = Calendar.getInstance()
        val dialogView = inflater?.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialogView?.findViewById(R.id.picker_month) as NumberPicker
        val yearPicker = dialogView.findViewById<View>(R.id.picker_year) as NumberPicker
        monthPicker.setMinValue(1)
        monthPicker.setMaxValue(12)
        // Calendar.MONTH counts from 0, so March (2) shows as 3 in the 1..12 picker.
        monthPicker.setValue(dateCalendar[Calendar.MONTH] + 1)
        val year = dateCalendar[Calendar.YEAR]
        yearPicker.setMinValue(1945)
        // Years range from 1945 to the current year, so no future year can be picked.
        yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR))
        yearPicker.setValue(year)
        builder.setView(dialogView)
            .setPositiveButton(Html.fromHtml("<font color='#E36D49'>Ok</font>", Html.FROM_HTML_MODE_COMPACT)) { dialog, monthPicker ->
                val month = yearPicker.value
                // "f" picks the start year, anything else the end year
                if (type.equals("f", ignoreCase = true)) {
                    // The year picker's value is stored as text, e.g. 2015 becomes "2015".
                    siblingList[position].setFrom_date(month.toString() )

                    // The flag is set after each accepted pick.
                    siblingList[position].isStatus = true
                    jobAdapter!!.notifyItemChanged(position)
                } else {
                    // An end year is accepted only once a start year is set; "From" and "" both
                    // count as unset.
                    if (siblingList[position].from_date != "From" && siblingList[position].from_date != "") {
                        // Compares as numbers: start "2015" with a pick of 2012 is rejected, while
                        // 2015 or later is stored, so equal years pass.
                        if (siblingList[position].from_date.toInt() > month) {
                            Toast.makeText(
                                context!!,
                                "end year should be greater then or equal to start date",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            siblingList[position]
                                .setTo_date(month.toString() )
                            siblingList[position].isStatus = true
                            jobAdapter!!.notifyItemChanged(position)
                        }
                    } else {
                        Toast.makeText(
                            context!!,
                            "Please select start year",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Closes the dialog whether or not the pick was stored, so a rejected end year
                // needs the dialog opened again.
                dialog.cancel()
            }
        builder.setNegativeButton(Html.fromHtml("<font color='#292929'>Cancel</font>", Html.FROM_HTML_MODE_COMPACT)) { dialog, which -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Loads the user's saved details and rebuilds siblingList and the adapter from its
     * past_experience.
     */
    private fun myDetails(){
        // As in callApi, the loader is dismissed only in the callbacks.
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null) {
            WebServiceRequest.getInstance().myDetails(context!!,
                object : Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                    ) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // A null list counts as empty, so a user with no saved jobs gets
                                // one blank row.
                                if((response.body()!!.data?.past_experience?.size ?: 0)==0){
                                    siblingList.clear()
                                    siblingList.add(ExperienceResponse("", "", "", "", "", true))
                                    jobAdapter = JobAdapter(context, siblingList, siblingList2, this@PastExperienceFragment, this@PastExperienceFragment)
                                    val layoutManager3 = LinearLayoutManager(context)
                                    jobRecycler!!.layoutManager = layoutManager3
                                    jobRecycler!!.adapter = jobAdapter
                                }else{
                                    siblingList.clear()
                                    // One row per saved entry, in server order; dates go through
                                    // toString because the row takes strings.
                                    for(i in 0 until response.body()!!.data?.past_experience!!.size){
                                        siblingList.add(ExperienceResponse(response.body()!!.data?.past_experience!![i].job_title, response.body()!!.data?.past_experience!![i].company_name,
                                            response.body()!!.data?.past_experience!![i].department, response.body()!!.data?.past_experience!![i].from_date.toString()
                                            , response.body()!!.data?.past_experience!![i].to_date.toString(), true))
                                    }

                                    // A new adapter replaces the one from initData, bound to the
                                    // same siblingList.
                                    jobAdapter = JobAdapter(context, siblingList, siblingList2, this@PastExperienceFragment, this@PastExperienceFragment)
                                    val layoutManager3 = LinearLayoutManager(context)
                                    jobRecycler!!.layoutManager = layoutManager3
                                    jobRecycler!!.adapter = jobAdapter
                                }
                            }
                            else {
                                // A nonzero error_code shows the server message and leaves the
                                // placeholder row in place.
                                ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            var mError= ErrorHandler()
                            // Unlike callApi, a failure to parse the error body is ignored without
                            // printing.
                            try {
                                mError= gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context,mError.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                            }
                        }
                    }
                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        // The same detach guard as in onResponse, for the same reason.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

}
