/*
 * Collects a user's date, time and place of birth, and works out their age, as one step of
 * sign-up. On start, myDetails loads any stored birth details and fills the fields, or enables
 * them when none exist. The date and time pickers write formatted text into the fields and keep
 * machine-readable copies in fields such as fromDateIso and selectedStartTime. Next checks the
 * fields in a fixed order before opening a confirmation dialog. Confirming sends the details
 * through addUpdateBirthDetail; closing the dialog asks SignupActivity to load the height step.
 */
package app.dravotra.activity.activities.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.Step7Response
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BirthDetailsFragment : Fragment(){
    /**
     * time and edtTime are both bound to R.id.edtTime, so they name the same view, and the text
     * shown by the time picker is the value that gets sent.
     */
    var time: TextView? = null
    var fromDate: TextView? = null
    private var Next: LinearLayout? = null
    var edtAge: TextView? = null
    private var edtPlace: EditText? = null
    private var edtTime: TextView? = null
    private var dobLayout: LinearLayout? = null
    private var placeLayout: LinearLayout? = null
    private var timeLayout: LinearLayout? = null
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var mSecond: Int = 0
    /**
     * latitude and longitude start at 0.0 and are sent as strings such as "0.0" when the user
     * confirms.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private var step7Response: Step7Response? = null
    var timeValue:String?=null
    var statusUpdate: String? = "1"
    var fromDateValue: String? = null
     /**
      * Holds the date of birth as sent to the server: either built by the date picker or copied
      * unchanged from the stored details.
      */
     var fromDateIso: String? = null
    var yourDate: String? = null
    var format: String = ""
    private var dob: String =""
    /**
     * Compared with "f" in the date callback; because it starts as "f", that branch runs and fills
     * the date and age fields.
     */
    private var status: String ="f"
    var selectedStartTime: String? = null

    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    /**
     * The views are bound before initData runs, because initData starts the details request and
     * sets listeners on these fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_birth_details, container, false)
             fromDate = view.findViewById(R.id.edtDate) as TextView
            time = view.findViewById(R.id.edtTime) as TextView
            Next = view.findViewById(R.id.Next) as LinearLayout
            edtAge = view.findViewById(R.id.edtAge) as TextView
            edtPlace = view.findViewById(R.id.edtPlace) as EditText
            edtTime = view.findViewById(R.id.edtTime) as TextView
        dobLayout= view.findViewById(R.id.dob_layout) as LinearLayout
        placeLayout= view.findViewById(R.id.place_layout) as LinearLayout
        timeLayout= view.findViewById(R.id.time_layout) as LinearLayout

        // Starts the network load, so the fields can be filled from the server after onCreateView
        // has already returned.
        initData()
        return view
    }

    private fun initData(){
        myDetails()
       fromDate!!.setOnClickListener { getDate() }
        time!!.setOnClickListener {
            getTime_2()
        }
        // The checks run in this order: date, then age and place through validate, then time. Only
        // the first failing check shows a message, and the dialog opens only when all four fields
        // are filled.
        Next!!.setOnClickListener {
            if (fromDate!!.text.toString().trim()=="") {
                Toast.makeText(context,"Please Enter Date of Birth", Toast.LENGTH_LONG).show()
            }
            else if (validate()) {
                if (time!!.text.toString().trim()=="") {
                    Toast.makeText(context, "Please Enter Time of Birth", Toast.LENGTH_LONG).show()
                }
                else {
                    confirmationDialog()
                }
            }
        }
    }

    /**
     * Opens a date picker on today's date; choosing a date sets dob, and, for ages 18 and over,
     * fromDateValue, fromDateIso, the date label and the age field.
     */
    fun getDate() {
        val c =Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = context?.let {
            DatePickerDialog(
                it, DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->

                    var dayofmonthh=dayOfMonth.toString()
                    // DatePicker months start at 0, so 1 is added before zero-padding; for
                    // example, March arrives as 2 and becomes "03".
                    var monthOfYearr=(monthOfYear+1).toString()
                    if(dayofmonthh.length==1){
                        dayofmonthh="0"+dayofmonthh
                    }
                    if(monthOfYearr.length==1){
                        monthOfYearr="0"+monthOfYearr
                    }
                    dob="$year-$monthOfYearr-$dayofmonthh"
                    val today: Calendar = Calendar.getInstance()
                    val birthdate: Calendar = Calendar.getInstance()

                    birthdate.set(year, monthOfYear, dayOfMonth)
                    var age = 0
                    // The age starts as the difference in years and drops by one if this year's
                    // birthday has not come yet. For example, if the birthday is 20 May and today
                    // is 10 March, a year difference of 18 becomes 17, which is below 18, so only
                    // the age toast is shown.
                    age = today.get(Calendar.YEAR) - birthdate.get(Calendar.YEAR)
                    birthdate.add(Calendar.YEAR, age)
                    if (today.before(birthdate)) {
                        age--
                    }
                    if(age<18){
                        Toast.makeText(context, R.string.valid_age,Toast.LENGTH_SHORT).show()
                    }
                    else{
                        if (status.equals("f", ignoreCase = true)) {
                            fromDateValue = "$year-$monthOfYearr-$dayofmonthh"
                            val date = SimpleDateFormat("MM/dd/yyyy").parse("$monthOfYearr/$dayofmonthh/$year")
                            // Reparses the chosen date as midnight local time and formats it with
                            // its zone offset, giving a value shaped like yyyy-MM-dd 00:00:00.000
                            // followed by an offset such as +0000.
                            fromDateIso = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ").format(date)
                            try {
                                val date: Date
                                val formatter = SimpleDateFormat("yyyy-MM-dd")
                                date = formatter.parse(fromDateValue)
                                val dayOfTheMonthString = formatter.format(date)
                                // Only the last two characters, the day, select the suffix. Day 02
                                // formats as "2nd", 03 as "3rd" and 05 as "5th".
                                val outputFormat = when {
                                    dayOfTheMonthString.endsWith("01") && !dayOfTheMonthString.endsWith("11") -> SimpleDateFormat("d'st' MMM, yyyy")
                                    dayOfTheMonthString.endsWith("02") && !dayOfTheMonthString.endsWith("12") -> SimpleDateFormat("d'nd' MMM, yyyy")
                                    dayOfTheMonthString.endsWith("03") && !dayOfTheMonthString.endsWith("13") -> SimpleDateFormat("d'rd' MMM, yyyy")
                                    else -> SimpleDateFormat("d'th' MMM, yyyy")
                                }
                                yourDate = outputFormat.format(date)
                                fromDate!!.setText(yourDate)
                                edtAge!!.setText(age.toString())
                            }

                            catch (e: Exception) {
                            }
                        }
                    }
                }, mYear, mMonth, mDay
            )
        }
        val cal = Calendar.getInstance()
        cal.set(mYear, mMonth, mDay)

        // Setting maxDate to the current time stops the user from choosing a future date.
        datePickerDialog!!.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }
    /**
     * Opens a 24-hour time picker set to the current time. It stores the chosen time in 24-hour
     * form and shows it in 12-hour form in the time field.
     */
    private fun getTime_2() {
        val c =Calendar.getInstance()
        mHour = c.get(Calendar.HOUR_OF_DAY)
        mMinute = c.get(Calendar.MINUTE)
        mSecond = c.get(Calendar.SECOND)
        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                selectedStartTime = String.format("%02d:%02d", hourOfDay, minute)
                var hour = 0

                // Midnight maps to 12 AM, noon to 12 PM, and hours after noon lose 12; for
                // example, 13:05 is shown as "01:05 PM".
                if (hourOfDay == 0) {
                    hour = hourOfDay + 12
                    format = "AM"
                } else if (hourOfDay == 12) {
                    hour = hourOfDay
                    format = "PM"

                } else if (hourOfDay > 12) {
                    hour = hourOfDay - 12
                    format = "PM"

                } else {
                    hour = hourOfDay
                    format = "AM"
                }

                var hoursDate=hour.toString()
                var minutesDate=minute.toString()
                if(hoursDate.length==1){
                    hoursDate="0"+hoursDate
                }
                if(minutesDate.length==1){
                    minutesDate="0"+minutesDate
                }
                // timeValue and selectedStartTime keep the 24-hour form, such as "13:05", whereas
                // the request later reads the 12-hour text from the view.
                timeValue=selectedStartTime
                time!!.text = "$hoursDate:$minutesDate $format"
            }, mHour, mMinute, true
        )

        timePickerDialog.show()
        }
    /**
     * Checks age first and then place, setting an error on the first empty field and returning
     * false; getString needs the fragment to be attached.
     */
    private fun validate(): Boolean {
        if (edtAge!!.text.toString().trim().equals("", ignoreCase = true)) {
            edtAge!!.requestFocus()
            edtAge!!.error=getString(R.string.enter_age)
            return false
        }

        else if (edtPlace!!.text.toString().trim().equals("", ignoreCase = true)) {
            edtPlace!!.requestFocus()
            edtPlace!!.error=getString(R.string.enter_birthplace)
            return false
        }
        return true
    }

    /**
     * Shows the loader, then asks the server for the user's details. Every path that dismisses the
     * loader first returns early if the fragment is no longer added, because childFragmentManager
     * and the views need an attached fragment.
     */
    private fun myDetails(){
        ProgressDialog.showLoader(childFragmentManager)
        // When there is no context, no request is sent, and the loader shown above stays up.
        context?.let {
        WebServiceRequest.getInstance().myDetails(it,object : Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                if (response.isSuccessful) {
                    val code = response.body()!!.error_code
                    // An error_code of 0 means success. Any other code shows the body's message in
                    // the activity's root view.
                    if (code == 0) {
                        if (response.body()!!.data.birthdaysDetails != null) {
                            statusUpdate = "2"
                            try {
                                val date: Date
                                // Keeps only the first ten characters, the yyyy-MM-dd part of the
                                // stored value. A shorter value throws, and the catch leaves the
                                // date label unchanged.
                                val str_date = response.body()!!.data.birthdaysDetails.date_of_birth.substring(0,10)
                                val formatter = SimpleDateFormat("yyyy-MM-dd")
                                date = formatter.parse(str_date)
                                val dayOfTheMonthString = formatter.format(date)
                                val outputFormat = when {
                                    dayOfTheMonthString.endsWith("01") && !dayOfTheMonthString.endsWith("11") -> SimpleDateFormat("d'st' MMM, yyyy")
                                    dayOfTheMonthString.endsWith("02") && !dayOfTheMonthString.endsWith("12") -> SimpleDateFormat("d'nd' MMM, yyyy")
                                    dayOfTheMonthString.endsWith("03") && !dayOfTheMonthString.endsWith("13") -> SimpleDateFormat("d'rd' MMM, yyyy")
                                    else -> SimpleDateFormat("d'th' MMM, yyyy")
                                }
                                yourDate = outputFormat.format(date)
                                fromDate!!.text=yourDate
                            } catch (e: Exception) {
                            }
                            // The full stored value is kept as fromDateIso, so confirming without
                            // picking a new date sends back the value the server returned.
                            fromDateIso = response.body()!!.data.birthdaysDetails.date_of_birth
                            time!!.text = response.body()!!.data.birthdaysDetails.time_of_birth
                            edtPlace!!.setText(response.body()!!.data.birthdaysDetails.date_of_place)
                            edtAge!!.setText(response.body()!!.data.birthdaysDetails.age.toString())
                        } else {
                            // With no stored details, statusUpdate becomes "1" and the layouts and
                            // inputs are enabled so the user can fill them in.
                            statusUpdate = "1"
                           dobLayout!!.isEnabled=true
                            placeLayout!!.isEnabled=true
                            timeLayout!!.isEnabled=true
                            edtPlace!!.isEnabled=true
                            time!!.isEnabled=true
                            fromDate!!.isEnabled=true

                        }
                    } else {
                        ProjectUtill.printMessage(
                            activity!!.window.decorView,
                            response.body()?.message
                        )
                    }
                } else {
                    // For non-2xx responses, the error body is parsed as an ErrorHandler and its
                    // message is shown in a toast. A body that is missing or cannot be parsed
                    // shows nothing.
                    val gson = GsonBuilder().create()
                    var errorHandler = ErrorHandler()
                    try {
                        errorHandler = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }

                }

            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
            }
        })
        }
    }
    /**
     * Builds a full-screen, untitled dialog with a transparent background from
     * confirmation_dialog. It throws if the fragment has no context, because of the !! on the
     * dialog.
     */
    fun confirmationDialog() {
        val dialog: Dialog
        dialog = context?.let { Dialog(it) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val ok = dialog.findViewById(R.id.ok) as LinearLayout
        val cancel = dialog.findViewById(R.id.close) as ImageView
        // OK closes the dialog, shows the loader, and sends the date, age, place, time text and
        // coordinates. fromDateIso must already be set, by the picker or by myDetails, or the !!
        // throws.
        ok.setOnClickListener(View.OnClickListener {
            dialog.cancel()
            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                // this here is the fragment itself, passed into the callback object that receives
                // the result of the update request.
                WebServiceRequest.getInstance().addUpdateBirthDetail(it,fromDateIso!!,edtAge!!.text.toString().trim(),edtPlace!!.text.toString().trim(),edtTime!!.text.toString().trim(),latitude.toString(),longitude.toString(),BirthDetailsFragmentAddUpdateBirthDetailCallback(this))
            }

        })
        // Close skips the update request and moves straight on. The cast assumes the host activity
        // is a SignupActivity.
        cancel.setOnClickListener(View.OnClickListener {
            dialog.cancel()
            val activity = activity
            (activity as SignupActivity).loadHeightFragment()

        })
        dialog.show()
    }

}
