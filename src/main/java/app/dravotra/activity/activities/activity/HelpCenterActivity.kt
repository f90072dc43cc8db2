/*
 * Sends a support query. Submit runs validate, and only when both the subject and the query are
 * non-blank does it show a loader and post the trimmed texts. On error_code 0, the server's
 * message is shown as a Toast and the screen closes. Other outcomes keep the screen open with an
 * error message, so the user can retry without retyping.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.HelpCenterResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityHelpCenterBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpCenterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHelpCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
        binding.Submit.setOnClickListener {
            // validate returns false at the first blank field, so no loader is shown and no
            // request is sent.
            if (validate()) {
                ProgressDialog.showLoader(supportFragmentManager)
                // The fields are read and trimmed the same way validate reads them, so the text
                // that was checked is the text that is sent.
                WebServiceRequest.getInstance().helpCenter(this, binding.subject.text.toString().trim(),
                    binding.query.text.toString().trim(), object : Callback<HelpCenterResponse?> {
                        override fun onResponse(call: Call<HelpCenterResponse?>, response: Response<HelpCenterResponse?>) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            if (response.isSuccessful) {
                                if (response.body()!!.error_code == 0) {
                                    // The string concatenation turns a null message into the text
                                    // null instead of failing.
                                    Toast.makeText(this@HelpCenterActivity, "" + response.body()!!.message, Toast.LENGTH_LONG).show()
                                    // The Toast is shown before finish and stays visible after the
                                    // activity closes.
                                    finish()
                                } else ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            } else {
                                // runCatching turns a null error body, a read failure or bad JSON
                                // into null, and the Toast then gets a null message.
                                val error = runCatching { GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java) }.getOrNull()
                                Toast.makeText(this@HelpCenterActivity, error?.message, Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onFailure(call: Call<HelpCenterResponse?>, t: Throwable) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            // The Throwable is ignored, so every transport failure shows the same
                            // generic error.
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    })
            }
        }
    }

    /**
     * Checks the subject before the query and marks only the first blank field. For example, if
     * both are blank, only subject gets enter_subject. Whitespace-only input counts as blank
     * because of the trim.
     */
    private fun validate(): Boolean {
        if (binding.subject.text.toString().trim().isEmpty()) {
            binding.subject.requestFocus()
            binding.subject.error = getString(R.string.enter_subject)
            return false
        } else if (binding.query.text.toString().trim().isEmpty()) {
            binding.query.requestFocus()
            binding.query.error = getString(R.string.please_enter_query)
            return false
        }
        return true
    }
}
