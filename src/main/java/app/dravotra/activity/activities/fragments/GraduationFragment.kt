/*
 * Shows an editable list of graduation rows held in `list`, fills it from the user's saved
 * education details, and submits the rows together with a certification-course text. initData
 * seeds one blank row, attaches the adapter and button handlers, then calls myDetails, whose
 * response rebuilds `list` and replaces the adapter. The fragment is passed to the adapter as its
 * listeners: setDate opens a month/year dialog that writes a row's pass-out year, and onItemClick
 * with type "delete" removes a row. Next checks the rows, copies them into GraduationBean objects
 * in `listt` inside `rResponse`, and sends them with addUpdateGraduation. Each change to `list`
 * here is followed by a notify call on the adapter.
 */
package app.dravotra.activity.activities.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.graduationAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.GraduationResponse
import app.dravotra.activity.activities.entity.GraduationnResponse
import app.dravotra.activity.activities.entity.GraduationnnResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.utill.SetDateListner
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraduationFragment : Fragment(), SetDateListner, RecyclerItemClickListener {
    private lateinit var graduationRecycler: RecyclerView
    private lateinit var certificateSpinner: EditText
    private lateinit var Next: LinearLayout
    private lateinit var addMore: TextView
    private lateinit var graduationAdapter: graduationAdapter
    /**
     * Rebuilt from the adapter's selected rows on every valid Next press, then set as the
     * graduation list of rResponse.
     */
    private val listt = ArrayList<GraduationnResponse.GraduationBean>()
    /**
     * One request object kept for the fragment's lifetime, so the certification course and
     * graduation list are overwritten on each submission.
     */
    private var rResponse = GraduationnResponse()
    private val list = ArrayList<GraduationResponse>()
    private val uList = ArrayList<String>()
    private val sList = ArrayList<String>()
    private var dob = ""
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    var yourDate : String? = null
    var format = ""
    var fromDateValue : String? = null
    private val list2 = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_graduation, container, false)
        Next = root.findViewById(R.id.Next)
        addMore = root.findViewById(R.id.add_more)
        graduationRecycler = root.findViewById(R.id.graduationRecycler)
        certificateSpinner = root.findViewById(R.id.certificateSpinner)
        initData()

        return root
    }

    private fun initData() {
        list.clear()
        // The fifth argument is false for blank rows made here and true for rows loaded from the
        // server; the sixth argument is true for this first row and false for rows added with Add
        // More.
        list.add(GraduationResponse("","","","",false,true))
        graduationAdapter = graduationAdapter(context, list,uList,sList,this,this,this)
        val mLayoutManager = LinearLayoutManager(context)
        graduationRecycler.layoutManager = mLayoutManager
        graduationRecycler.adapter = graduationAdapter
        // The request runs asynchronously, so the blank row is shown until the response replaces
        // `list` and the adapter.
        myDetails()
        addMore.setOnClickListener {
            list.add(GraduationResponse("","","","",false,false))
            graduationAdapter.notifyDataSetChanged()
        }
        Next.setOnClickListener {
            // Picks the first selected row that lacks a university, college or degree, otherwise
            // the first row. If any row is incomplete, that row is checked below and fails.
            // Example: row A is complete and row B has no college, so B is chosen and the toast is
            // shown.
            val row = graduationAdapter.getSelectedGraduation().firstOrNull { it.getUniversity_name() == "" || it.getCollege_name() == "" || it.getGraduation_degree() == "" } ?: graduationAdapter.getSelectedGraduation()[0]
            if(row.getUniversity_name() != "" &&
                row.getCollege_name() != "" &&
                row.getGraduation_degree() != "" &&
                row.getUniversity_name() != ""
            ){
                // Read at submit time, so edits to the field after loading are sent.
                rResponse.setCertification_course(certificateSpinner.text.toString())
                // Cleared first so that repeated presses do not append the same rows again.
                listt.clear()
                for ( i in 0 until graduationAdapter.getSelectedGraduation().size){
                    val graduationBean = GraduationnResponse.GraduationBean()
                    graduationBean.setUniversity_name(graduationAdapter.getSelectedGraduation()[i].getUniversity_name().toString())
                    graduationBean.setCollege_name(graduationAdapter.getSelectedGraduation()[i].getCollege_name().toString())
                    graduationBean.setGraduation_degree(graduationAdapter.getSelectedGraduation()[i].getGraduation_degree().toString())
                    // The year must be numeric, as the picker dialog writes it, because
                    // String.toInt throws on a blank or non-numeric value.
                    graduationBean.setYear_of_passout(graduationAdapter.getSelectedGraduation()[i].getYear_of_passout().toInt())
                    graduationBean.setIs_highest_qualification(graduationAdapter.getSelectedGraduation()[i].getIs_highest_qualification())
                    listt.add(graduationBean)
                }
                rResponse.setGraduation(listt)
                // The loader is shown before the request is made and is not dismissed in this
                // method.
                ProgressDialog.showLoader(childFragmentManager)
                context?.let { it1 ->
                    WebServiceRequest.getInstance().addUpdateGraduation(
                        it1, rResponse,
                        GraduationCallback(this@GraduationFragment)
                    )
                }
            }else{
                Toast.makeText(context,"Please enter graduation details",Toast.LENGTH_LONG).show()
            }

        }
    }
    /**
     * Redraws only the row at the given position instead of the whole list.
     */
    fun callAdapter(position:Int){
        graduationAdapter.notifyItemChanged(position)
    }
    override fun setDate(position: Int) {
        createDialogWithoutDateField(position)
    }
    /**
     * Builds a month/year dialog, but only the year is stored in the row. The first picker
     * (picker_month) runs from 1 to 12 and starts at the current month. Calendar.MONTH is
     * zero-based, so March gives 2 + 1 = 3. The second picker (picker_year) runs from 1950 to the
     * current year and starts at the current year.
     */
    private fun createDialogWithoutDateField(position: Int) {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        var dialogView: View? = null
        val inflater = activity?.layoutInflater
        val calendar = Calendar.getInstance()
        dialogView = inflater?.inflate(R.layout.month_year_picker_dialog, null)
        val dayPicker = dialogView!!.findViewById<NumberPicker>(R.id.picker_month)
        val monthPicker = dialogView.findViewById<NumberPicker>(R.id.picker_year)
        dayPicker.minValue = 1
        dayPicker.maxValue = 12
        dayPicker.value = calendar[Calendar.MONTH] + 1
        val currentYear = calendar[Calendar.YEAR]
        monthPicker.minValue = 1950
        monthPicker.maxValue = currentYear
        monthPicker.value = currentYear
        builder.setView(dialogView)
            .setPositiveButton(Html.fromHtml("<font color='#E36D49'>Ok</font>", Html.FROM_HTML_MODE_COMPACT)) { dialog, id ->
                yourDate = monthPicker.value.toString()
                // Stores the year as text, for example "2019", in the row at the adapter position,
                // marks it with setStatus(true) and redraws only that row.
                list[position].setYear_of_passout(yourDate)
                list[position].setStatus(true)
                graduationAdapter.notifyItemChanged(position)
                dialog.cancel()
            }
        builder.setNegativeButton(Html.fromHtml("<font color='#292929'>Cancel</font>", Html.FROM_HTML_MODE_COMPACT)) { dialog, id -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }
    /**
     * Loads the saved details. On error_code 0 it rebuilds `list` with one row per
     * graduation_details entry, or with one blank row if there are none, and replaces the adapter
     * and layout manager that initData set up.
     */
    private fun myDetails(){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { it1 -> WebServiceRequest.getInstance().myDetails(it1,object :
            Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                // The response can arrive after the fragment is detached, and then
                // childFragmentManager and the views must not be touched.
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        list.clear()
                        if(response.body()!!.data.educationsDetails.graduation_details.size != 0){
                            for (i in 0 until response.body()!!.data.educationsDetails.graduation_details.size) {
                                // Only the exact string "1" marks a row as highest qualification;
                                // any other value gives false as the sixth argument.
                                if (response.body()!!.data.educationsDetails.graduation_details[i].getIs_highest_qualification() == "1"){
                                    list.add(GraduationResponse(response.body()!!.data.educationsDetails.graduation_details[i].university_name,
                                        response.body()!!.data.educationsDetails.graduation_details[i].college_name,
                                        response.body()!!.data.educationsDetails.graduation_details[i].graduation_degree,
                                        response.body()!!.data.educationsDetails.graduation_details[i].year_of_passout.toString(),
                                        true,true))
                                }else{
                                    list.add(GraduationResponse(response.body()!!.data.educationsDetails.graduation_details[i].university_name,
                                        response.body()!!.data.educationsDetails.graduation_details[i].college_name,
                                        response.body()!!.data.educationsDetails.graduation_details[i].graduation_degree,
                                        response.body()!!.data.educationsDetails.graduation_details[i].year_of_passout.toString(),
                                        true,false))
                                }
                            }
                            graduationAdapter = graduationAdapter(context, list,uList,sList,this@GraduationFragment,this@GraduationFragment,this@GraduationFragment)
                            val mLayoutManager = LinearLayoutManager(context)
                            graduationRecycler.layoutManager = mLayoutManager
                            graduationRecycler.adapter = graduationAdapter
                            // The certification course is restored only when graduation entries
                            // exist; with an empty list the field is left as it is.
                            certificateSpinner.setText(response.body()!!.data.educationsDetails.certification_course)
                        }else{
                            // Unlike the seed row in initData, this blank row has true as its
                            // fifth argument and false as its sixth.
                            list.add(GraduationResponse("","","","",true,false))
                            graduationAdapter = graduationAdapter(context, list,uList,sList,this@GraduationFragment,this@GraduationFragment,this@GraduationFragment)
                            val mLayoutManager = LinearLayoutManager(context)
                            graduationRecycler.layoutManager = mLayoutManager
                            graduationRecycler.adapter = graduationAdapter
                        }
                    } else {
                        // The request succeeded at the HTTP level but the server reported an error
                        // code, so its message is shown on the activity's root view.
                        ProjectUtill.printMessage(
                            activity!!.window.decorView,
                            response.body()?.message
                        )
                    }
                } else { //error case
                    // For HTTP errors, the error body is parsed as ErrorHandler JSON and its
                    // message is toasted. Any parsing or reading exception is caught, and then
                    // nothing is shown.
                    val builder = GsonBuilder()
                    val gson = builder.create()
                    var pojo = ErrorHandler()
                    try {
                        pojo = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(context, pojo.getMessage(), Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }
            override fun onFailure(
                call: Call<MyDetailsResponse>,
                t: Throwable
            ) {
                // The same detach guard as in onResponse: the loader is dismissed and a generic
                // error is printed only while the fragment is attached.
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                ProjectUtill.printErrorMessage(
                    activity!!.window.decorView,
                    ""
                )
            }
        })
        }
    }
    /**
     * Only the "delete" type is handled. The row at parentPos is removed, and the whole list is
     * refreshed because the positions of later rows shift by one. childPos and data are ignored.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
       if(type == "delete"){
           list.removeAt(parentPos)
           graduationAdapter.notifyDataSetChanged()
       }
    }
}
