/*
 * Collects one occupation entry during signup: job text fields, a "present" checkbox and start and
 * end years picked from a month/year dialog. On view creation the end year is set to the current
 * year and the user's details are requested. Tapping Next runs validate, then sends the trimmed
 * values to the add/update occupation call, and on an error_code of 0 asks the hosting
 * SignupActivity to load the experience fragment. The from and to rows share one picker dialog,
 * and the status field tells its OK handler which year to set. Every network callback returns
 * early once the fragment is no longer added.
 */
package app.dravotra.activity.activities.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import app.dravotra.activity.activities.entity.SaveOccupationResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity that hosts this fragment is cast to SignupActivity after a successful save, so it
 * must be that type.
 */
class OccupationFragment : Fragment() {

    /**
     * The clickable layout that acts as the submit button.
     */
    private lateinit var Next: LinearLayout
    private lateinit var occupationSpinner: EditText
    private lateinit var departmentSpinner: EditText
    private lateinit var designation: EditText
    private lateinit var industrySpinner: EditText
    private lateinit var companyName: EditText
    private lateinit var locationName: EditText
    private lateinit var present: CheckBox
    private lateinit var from: LinearLayout
    private lateinit var to: LinearLayout
    private lateinit var fromTxt: TextView
    private lateinit var toTxt: TextView
    /**
     * Sent to the server as the string "true" or "false", and rebuilt from the checkbox on each
     * submit.
     */
    private var presentValue: String = "false"
    /**
     * Either "f" or "t"; the from or to click listener sets it just before opening the dialog, and
     * the OK handler reads it.
     */
    private var status: String = "f"
    /**
     * Text of the last start year chosen in the dialog; it is also written into fromTxt.
     */
    var fromDateValue: String = ""
    var fromDateIso: String = ""
    /**
     * Text of the last end year accepted by the dialog; it is also written into toTxt.
     */
    var toDateValue = ""
    /**
     * All views are bound before initData runs, because initData writes toTxt and sets listeners
     * on these lateinit fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_occupation, container, false)
        occupationSpinner = view.findViewById(R.id.occupationSpinner)
        departmentSpinner = view.findViewById(R.id.departmentSpinner)
        Next = view.findViewById(R.id.Next)
        designation = view.findViewById(R.id.edtDasignation)
        companyName = view.findViewById(R.id.company_name)
        industrySpinner = view.findViewById(R.id.industrySpinner)
        locationName = view.findViewById(R.id.edt_place)
        present = view.findViewById(R.id.checkbox)
        from = view.findViewById(R.id.from)
        to = view.findViewById(R.id.to)
        fromTxt = view.findViewById(R.id.from_value)
        toTxt = view.findViewById(R.id.to_value)
        initData()
        return view
    }

    private fun initData() {
        val calendar = Calendar.getInstance()
        // Seeding the end year with digits lets the picker parse toTxt as its upper bound the
        // first time it opens.
        toTxt.text = calendar.get(Calendar.YEAR).toString()
        // Starts the details request, which shows the loader as soon as the view is created.
        myDetails()
        Next.setOnClickListener(View.OnClickListener {
            if (validate()) {
                // The checkbox is read at submit time, not when it is toggled.
                if (!present.isChecked) {
                    presentValue = "false"
                } else {
                    presentValue = "true"
                }
                // The loader shown here is dismissed in whichever callback runs.
                ProgressDialog.showLoader(childFragmentManager)
                val context = context
                // The request is only sent while the fragment has a context.
                if (context != null) {
                    // Values are passed in this order: occupation, designation, department,
                    // company, industry, location, present flag, start year, end year.
                    WebServiceRequest.getInstance().addUpdateOccupation(
                            context,
                            occupationSpinner.text.trim().toString(),
                            designation.text.toString().trim(),
                            departmentSpinner.text.toString().trim(),
                            companyName.text.toString().trim(),
                            industrySpinner.text.toString().trim(),
                            locationName.text.toString().trim(),
                            presentValue,
                            fromTxt.text.toString().trim(),
                            toTxt.text.toString().trim(), object : Callback<SaveOccupationResponse?> {
                        override fun onResponse(call: Call<SaveOccupationResponse?>, response: Response<SaveOccupationResponse?>) {
                            // Stops before childFragmentManager or activity are used once the
                            // fragment has been detached.
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful()) {
                                // An error_code of 0 means the save succeeded; any other code
                                // shows the body's message on the activity's decor view.
                                if (response.body()!!.error_code == 0) {
                                    (activity as SignupActivity).loadExperienceFragment()
                                } else {
                                    ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                                }
                            } else {
                                // On a non-2xx status the error body is parsed as ErrorHandler
                                // JSON and its message is shown in a long toast.
                                val gson = GsonBuilder().create()
                                var mError = ErrorHandler()
                                try {
                                    mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                    val toast = Toast.makeText(getContext(), mError.message, Toast.LENGTH_LONG)
                                    toast.show()
                                } catch (e: IOException) { // unreadable error body is ignored
                                } catch (e: JsonParseException) { // malformed error body is ignored
                                }
                            }
                        }

                        // Transport failures, such as no network, only dismiss the loader and show
                        // a generic error with an empty message.
                        override fun onFailure(call: Call<SaveOccupationResponse?>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
                }
            }
        })

        // Marks the dialog as editing the start year.
        from.setOnClickListener {
            status = "f"
            createDialogWithoutDateField()
        }

        // Marks the dialog as editing the end year.
        to.setOnClickListener {
            status = "t"
            createDialogWithoutDateField()
        }
    }


    /**
     * Checks the fields in screen order and stops at the first failure. For example, with
     * occupation filled but designation blank, designation gets focus and an inline error, and the
     * method returns false without checking later fields.
     */
    private fun validate(): Boolean {
        if (occupationSpinner.text.toString().trim().equals("", ignoreCase = true)) {
            occupationSpinner.requestFocus()
            occupationSpinner.setError(getString(R.string.enter_occupation))
            return false
        }
        if (designation.text.toString().trim().equals("", ignoreCase = true)) {
            designation.requestFocus()
            designation.setError(getString(R.string.enter_designation))
            return false
        }
        // Unlike the checks around it, this one uses a hard-coded message rather than a string
        // resource.
        if (departmentSpinner.text.toString().trim().equals("")) {
            departmentSpinner.requestFocus()
            departmentSpinner.setError("Please Enter Department Name")
            return false
        }
        if (companyName.text.toString().trim().equals("", ignoreCase = true)) {
            companyName.requestFocus()
            companyName.setError(getString(R.string.enter_cname))
            return false
        }
        if (industrySpinner.text.toString().trim().equals("")) {
            industrySpinner.requestFocus()
            industrySpinner.setError("Please Enter Industry Name")
            return false
        }
        if (locationName.text.toString().trim().equals("", ignoreCase = true)) {
            locationName.requestFocus()
            locationName.setError(getString(R.string.enter_lname))
            return false
        }
        // The start year counts as unset while its text still reads "From", so a toast is shown
        // here instead of an inline error.
        if (fromTxt.text.toString().trim().equals("From")) {
            Toast.makeText(getContext(), getString(R.string.select_fdate), Toast.LENGTH_LONG).show()
            return false
        }
        // Because initData puts the current year into toTxt, this check fails only if that text is
        // later replaced with "To".
        if (toTxt.text.toString().trim().equals("To")) {
            Toast.makeText(getContext(), getString(R.string.select_tdate), Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }


    /**
     * Builds and shows the picker dialog each time the from or to row is tapped.
     */
    private fun createDialogWithoutDateField() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
        val inflater = activity?.layoutInflater
        val calendar = Calendar.getInstance()

        val dialogView: View? = inflater?.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialogView?.findViewById<NumberPicker>(R.id.picker_month)!!
        val yearPicker: NumberPicker = dialogView!!.findViewById(R.id.picker_year)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = calendar.get(Calendar.MONTH) + 1
        val year = calendar[Calendar.YEAR]
        // The upper bound is whatever year toTxt holds now, so once an end year is chosen, a later
        // start-year pick cannot go beyond it.
        yearPicker.minValue = 1945
        yearPicker.maxValue = toTxt.text.toString().toInt()
        yearPicker.value = year

        builder.setView(dialogView)
                .setPositiveButton(Html.fromHtml("<font color='#E36D49'>Ok</font>", Html.FROM_HTML_MODE_LEGACY)) { dialogInterface, _ ->
                    val yearValue: Int = yearPicker.value
                    // A start year is stored without comparing it to the current end year.
                    if (status.equals("f", ignoreCase = true)) {
                        fromDateValue = yearValue.toString()
                        fromTxt.text = fromDateValue

                    } else if (fromTxt.text.toString().trim() == "From") {
                        Toast.makeText(context, "Please select start year", Toast.LENGTH_LONG).show()
                    } else if (fromTxt.text.toString().toInt() > yearValue) {
                        Toast.makeText(context, "end year should be greater then or equal to start date", Toast.LENGTH_LONG).show()
                    } else {
                        toDateValue = yearValue.toString()
                        toTxt.text = toDateValue
                    }
                    // The dialog closes in every branch, including after a refusal, so the user
                    // has to reopen it to try again.
                    dialogInterface.cancel()
                }
                .setNegativeButton(Html.fromHtml("<font color='#292929'>Cancel</font>", Html.FROM_HTML_MODE_LEGACY)) { dialogInterface, _ ->
                    // on dialog cancel
                    dialogInterface.cancel()
                }

        val dialog: AlertDialog = builder.create()
        // Tapping outside the dialog or pressing back dismisses it without changing either year.
        dialog.setCancelable(true)
        dialog.show()


    }

    /**
     * Requests the user's details with the same loader and error handling as the save call.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        val context = context
        if (context != null) {
            WebServiceRequest.getInstance().myDetails(context, object : Callback<MyDetailsResponse?> {
                override fun onResponse(call: Call<MyDetailsResponse?>, response: Response<MyDetailsResponse?>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful()) {
                        // An error_code of 0 is treated as success; any other code shows the
                        // server's message.
                        if (response.body()!!.error_code == 0) {
                            response.body()!!.data.occupationsDetails
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        // This error-body parse catches every Exception, which is broader than the
                        // save handler's IOException and JsonParseException.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            val toast = Toast.makeText(getContext(), mError.message, Toast.LENGTH_LONG)
                            toast.show()
                        } catch (e: Exception) { // unreadable error body is ignored
                        }
                    }
                }

                // A failed request dismisses the loader and shows the generic error with an empty
                // message.
                override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }
}
