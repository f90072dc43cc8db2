/*
 * Lets the user send a billing issue, made of a subject and a message, to the server, and closes
 * the screen once the server accepts it. onCreate inflates the view binding and calls initData to
 * wire the buttons. A Submit tap runs validate first, then shows a loader and passes the trimmed
 * texts to WebServiceRequest.reportBillingIssue with a callback. In every outcome the callback
 * dismisses the loader before it picks a success toast and finish, a server message on the decor
 * view, or a message parsed from the error body.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.R
import app.dravotra.activity.activities.entity.BillingIssueResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityBillIssueBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillIssueActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData runs, so the click listeners can read the views.
     */
    private lateinit var binding:ActivityBillIssueBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBillIssueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        // Holds the activity because inside the anonymous Callback below, this refers to the
        // callback object.
        val activity = this
        binding.back.setOnClickListener { finish() }
        binding.Submit.setOnClickListener {
            if (validate()) {
                ProgressDialog.showLoader(supportFragmentManager)
                // The texts are trimmed again here, so the server receives the same text that
                // validate checked, without leading or trailing spaces.
                WebServiceRequest.getInstance().reportBillingIssue(this,binding.subject.text.toString().trim(),binding.message.text.toString().trim(),object : Callback<BillingIssueResponse>{
                    override fun onResponse(
                        call: Call<BillingIssueResponse>,
                        response: Response<BillingIssueResponse>
                    ) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            // Only error_code 0 counts as accepted; any other code keeps the
                            // screen open and shows the body's message, even on an HTTP success.
                            if (response.body()!!.error_code == 0) {
                                Toast.makeText(activity, "" + response.body()!!.message, Toast.LENGTH_LONG).show()
                                finish()

                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            // For a non-success reply, the error body is parsed as ErrorHandler
                            // and its message is toasted; if parsing throws, nothing is shown.
                            val gson = GsonBuilder().create()
                            var pojo = ErrorHandler()
                            try {
                                pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(this@BillIssueActivity, pojo.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Reached when no usable reply arrives; the loader is dismissed here as well,
                    // so it never stays on screen.
                    override fun onFailure(call: Call<BillingIssueResponse>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }

                })
            }
        }
    }

     /**
      * Checks the subject before the message and returns at the first empty field, so one tap
      * shows only one hint; for example, if both are blank, only the subject gets focus and an
      * error. Text made only of spaces counts as empty because it is trimmed first.
      */
     private fun validate(): Boolean {
        if (binding.subject.text.toString().trim().equals("",ignoreCase = true)) {
            binding.subject.requestFocus()
            binding.subject.setError(getString(R.string.enter_subject))
            return false
        }
        if (binding.message.text.toString().trim().equals("",ignoreCase=true)) {
            Toast.makeText(this,R.string.enter_message,Toast.LENGTH_LONG).show()
            return false
        }
         return true
    }
}
