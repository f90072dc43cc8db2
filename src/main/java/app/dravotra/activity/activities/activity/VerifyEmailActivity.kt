/*
 * Lets the user submit an email address as a change-email request, with the field prefilled from
 * the stored email. Tapping Verify runs validate() first and sends the request only if it passes.
 * A loader is shown while the request runs and is dismissed in both the response and failure
 * callbacks. A successful body with error code 0 stores the returned verification token in
 * preferences and then opens the OTP screen. Any other outcome shows a message from the body, from
 * the parsed error body, or a generic error.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.R
import app.dravotra.activity.activities.entity.ChangeEmailResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityVerifyEmailBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyEmailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVerifyEmailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
    }

    private fun initData() {
        // Starts the field with the current stored email, so an unchanged submission resends that
        // value.
        binding.edtEmail.setText(FCSharedPreferances.getSharedPreferance(this).email)
        binding.back.setOnClickListener {
            finish()

        }
        binding.Verify.setOnClickListener {
            if (validate()) {
                // The loader opens before the call, and each callback dismisses it as its first
                // step, whatever the outcome.
                ProgressDialog.showLoader(supportFragmentManager)
                val webServiceRequest = WebServiceRequest.instance
                webServiceRequest.changeEmail(this,
                    binding.edtEmail.text.toString().trim(), object : Callback<ChangeEmailResponse> {
                        override fun onResponse(
                            call: Call<ChangeEmailResponse>,
                            response: Response<ChangeEmailResponse>
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)

                            if (response.isSuccessful) {
                                // A 2xx response can still carry a rejection: only error_code 0
                                // counts as success, and any other code shows the body's message
                                // through printMessage instead.
                                if (response.body()!!.error_code == 0) {
                                    Toast.makeText(
                                        this@VerifyEmailActivity,
                                        "" + response.body()!!.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    // The token is saved before the OTP screen starts, so it is
                                    // already in preferences when that screen opens.
                                    FCSharedPreferances.getSharedPreferance(
                                        this@VerifyEmailActivity
                                    )
                                        .setVERIFICATION_TOKEN(response.body()!!.varificationToken)
                                    val intent =
                                        Intent(this@VerifyEmailActivity, OtpForEditMobileEmailActivity::class.java)
                                    // The extra "status" with value "email" is the only data
                                    // passed in the intent; the token travels through preferences.
                                    intent.putExtra("status", "email")
                                    startActivity(intent)
                                } else {
                                    ProjectUtill.printMessage(this@VerifyEmailActivity.window.decorView, response.body()?.message)
                                }
                            } else {
                                // For a non-2xx response, the error body is parsed as JSON into
                                // ErrorHandler and its message is toasted. If reading or parsing
                                // throws, no message is shown.
                                val builder = GsonBuilder()
                                val gson = builder.create()
                                var pojo = ErrorHandler()
                                try {
                                    pojo = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        this@VerifyEmailActivity,
                                        pojo!!.message,
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                } catch (ex: Exception) {
                                }
                            }
                        }

                        // Runs when no HTTP response arrives, for example on a network error, and
                        // shows the generic error message with empty text.
                        override fun onFailure(call: Call<ChangeEmailResponse>, t: Throwable) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(this@VerifyEmailActivity.window.decorView,"")

                        }
                    })

            }
        }
    }

    /**
     * Returns false at the first failing check, after focusing the field and setting its error
     * text. Both checks use the trimmed text, so "  " becomes "" and gets enter_email. Only
     * non-empty text reaches isValidEmailId.
     */
    private fun validate(): Boolean {
        if (binding.edtEmail.text.toString().trim().equals("", true)) {
            binding.edtEmail.requestFocus()
            binding.edtEmail.error = getString(R.string.enter_email)
            return false
        } else if (!ProjectUtill.isValidEmailId(binding.edtEmail.text.toString().trim())) {
            binding.edtEmail.requestFocus()
            binding.edtEmail.error = getString(R.string.valid_email)
            return false

        }
        // Both checks passed, so initData goes on to send the trimmed text.
        return true

    }
}
