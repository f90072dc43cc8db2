/*
 * Fetches the user's own details when the screen opens and fills the views with age, place, time
 * and date of birth. The single request starts from onCreate through initData. Its callback
 * dismisses the loader shown before the call. It then fills the views, or shows the body's message
 * for a non-zero error_code, or shows the parsed error body for a non-2xx reply, or shows an error
 * for a transport failure. The birth date arrives as a string and is reformatted with an ordinal
 * day suffix.
 */
package app.dravotra.activity.activities.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityDobBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import java.text.SimpleDateFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DobActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDobBinding
    var timeValue: String? = null
    var fromDateValue: String? = null
    var yourDate: String? = null
    var selectedStartTime: String? = null
    private var mHour = 0
    private var mMinute = 0
    private var mSecond = 0
    var format: String = ""
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private  var dob:String = ""
    private var status:String ="f"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDobBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
    }

    /**
     * Sets the back button to finish the activity and starts the details request straight away.
     */
    private fun initData() {
        myDetails()
        binding.back.setOnClickListener {
            finish()
        }


    }

    private fun myDetails() {
        // The loader is shown before the call and dismissed as the first step of both onResponse
        // and onFailure, so every outcome clears it.
        ProgressDialog.showLoader(supportFragmentManager)
        val webserviceCall = WebServiceRequest.getInstance()
        webserviceCall.myDetails(
            this,
            object : Callback<MyDetailsResponse> {
                @SuppressLint("NewApi")
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // Age, place and time are set before the date parsing below, so they
                            // stay on screen even if the date cannot be parsed.
                            binding.edtAge.setText(response.body()!!.data.birthdaysDetails.age.toString())
                            binding.edtPlace.setText(response.body()!!.data.birthdaysDetails.date_of_place.toString())
                            binding.edtTime.setText(response.body()!!.data.birthdaysDetails.time_of_birth.toString())

                            // If the date cannot be parsed or is shorter than ten characters,
                            // control jumps to the catch, and edtDate and yourDate keep their
                            // earlier values.
                            try {
                                val sdf = SimpleDateFormat("yyyy-MM-dd")

                                val  date = response.body()!!.data.birthdaysDetails.date_of_birth
                                // Only the first ten characters, the yyyy-MM-dd part, are kept.
                                // For example, "1990-05-21T00:00:00" becomes "1990-05-21" before
                                // parsing.
                                val  date1 = date.substring(0,10)
                                val date2 = sdf.parse(date1)

                                // Formatting the parsed date back gives a normalized string whose
                                // last two characters are the day. This makes the suffix test
                                // below match the day that sdf2 will print: "1990-05-21" ends in 1
                                // but not 11, so it picks "d'st'".
                                val date3 = sdf.format(date2)

                                // Pick the ordinal suffix for the day of month (1st, 2nd, 3rd, otherwise th; 11-13 take th)
                                val sdf2 = if (date3.endsWith("1") && !date3.endsWith("11")) {
                                     SimpleDateFormat("d'st' MMM, yyyy")
                                } else if (date3.endsWith("2") && !date3.endsWith("12")) {
                                     SimpleDateFormat("d'nd' MMM, yyyy")
                                } else if (date3.endsWith("3") && !date3.endsWith("13")) {
                                     SimpleDateFormat("d'rd' MMM, yyyy")
                                } else {
                                     SimpleDateFormat("d'th' MMM, yyyy")
                                }
                                // For 21 May 1990 this gives "21st May, 1990". The day has no
                                // leading zero, and the month abbreviation follows the default
                                // locale.
                                yourDate = sdf2.format(date2)

                                binding.edtDate.text = yourDate
                            } catch (e: Exception) {
                            }

                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        // A non-2xx reply carries its reason as JSON in the error body. It is
                        // parsed into ErrorHandler so its message can be shown in a long toast.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@DobActivity, mError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // Runs when no HTTP response was obtained, such as a network or conversion
                // failure. printErrorMessage is passed an empty string rather than the throwable's
                // text.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(
                        window.decorView, ""
                    )
                }
            })


    }
}
