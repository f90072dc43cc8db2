/*
 * Lets the user edit a list of past jobs (title, company, department, from year, to year),
 * pre-filled from the server, and save it back. initData shows one blank row and starts myDetails,
 * which rebuilds siblingList and a new EditJobAdapter from the fetched profile. The add-more and
 * Next buttons check the adapter's selectedExperience for blank fields. Next copies the rows into
 * rResponse and sends them through callApi, which closes the screen on success.
 * createDialogWithoutDateField and onItemClick change siblingList in place and tell the adapter
 * which rows changed, so the list and the adapter must stay the same instance.
 */
package app.dravotra.activity.activities.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.adapter.EditJobAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ExperienceResponse
import app.dravotra.activity.activities.entity.ExperienceeResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveExperienceResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityExperienceBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExperienceActivity : AppCompatActivity(), RecyclerItemClickListener {
    private lateinit var binding: ActivityExperienceBinding
    private var jobAdapter: EditJobAdapter? = null
    /**
     * Rows shown by the adapter, shared by reference with it; the year dialog, row deletion and
     * myDetails all edit this list directly.
     */
    private val siblingList = java.util.ArrayList<ExperienceResponse>()
    /**
     * Passed to every EditJobAdapter but never filled in this class, so it stays empty here.
     */
    private val siblingList2 = java.util.ArrayList<String>()
    /**
     * Scratch list reused for each save; it is cleared before being refilled so repeated Next taps
     * do not pile up duplicate entries.
     */
    private val listt = ArrayList<ExperienceeResponse.PastExperienceBean>()
    /**
     * Request body for the save call; only past_experience is set here, just before callApi.
     */
    private var rResponse = ExperienceeResponse()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExperienceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()


    }

    private fun initData() {

        binding.back.setOnClickListener {
            finish()
        }



        // A blank row is shown at once so the form is usable while myDetails is still loading; the
        // status flag starts false for rows without chosen dates.
        siblingList.clear()
        siblingList.add(ExperienceResponse("","","","","",false))
        jobAdapter = EditJobAdapter(this, siblingList,siblingList2,this)
        binding.jobRecycler.layoutManager = LinearLayoutManager(this)
        binding.jobRecycler.adapter = jobAdapter

        // Its response replaces the adapter set just above, so any typing done before it returns
        // is lost.
        myDetails()
binding.addMore.setOnClickListener {
  // Picks the first row with any blank field, or row 0 when none is blank. For rows [complete,
  // missing company], row is the second one and the company message shows. When every row is
  // filled, row 0 passes all checks and a new row is added.
  val row = jobAdapter!!.selectedExperience.firstOrNull { it.job_title.trim()=="" || it.company_name.trim()=="" || it.department.trim()=="" || it.from_date.trim()=="" || it.to_date.trim()=="" } ?: jobAdapter!!.selectedExperience[0]
  if(row.job_title.trim().toString()==""){
      Toast.makeText(this@ExperienceActivity,"Please enter job title",Toast.LENGTH_LONG).show()
  }else if(row.company_name.trim().toString()==""){
      Toast.makeText(this@ExperienceActivity,"Please enter company name",Toast.LENGTH_LONG).show()
  }else if(row.department.trim().toString()==""){
      Toast.makeText(this@ExperienceActivity,"Please enter department name",Toast.LENGTH_LONG).show()
  }else if(row.from_date.trim().toString()==""){
      Toast.makeText(this@ExperienceActivity,"Please enter from date",Toast.LENGTH_LONG).show()
  }else if(row.to_date.trim().toString()==""){
      Toast.makeText(this@ExperienceActivity,"Please enter to title",Toast.LENGTH_LONG).show()
  }else {
      // A new row is only added once every existing row is complete, so at most one incomplete row
      // can exist through this button.
      siblingList.add(ExperienceResponse("","","","","",false))
      jobAdapter!!.notifyDataSetChanged()
  }
}
        binding.Next.setOnClickListener {
            // Same selection as add-more, so Next reports the first missing field of the first
            // incomplete row, checked in a fixed order: title, company, department, from, to.
            val row = jobAdapter!!.selectedExperience.firstOrNull { it.job_title.trim()=="" || it.company_name.trim()=="" || it.department.trim()=="" || it.from_date.trim()=="" || it.to_date.trim()=="" } ?: jobAdapter!!.selectedExperience[0]
            when {
                row.job_title.trim().toString()==""->{
                    Toast.makeText(this@ExperienceActivity,"Please enter job title",Toast.LENGTH_LONG).show()
                }
                row.company_name.trim().toString()==""->{
                    Toast.makeText(this@ExperienceActivity,"Please enter company name",Toast.LENGTH_LONG).show()
                }
                row.department.trim().toString()==""->{
                    Toast.makeText(this@ExperienceActivity,"Please enter department name",Toast.LENGTH_LONG).show()
                }
                row.from_date.trim().toString()==""->{
                    Toast.makeText(this@ExperienceActivity,"Please enter from date",Toast.LENGTH_LONG).show()
                }
                row.to_date.trim().toString()==""->{
                    Toast.makeText(this@ExperienceActivity,"Please enter to title",Toast.LENGTH_LONG).show()
                }
                else->{
                    // With no rows, a single bean with all fields blank is sent instead of an
                    // empty list.
                    if(jobAdapter!!.selectedExperience.size==0){
                        listt.clear()
                        val pastExperienceBean = ExperienceeResponse.PastExperienceBean()
                        pastExperienceBean.job_title = ""
                        pastExperienceBean.company_name = ""
                        pastExperienceBean.department = ""
                        pastExperienceBean.from_date = ""
                        pastExperienceBean.to_date = ""
                        listt.add(pastExperienceBean)
                        rResponse.past_experience = listt
                        callApi()
                    }else{
                        Log.d("responseData", "Done")
                        listt.clear()
                        // Copies every adapter row into a fresh bean; the status flag is not part
                        // of the request.
                        for(i in 0 until jobAdapter!!.selectedExperience.size){
                            val pastExperienceBean = ExperienceeResponse.PastExperienceBean()
                            pastExperienceBean.job_title = jobAdapter!!.selectedExperience[i].job_title.toString()
                            pastExperienceBean.company_name = jobAdapter!!.selectedExperience[i].company_name.toString()
                            pastExperienceBean.department = jobAdapter!!.selectedExperience[i].department.toString()
                            pastExperienceBean.from_date = jobAdapter!!.selectedExperience[i].from_date.toString()
                            pastExperienceBean.to_date = jobAdapter!!.selectedExperience[i].to_date.toString()
                            listt.add(pastExperienceBean)
                        }
                        rResponse.past_experience = listt
                        callApi()
                    }



                }
            }
        }
    }

    /**
     * Sends rResponse; the loader shown here is dismissed in both onResponse and onFailure, so
     * every path closes it.
     */
    private fun callApi() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().addUpdateExperience(this,rResponse,object : Callback<SaveExperienceResponse> {
            override fun onResponse(call: Call<SaveExperienceResponse>, response: Response<SaveExperienceResponse>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {

                    // error_code 0 means saved, and the screen closes. Any other code shows the
                    // server message over the window.
                    if (response.body()!!.error_code == 0) {
                       finish()
                    } else {
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // For non-2xx replies the error body is parsed as an ErrorHandler to show its
                    // message; if parsing fails, the trace is printed and no message is shown.
                    val gson = GsonBuilder().create()
                    var errorResponse = ErrorHandler()
                    try {
                        errorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@ExperienceActivity,errorResponse.message,Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<SaveExperienceResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // Network or conversion failures show the generic error with an empty text.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Opens a month/year picker for row position; statusValue "f" (any case) sets that row's from
     * year, any other value sets its to year. Only the year is read; the month picker is shown but
     * ignored.
     */
    fun createDialogWithoutDateField(statusValue:String,position:Int) {
        val dialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        val inflater = this.layoutInflater

        val dateNow = Calendar.getInstance()

        val dialogView = inflater.inflate(R.layout.month_year_picker_dialog, null)

        val monthPicker = dialogView.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker = dialogView.findViewById<View>(R.id.picker_year) as NumberPicker

        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH is zero-based, so one is added to fit the 1–12 picker range.
        monthPicker.value = dateNow.get(Calendar.MONTH) + 1

        val year = dateNow.get(Calendar.YEAR)
        // Years run from 1945 to the current year, so future years cannot be picked.
        yearPicker.minValue = 1945
        yearPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        yearPicker.value = year

        dialogBuilder.setView(dialogView)
            .setPositiveButton(
                Html.fromHtml(
                    "<font color='#E36D49'>" + "Ok" + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            ) { dialog, whichButton ->
                val selectedYear = yearPicker.value
                if(statusValue.equals("f",true)) {
                    siblingList[position].from_date=selectedYear.toString()
                    siblingList[position].status=true
                    jobAdapter!!.notifyItemChanged(position)
                } else {
                    // "From" and blank both count as no start year, so a to year cannot be set
                    // before a from year.
                    if(siblingList[position].from_date=="From"  || siblingList[position].from_date==""){
                        Toast.makeText(this@ExperienceActivity, "Please select start year", Toast.LENGTH_LONG).show()
                    } else if(siblingList[position].from_date.toInt()>selectedYear){
                        Toast.makeText(this@ExperienceActivity, "end year should be greater then or equal to start date", Toast.LENGTH_LONG).show()
                    } else  {
                        siblingList[position].to_date=selectedYear.toString()
                        siblingList[position].status=true
                        jobAdapter!!.notifyItemChanged(position)
                    }
                }

                // The dialog closes after OK even when validation failed, so the user must reopen
                // it to pick again.
                dialog.cancel()
            }
            .setNegativeButton(
                Html.fromHtml(
                    "<font color='#292929'>" + "Cancel" + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            ) { dialog, whichButton -> dialog.cancel() }

        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Loads the user's profile and rebuilds the job list from its past_experience, replacing the
     * placeholder row from initData.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this,object : Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {

                    if (response.body()!!.error_code == 0) {
                        // An empty history gets one blank row with status false, as in initData,
                        // so the form always has a row to fill.
                        if(response.body()!!.data.past_experience.size==0){
                            siblingList.clear()
                            siblingList.add(ExperienceResponse("","","","","",false))
                            // A new adapter is built rather than notifying the old one; jobAdapter
                            // is reassigned, so later calls use this instance.
                            jobAdapter = EditJobAdapter(this@ExperienceActivity, siblingList,siblingList2,this@ExperienceActivity)
                            binding.jobRecycler.layoutManager = LinearLayoutManager(this@ExperienceActivity)
                            binding.jobRecycler.adapter = jobAdapter
                        }else{
                            siblingList.clear()

                            for(i in 0 until response.body()!!.data.past_experience.size){
                                // Server rows are marked status true because they already hold
                                // dates; the dates are turned into strings with toString.
                                siblingList.add(ExperienceResponse(response.body()!!.data.past_experience[i].job_title,response.body()!!.data.past_experience[i].company_name,response.body()!!.data.past_experience[i].department,response.body()!!.data.past_experience[i].from_date.toString(),response.body()!!.data.past_experience[i].to_date.toString(),true))

                            }
                            jobAdapter = EditJobAdapter(this@ExperienceActivity, siblingList,siblingList2,this@ExperienceActivity)
                            binding.jobRecycler.layoutManager = LinearLayoutManager(this@ExperienceActivity)
                            binding.jobRecycler.adapter = jobAdapter
                        }


                    } else {
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var errorResponse = ErrorHandler()
                    try {
                        // Same error-body handling as callApi, but a parse failure is ignored
                        // silently here.
                        errorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@ExperienceActivity,errorResponse.message,Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Only the "delete" type is handled; it removes the whole row at parent_position and refreshes
     * the entire list, so positions after it shift down by one.
     */
    override fun onItemClick(parent_position: Int, child_position: Int, data: Any, type: String) {
        if(type=="delete") {
            siblingList.removeAt(parent_position)
            jobAdapter!!.notifyDataSetChanged()

        }
    }
}
