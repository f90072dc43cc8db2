/*
 * Lets a user enter one job record (occupation, designation, department, company, industry, place,
 * whether it is current, and a start and end year) and sends it to the server through
 * WebServiceRequest.addUpdateOccupation. On creation it requests the user's details with myDetails
 * and fills the end-year label with the current year. The From and To labels share one year
 * dialog, and the status field, set by whichever label was tapped, tells the dialog's OK handler
 * which year to write. Submission runs only after validate passes, and a response with error_code
 * 0 closes the screen.
 */
package app.dravotra.activity.activities.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveOccupationResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityOccupationBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OccupationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOccupationBinding
    /**
     * Sent to the server as the string "true" or "false". It is recomputed from the checkbox on
     * every Next tap, so its initial value is never submitted.
     */
    private var presentValue = "false"
    /**
     * Holds "f" when the From label opened the year dialog and "t" for the To label. It must be
     * set before createDialogWithoutDateField runs, because the OK handler reads it only when
     * pressed.
     */
    private var status = "f"
    // date picker
    var fromDateValue = ""
    /**
     * Hold the last accepted years as strings. The labels fromValue and toValue carry the same
     * text, and validate and the request read those labels, not these fields.
     */
    var toDateValue = ""
    private val list2 = ArrayList<String>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOccupationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }

        // Starting the end year at the current year also sets the highest year the picker offers,
        // since createDialogWithoutDateField reads its upper bound from this label.
        val current = Calendar.getInstance()
        binding.toValue.text = "" + current.get(Calendar.YEAR)
        myDetails()
        binding.apply {
            Next.setOnClickListener {

                if( validate()) {
                    // Maps the checkbox to the strings the request expects: checked gives "true"
                    // and unchecked gives "false".
                    presentValue = if (!checkbox.isChecked) {
                        "false"
                    } else {
                        "true"
                    }
                    // The loader shown here is dismissed in both onResponse and onFailure, so it
                    // closes on every outcome of the call.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance().addUpdateOccupation(this@OccupationActivity,
                        occupationSpinner.text.toString().trim(),
                        edtDasignation.text.toString().trim(),
                        departmentSpinner.text.toString().trim(),
                        companyName.text.toString().trim(),
                        industrySpinner.text.toString().trim(),
                        edtPlace.text.toString().trim(),
                        presentValue,
                        fromValue.text.toString().trim(),
                        toValue.text.toString().trim(),

                        object : Callback<SaveOccupationResponse> {
                            override fun onResponse(
                                call: Call<SaveOccupationResponse>,
                                response: Response<SaveOccupationResponse>
                            ) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                if (response.isSuccessful) {

                                    // An HTTP success can still carry an application error. Only
                                    // error_code 0 counts as saved and closes the screen; any
                                    // other code shows the server's message and keeps the form
                                    // open for another try.
                                    if (response.body()!!.error_code == 0) {
                                        finish()
                                    } else {
                                        ProjectUtill.printMessage(
                                            window.decorView,
                                            response.body()?.message
                                        )
                                    }

                                } else {
                                    // For non-2xx responses the error body is parsed as
                                    // ErrorHandler JSON and its message is shown in a toast. If
                                    // reading or parsing throws, the catch shows nothing.
                                    val gson = GsonBuilder().create()
                                    var errorResponse = ErrorHandler()
                                    try {
                                        errorResponse = gson.fromJson(
                                            response.errorBody()!!.string(),
                                            ErrorHandler::class.java
                                        )
                                        Toast.makeText(
                                            this@OccupationActivity, errorResponse.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {
                                    }
                                }

                            }

                            override fun onFailure(call: Call<SaveOccupationResponse>, t: Throwable) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                // Network or conversion failures show the generic error message
                                // through printErrorMessage, passing an empty text.
                                ProjectUtill.printErrorMessage(window.decorView, "")
                            }
                        })
                }

            }
        }

        // Both year labels open the same dialog, and status is set first so the OK handler knows
        // which label to update.
        binding.from.setOnClickListener {
            status = "f"
            createDialogWithoutDateField()
        }

        binding.toValue.setOnClickListener {
            status = "t"
            createDialogWithoutDateField()
        }
    }

    /**
     * Checks fields in screen order and stops at the first problem. An empty text field gets focus
     * and an inline error, while a year label still showing its placeholder "From" or "To"
     * produces a toast instead. Returns true only when every check passes.
     */
    private fun validate(): Boolean {
        // Comparing the trimmed text with "" makes input of only whitespace count as empty.
        if (binding.occupationSpinner.text.toString().trim().equals("", true)) {
            binding.occupationSpinner.requestFocus()
            binding.occupationSpinner.error = getString(R.string.enter_occupation)
            return false
        }
        if (binding.edtDasignation.text.toString().trim().equals("", true)) {
            binding.edtDasignation.requestFocus()
            binding.edtDasignation.error = getString(R.string.enter_designation)
            return false
        }
        if (binding.departmentSpinner.text.toString()
                .trim().equals("")
        ) {
            binding.departmentSpinner.requestFocus()
            binding.departmentSpinner.error = "Please Enter Department Name"
            return false
        }
        if (binding.companyName.text.toString().trim().equals("", true)) {
            binding.companyName.requestFocus()
            binding.companyName.error = getString(R.string.enter_cname)
            return false
        }
        if (binding.industrySpinner.text.toString()
                .trim().equals("")
        ) {
            binding.industrySpinner.requestFocus()
            binding.industrySpinner.error = "Please Enter Industry Name"
            return false
        }
        if (binding.edtPlace.text.toString().trim().equals("", true)) {
            binding.edtPlace.requestFocus()
            binding.edtPlace.error = getString(R.string.enter_lname)
            return false
        }
        // "From" is compared exactly, so this check depends on the label's initial text matching
        // this literal.
        if (binding.fromValue.text.toString()
                .trim().equals("From")
        ) {
            Toast.makeText(this, getString(R.string.select_fdate), Toast.LENGTH_LONG).show()
            return false
        }

        if (binding.toValue.text.toString()
                     .trim().equals("To")
         ) {
             Toast.makeText(this, getString(R.string.select_tdate), Toast.LENGTH_LONG).show()
             return false
         }
        return true
    }

    private fun createDialogWithoutDateField() {
        val builder = AlertDialog.Builder(
            this,
            R.style.AlertDialogStyle
        )


        val cal = Calendar.getInstance()
        val inflater = this.layoutInflater
        val dialog_view: View = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker =
            dialog_view.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker =
            dialog_view.findViewById<View>(R.id.picker_year) as NumberPicker

        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH counts from 0, so adding 1 puts the current month in the picker's 1 to 12
        // range.
        monthPicker.value = cal.get(Calendar.MONTH) + 1
        val currentYear = cal.get(Calendar.YEAR)
        yearPicker.minValue = 1945
        // The upper bound comes from the To label's text, which initData sets to the current year.
        // Once an end year is accepted, later dialogs are capped at that year. toInt() needs the
        // label to hold only digits.
        yearPicker.maxValue = binding.toValue.text.toString().toInt()
        yearPicker.value = currentYear
        builder.setView(dialog_view) // Add action buttons
            .setPositiveButton(
                Html.fromHtml(
                    "<font color='#E36D49'>Ok</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            ) { dialog, id ->
                val year: Int = yearPicker.value
                // For From, any year in the picker's range is accepted with no check against the
                // end year. For To, a start year must already be chosen and the end year must not
                // be earlier. If From shows a later year than the one picked, a toast appears and
                // toValue is unchanged. An equal or later year is written to toValue.
                if (status.equals("f", true)) {
                    fromDateValue = "" + year
                    binding.fromValue.text = fromDateValue
                } else {
                    if (binding.fromValue.text.toString()
                            .trim().equals("From")
                    ) {
                        Toast.makeText(this, "Please select start year", Toast.LENGTH_LONG).show()
                    } else if (binding.fromValue.text.toString().toInt() > year) {
                        Toast.makeText(
                            this,
                            "end year should be greater then or equal to start date",
                            Toast.LENGTH_LONG
                        ).show()

                    } else {
                        toDateValue = "" + year
                        binding.toValue.text = toDateValue
                    }
                }
                // The dialog closes after OK even when the end year was rejected, so the user
                // reopens it to try again.
                dialog.cancel()
            }
            .setNegativeButton(
                Html.fromHtml(
                    "<font color='#292929'>Cancel</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            ) { dialog, id ->
                dialog.cancel()
            }


        val dialog = builder.create()
        // Back press or a tap outside dismisses the dialog without changing either year.
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Requests the user's details behind the shared loader, with handling that mirrors the submit
     * callback. A non-zero error_code shows the server message, a non-2xx response shows the
     * parsed ErrorHandler message in a toast, and a failure shows the generic error.
     */
    private fun myDetails() {

        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this,
            object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    // The loader is dismissed before any branch, so it closes whether or not a
                    // message follows.
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {

                        if (response.body()!!.error_code == 0) {
                            response.body()!!.data.occupationsDetails

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@OccupationActivity, errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }

                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    // Dismissing here as well keeps the loader from staying on screen when the
                    // request never gets a response.
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })

    }
}
