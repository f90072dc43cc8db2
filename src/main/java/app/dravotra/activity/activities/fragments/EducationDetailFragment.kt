/*
 * Collects a school name and pass-out year as one step of a signup flow, and prefills both from
 * the server when the view is created. The pass-out year is chosen through a month/year picker
 * dialog rather than typed. Pressing Next validates the fields, sends them with
 * addUpdateEducation, and on error_code 0 asks the host SignupActivity to move on to the
 * graduation step. Each request shows the shared loader first, and each callback checks isAdded
 * before dismissing it and touching the views.
 */
package app.dravotra.activity.activities.fragments

import android.app.AlertDialog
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

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveEducationResponse
import app.dravotra.activity.activities.entity.Step13Response
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EducationDetailFragment : Fragment() {
    /**
     * Holds the last year confirmed in the picker as a string; it is written only by the dialog's
     * OK button.
     */
    var yourDate: String? = null
    private var chooseDate: LinearLayout? = null
    private var Next: LinearLayout? = null
    var fromDateValue: String? = null
    private var mMonth = 0
    private var mDay = 0
    private var mYear = 0
    private var status = "f"
    private var step13Response: Step13Response? = null
    private var passYear: TextView? = null
    private var schoolName: EditText? = null
    private val schoolList = ArrayList<String>()
    private var dob: String = ""
    var format : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_education_detail, container, false)
        // The views are bound before initData runs because the listeners and the myDetails
        // callback dereference them with !!.
        chooseDate = view.findViewById(R.id.choose_date)
        Next = view.findViewById(R.id.Next)
        passYear = view.findViewById(R.id.passYear)
        schoolName = view.findViewById(R.id.schoolName)
        initData()
        return  view;
    }
    private fun initData() {
        // The details request starts as soon as the view is built, so the server's saved values
        // can fill the fields once the response arrives.
        myDetails()

        chooseDate!!.setOnClickListener{
            createDialogWithoutDateField();
        }

        // Tapping the year text opens the same picker as the choose-date row, so either one can
        // set the year.
        passYear!!.setOnClickListener{
            createDialogWithoutDateField();
        }

        Next!!.setOnClickListener {
            if(validate()){
                // The loader is dismissed in both onResponse and onFailure, so each request path
                // hides it once.
                ProgressDialog.showLoader(childFragmentManager)
                context?.let { it1 ->
                    WebServiceRequest.instance.addUpdateEducation(it1,
                        schoolName!!.text.toString().trim(),
                        passYear!!.text.toString(), object : Callback<SaveEducationResponse> {
                            override fun onResponse(call: Call<SaveEducationResponse>, response: Response<SaveEducationResponse>) {
                                // The response can arrive after the fragment is detached, when
                                // activity and childFragmentManager can no longer be used, so it
                                // returns early.
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    // The HTTP call succeeding is not enough: only error_code 0 in
                                    // the body counts as a save, and any other code shows the
                                    // server's message.
                                    if (response.body()!!.error_code == 0) {
                                        (activity as SignupActivity).loadGraduationFragment()
                                    } else {
                                        ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                                    }
                                } else {
                                    // A non-2xx reply is read as ErrorHandler JSON for its
                                    // message; if the body is missing or does not parse, the
                                    // exception is caught and no toast is shown.
                                    val gson = GsonBuilder().create()
                                    var mError = ErrorHandler()
                                    try {
                                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                        Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            override fun onFailure(call: Call<SaveEducationResponse>, t: Throwable) {
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                // Transport failures such as no network get the generic error
                                // message.
                                ProjectUtill.printErrorMessage(activity!!.window.decorView,"");
                            }
                        })
                }
            }
        }
    }

    /**
     * Checks the school name first and then the year, reporting only the first empty one; because
     * input is trimmed, "   " counts as empty.
     */
    private fun validate(): Boolean {
        if (schoolName!!.text.toString().trim().equals("", true)) {
            schoolName!!.requestFocus();
            schoolName!!.setError(getString(R.string.enter_school))
            return false;
        } else if (passYear!!.text.toString().trim().equals("", true)) {
            Toast.makeText(context, getString(R.string.enter_passout), Toast.LENGTH_LONG).show()
            return false;
        }
        return true;
    }

    /**
     * Builds a dialog with month and year spinners, but the OK button reads only the year.
     */
    private fun createDialogWithoutDateField() {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        val inflater = activity?.layoutInflater
        val cal = Calendar.getInstance();

        val dialogView = inflater?.inflate(R.layout.month_year_picker_dialog, null)
        // The `as` cast throws if the layout did not inflate, for example when the fragment has no
        // activity.
        val pickerMonth = dialogView?.findViewById(R.id.picker_month) as NumberPicker
        val pickerYear = dialogView.findViewById(R.id.picker_year) as NumberPicker


        pickerMonth.minValue = 1
        pickerMonth.maxValue = 12
        // Calendar.MONTH counts from zero, so March (2) is shown as 3.
        pickerMonth.value = cal.get(Calendar.MONTH) + 1

        val year = cal.get(Calendar.YEAR);
        // The year range runs from 1945 to the current year, so a future pass-out year cannot be
        // picked.
        pickerYear.minValue = 1945
        pickerYear.maxValue = year
        pickerYear.value = year


        builder.setView(dialogView)
            .setPositiveButton(Html.fromHtml("<font color='#E36D49'>Ok</font>", 0)) { dialog, id ->
                yourDate = "" + pickerYear.value
                // Picking 2010 and pressing OK sets the year text to "2010".
                passYear!!.text = yourDate
                dialog.cancel()
            }
        builder.setNegativeButton(Html.fromHtml("<font color='#292929'>Cancel</font>", 0)) { dialog, which ->
            dialog.cancel()
        }

        val alert = builder.create()
        alert.setCancelable(true)
        alert.show()
    }

    /**
     * Fetches the user's saved details and fills both fields only when educationsDetails is
     * present, so a new user keeps empty fields.
     */
    private fun myDetails(){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { it1 ->
            WebServiceRequest.instance.myDetails(it1, object : Callback<MyDetailsResponse> {
                override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            if(response.body()!!.data.educationsDetails != null) {
                                schoolName!!.setText(response.body()!!.data.educationsDetails.school_name)
                                // passout_year is converted with toString before it is shown in
                                // the TextView.
                                passYear!!.text = response.body()!!.data.educationsDetails.passout_year.toString()
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // Failures here show the same generic message as a failed save.
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"");
                }
            })
        }
    }
}
