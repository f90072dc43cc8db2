/*
 * Lets a user choose a new password, checks it locally and sends it to the server. On submit,
 * validate gates the request; only if it passes is a loader shown and
 * WebServiceRequest.resetPassword called with the trimmed new password. The callback dismisses the
 * loader. On success it shows the server message and restarts the task at LoginActivity. Error
 * codes, error bodies and network failures are reported on this screen.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ResetPasswordResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityResetPassBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPassActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResetPassBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.Submit.setOnClickListener {
            if (validate()) {
                // Shown only after validation passes; each callback branch below dismisses it
                // before doing anything else, so it does not stay up after a reply or failure.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .resetPassword(this,
                        binding.newPassword.text.toString().trim(),
                        object : Callback<ResetPasswordResponse> {
                            override fun onResponse(
                                call: Call<ResetPasswordResponse>,
                                response: Response<ResetPasswordResponse>,
                            ) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                if (response.isSuccessful) {
                                    // A 2xx reply can still carry a refusal: only error_code 0
                                    // counts as success, while any other code shows the body's
                                    // message through ProjectUtill.printMessage and leaves the
                                    // user on this form.
                                    if (response.body()!!.error_code == 0) {
                                        Toast.makeText(this@ResetPassActivity,
                                            "" + response.body()!!.message,
                                            Toast.LENGTH_LONG).show()
                                        val intent =
                                            Intent(this@ResetPassActivity, LoginActivity::class.java)
                                        // NEW_TASK with CLEAR_TASK removes every activity in the
                                        // task, so LoginActivity becomes the only one and Back
                                        // cannot return to this form.
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        startActivity(intent)
                                        finish()
                                    } else ProjectUtill.printMessage(window.decorView,
                                        response.body()?.message)
                                } else {
                                    // A non-2xx status carries its details in the error body,
                                    // which is read as JSON into ErrorHandler and its message
                                    // toasted; if reading or parsing throws, the stack trace is
                                    // printed and no message is shown.
                                    val gson = GsonBuilder().create()
                                    var errorResponse = ErrorHandler()
                                    try {
                                        errorResponse = gson.fromJson(response.errorBody()!!.string(),
                                            ErrorHandler::class.java)
                                        Toast.makeText(this@ResetPassActivity,
                                            errorResponse.message,
                                            Toast.LENGTH_LONG).show()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    } catch (e: JsonParseException) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // Called when no HTTP reply arrives, for example on a network error;
                            // the user gets ProjectUtill's generic error with an empty message.
                            override fun onFailure(call: Call<ResetPasswordResponse>, t: Throwable) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                                ProjectUtill.printErrorMessage(window.decorView, "")
                            }
                        })
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, focusing that field and setting
     * its error text, so only one error shows at a time; returns true only when both fields are
     * filled, at least 8 characters after trimming, and equal.
     */
    private fun validate(): Boolean {
        if (binding.newPassword.text.toString().trim().equals("", ignoreCase = true)) {
            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.enternewpassword)
            return false
        }
        // Example: "pass123" has 7 characters and fails here with the eight_digit message, while
        // "pass1234" passes.
        if (binding.newPassword.text.toString().trim().length < 8) {
            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.eight_digit)
            return false
        }
        if (binding.confirmPassword.text.toString().trim().equals("", ignoreCase = true)) {
            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.enterconpassword)
            return false
        }
        if (binding.confirmPassword.text.toString().trim().length < 8) {
            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.eight_digit)
            return false
        }
        // The comparison uses the text as typed, not trimmed, so "password1 " and "password1"
        // count as different even though both pass the length checks.
        val newPass = binding.newPassword.text.toString()
        val confirmPass = binding.confirmPassword.text.toString()
        if (newPass == confirmPass) {
            return true
        } else {
            Toast.makeText(this,
                getString(R.string.same_password),
                Toast.LENGTH_SHORT).show()
            return false
        }
    }
}
