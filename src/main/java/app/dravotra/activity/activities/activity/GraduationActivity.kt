/*
 * Lets the user review and edit a list of graduation entries, prefilled from the server, and then
 * submit them. On start, one blank row is shown while myDetails fetches the stored details. On
 * success, the list is rebuilt from the response and a new EditGraduationAdapter is attached. The
 * adapter calls back through setDate, which opens a year picker that writes into the shared list,
 * and through onItemClick, which removes a row. The Next button copies the adapter's
 * selectedGraduation rows and the certificate text into rResponse and posts them with
 * addUpdateGraduation.
 */
package app.dravotra.activity.activities.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.EditGraduationAdapter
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
import app.dravotra.databinding.ActivityGraduationBinding

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements SetDateListner and RecyclerItemClickListener so the adapter can send year-pick
 * requests and row clicks back here; the activity is passed as the adapter's last two constructor
 * arguments.
 */
class GraduationActivity : AppCompatActivity(), SetDateListner, RecyclerItemClickListener {
    /**
     * Replaced each time myDetails succeeds, so code must read this field at call time rather than
     * keep an earlier adapter reference.
     */
    private lateinit var graduationAdapter: EditGraduationAdapter
    private lateinit var binding: ActivityGraduationBinding

    /**
     * Scratch list for the request, cleared on each Next press so that a second submit does not
     * resend earlier rows.
     */
    private val listt = ArrayList<GraduationnResponse.GraduationBean>()
    /**
     * One request object reused across submits; Next overwrites its fields each time.
     */
    private var rResponse = GraduationnResponse()
    /**
     * Backing list shared with the adapter by reference; rows are added, edited and removed here
     * and the adapter is then notified.
     */
    private val list = ArrayList<GraduationResponse>()
    /**
     * Passed to every adapter built here; this class never adds to it, and the same holds for
     * sList.
     */
    private val uList = ArrayList<String>()
    private val sList = ArrayList<String>()
    /**
     * Last picked year as text, for example "2019"; only the picker's Ok button sets it.
     */
    var yourDate: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGraduationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }


    /**
     * The adapter is attached with one placeholder row before myDetails runs, so the screen shows
     * a row while the request is pending.
     */
    private fun initData() {
        binding.back.setOnClickListener { finish() }

        list.clear()
        list.add(GraduationResponse("","","","",false,true))
        graduationAdapter = EditGraduationAdapter(this,list,uList,sList,this,this)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.graduationRecycler.setLayoutManager(mLayoutManager)
        binding.graduationRecycler.adapter = graduationAdapter
        myDetails()

        // Appends an empty row; notifyDataSetChanged redraws all rows, not just the new one.
        binding.addMore.setOnClickListener {
            list.add(GraduationResponse("","","","",false,false))
            graduationAdapter.notifyDataSetChanged()
        }

        binding.Next.setOnClickListener {

            // Only the first entry of selectedGraduation is checked for empty fields before the
            // form is submitted.
            if(graduationAdapter.selectedGraduation.get(0).university_name.equals("")||
                    graduationAdapter.selectedGraduation.get(0).college_name.equals("")||
                    graduationAdapter.selectedGraduation.get(0).graduation_degree.equals("")||
                    graduationAdapter.selectedGraduation.get(0).university_name.equals("")){

                Toast.makeText(this, "Please enter graduation details", Toast.LENGTH_LONG).show()

            }else{

                rResponse.certification_course = binding.certificateSpinner.getText().toString()
                listt.clear()
                // Each selected row becomes a GraduationBean; the year is held as text in the row
                // and converted to Int here, so "2019" becomes 2019.
                for (i in 0 until graduationAdapter.selectedGraduation.size) {
                    val graduationBean = GraduationnResponse.GraduationBean()
                    graduationBean.university_name =graduationAdapter.selectedGraduation.get(i).university_name.toString()
                    graduationBean.college_name =graduationAdapter.selectedGraduation.get(i).college_name.toString()
                    graduationBean.graduation_degree =graduationAdapter.selectedGraduation.get(i).graduation_degree.toString()
                    graduationBean.year_of_passout = graduationAdapter.selectedGraduation.get(i).year_of_passout.toInt()
                    graduationBean.is_highest_qualification = graduationAdapter.selectedGraduation.get(i).is_highest_qualification
                    listt.add(graduationBean)
                }
                rResponse.graduation = listt
                // The loader stays visible until GraduationCallback, which receives this activity,
                // handles the result.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().addUpdateGraduation(this,rResponse,GraduationCallback(this))
            }
        }

    }

    /**
     * Redraws a single row by index, without rebinding the rest of the list.
     */
    fun callAdapter(position: Int) {
        graduationAdapter.notifyItemChanged(position)
    }

    /**
     * The adapter passes the index of the row whose pass-out year should be picked.
     */
    override fun setDate(position: Int) {
        createDialogWithoutDateField(position)
    }


    /**
     * The dialog shows month and year pickers, but Ok reads only the year. The month starts at the
     * current month; Calendar.MONTH is zero-based, so March gives 2 + 1 = 3. Years range from 1945
     * to the current year and start at the current year.
     */
    private fun createDialogWithoutDateField(position: Int) {
        val dpd =  AlertDialog.Builder(this, R.style.AlertDialogStyle)
        val inflater = layoutInflater
        val cal = Calendar.getInstance()
        val dialogView = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialogView.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker = dialogView.findViewById<View>(R.id.picker_year) as NumberPicker
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = cal[Calendar.MONTH] + 1
        val year = cal[Calendar.YEAR]
        yearPicker.minValue = 1945
        yearPicker.maxValue = year
        yearPicker.value = year


        dpd.setView(dialogView).setPositiveButton(Html.fromHtml("<font color='#E36D49'>Ok</font>",Html.FROM_HTML_MODE_LEGACY)) { dialogInterface, i ->
            yourDate = yearPicker.value.toString()
            // Writes into the shared list at the given position and sets isStatus to true; only
            // that row is then redrawn.
            list[position].year_of_passout = yourDate.toString()
            list[position].isStatus = true
            graduationAdapter.notifyItemChanged(position)
            dialogInterface.cancel()

        }

        dpd.setNegativeButton(Html.fromHtml("<font color='#292929'>Cancel</font>",Html.FROM_HTML_MODE_LEGACY)) { dialogInterface, i -> dialogInterface.cancel() }

        val monthyeardialog = dpd.create()
        monthyeardialog.setCancelable(true)
        monthyeardialog.show()


    }

    /**
     * Loads the saved education details and rebuilds the list and adapter from them, replacing the
     * placeholder row set up in initData.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse?> {
            override fun onResponse(call: Call<MyDetailsResponse?>, response: Response<MyDetailsResponse?>) {
                // The loader is dismissed first in both onResponse and onFailure, so it is removed
                // on every outcome.
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // An error_code of 0 in the body means success; any other code shows the
                    // body's message and leaves the list unchanged.
                    if (response.body()!!.error_code == 0) {
                        list.clear()
                        if(response.body()!!.data.educationsDetails.graduation_details.size != 0){
                                for (i in 0 until response.body()!!.data.educationsDetails.graduation_details.size){
                                    // The server sends is_highest_qualification as text; only the
                                    // exact value "1" sets the row's last flag to true.
                                    if((response.body()!!.data.educationsDetails.graduation_details[i] as MyDetailsResponse.DataBean.EducationsDetailsBean.GraduationDetailsBean).is_highest_qualification.equals("1")){
                                        list.add(GraduationResponse(response.body()!!.data.educationsDetails.graduation_details[i].university_name,
                                                (response.body()!!.data.educationsDetails.graduation_details[i] as MyDetailsResponse.DataBean.EducationsDetailsBean.GraduationDetailsBean).college_name,
                                                response.body()!!.data.educationsDetails.graduation_details[i].graduation_degree,
                                                (response.body()!!.data.educationsDetails.graduation_details[i] as MyDetailsResponse.DataBean.EducationsDetailsBean.GraduationDetailsBean).year_of_passout.toString(),true,true))
                                    }else{
                                        list.add(GraduationResponse(response.body()!!.data.educationsDetails.graduation_details[i].university_name,
                                                response.body()!!.data.educationsDetails.graduation_details[i].college_name,
                                                response.body()!!.data.educationsDetails.graduation_details[i].graduation_degree,
                                                response.body()!!.data.educationsDetails.graduation_details[i].year_of_passout.toString(),true,false))
                                    }
                                }
                            // A new adapter and layout manager are built instead of notifying the
                            // old adapter, so graduationAdapter now points to this instance.
                            graduationAdapter = EditGraduationAdapter(this@GraduationActivity,list,uList,sList,this@GraduationActivity,this@GraduationActivity)
                            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@GraduationActivity)
                            binding.graduationRecycler.setLayoutManager(mLayoutManager)
                            binding.graduationRecycler.adapter = graduationAdapter
                            // The certificate text is filled in only when at least one graduation
                            // detail exists.
                            binding.certificateSpinner.setText(response.body()!!.data.educationsDetails.certification_course)
                        }else {
                            // When the server holds no details, the list holds one blank row,
                            // which keeps the form editable.
                            list.add(GraduationResponse("", "", "", "", false, false))
                            graduationAdapter = EditGraduationAdapter(this@GraduationActivity, list, uList, sList, this@GraduationActivity, this@GraduationActivity)
                            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@GraduationActivity)
                            binding.graduationRecycler.setLayoutManager(mLayoutManager)
                            binding.graduationRecycler.adapter = graduationAdapter
                        }

                    } else {
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // For a non-success HTTP status, the error body is parsed as ErrorHandler JSON
                    // and its message is shown; if reading or parsing throws, the catch block
                    // shows nothing.
                    val gson: Gson = GsonBuilder().create()
                    val apiError: ErrorHandler = ErrorHandler()
                    try {
                        var  appointment: ErrorHandler = apiError
                        appointment = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@GraduationActivity, appointment.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) { }
                }
            }
            override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // On a network failure, a generic error is printed with empty text.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Only the type "delete" is handled; parentPos indexes the shared list, and the whole list is
     * redrawn afterwards.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        if(type.equals("delete")){
            list.removeAt(parentPos)
            graduationAdapter.notifyDataSetChanged()
        }
    }
}
