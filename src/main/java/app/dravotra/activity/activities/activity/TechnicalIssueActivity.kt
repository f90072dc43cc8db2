/*
 * Lets the user send a technical issue report made of a subject and a message. Submit first runs
 * validate, then shows a loader and sends both trimmed texts. The callbacks dismiss the loader
 * before handling the outcome. error_code 0 toasts the server message and closes the screen. A
 * non-zero code shows the message in place, an HTTP error toasts the message parsed from the error
 * body, and a network failure shows a generic error.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.TechnicalIssueResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityTechnicalIssueBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TechnicalIssueActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTechnicalIssueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTechnicalIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            this@TechnicalIssueActivity.finish()
        }
        // Nothing blocks repeated taps, so each tap that passes validation sends its own request.
        binding.Submit.setOnClickListener {
            if (validate()) {
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .reportTechnicalIssue(
                        this@TechnicalIssueActivity,
                        binding.subject.text.toString().trim(),
                        binding.message.text.toString().trim(),
                        object : Callback<TechnicalIssueResponse?> {
                            override fun onResponse(
                                call: Call<TechnicalIssueResponse?>,
                                response: Response<TechnicalIssueResponse?>
                            ) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                if (response.isSuccessful) {
                                    // An HTTP success can still carry an application error; only
                                    // error_code 0 counts as an accepted report.
                                    if (response.body()!!.error_code == 0) {
                                        Toast.makeText(
                                            this@TechnicalIssueActivity,
                                            "" + response.body()!!.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                        // The screen closes only after the server accepts the
                                        // report. On any error the typed subject and message stay
                                        // in place for another try.
                                        finish()
                                    } else {
                                        ProjectUtill.printMessage(
                                            window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {
                                    val gson = GsonBuilder().create()
                                    // Used only when the error body parses; on IOException or
                                    // JsonParseException nothing is shown.
                                    var mError = ErrorHandler()
                                    try {
                                        mError = gson.fromJson(
                                            response.errorBody()!!.string(),
                                            ErrorHandler::class.java
                                        )
                                        Toast.makeText(
                                            this@TechnicalIssueActivity,
                                            mError.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: IOException) {
                                        // an unreadable error body is ignored
                                    } catch (e: JsonParseException) {
                                        // an unreadable error body is ignored
                                    }
                                }
                            }

                            override fun onFailure(
                                call: Call<TechnicalIssueResponse?>,
                                t: Throwable
                            ) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                // The empty string leaves the wording to printErrorMessage.
                                ProjectUtill.printErrorMessage(window.decorView, "")
                            }
                        })
            }
        }
    }

    /**
     * Fields are checked in order and only the first empty one is reported. For example, if both
     * are blank, only the subject error appears. Comparing trimmed text to "" ignoring case is
     * just an emptiness test, so "   " counts as empty.
     */
    private fun validate(): Boolean {
        if (binding.subject.text.toString().trim().equals(
                "",
                ignoreCase = true
            )
        ) {
            binding.subject.requestFocus()
            // The subject error is shown inline on the field after it takes focus, while an empty
            // message is reported with a toast.
            binding.subject.error = getString(R.string.enter_subject)
            return false
        } else if (binding.message.text.toString().trim().equals(
                "",
                ignoreCase = true
            )
        ) {
            Toast.makeText(this@TechnicalIssueActivity, R.string.enter_message, Toast.LENGTH_LONG)
                .show()
            return false
        }
        return true
    }
}
