/*
 * Starts password recovery by mobile number. The Submit handler checks the entered number, shows a
 * loader and sends the selected country code along with the number. On error_code 0 it stores the
 * returned verification token and opens OtpActivity with type "forgot". Every other outcome keeps
 * the user on this screen with a message. The binding is inflated in onCreate before initData,
 * which all handlers depend on.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ForgotPasswordResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityForgotPassBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPassActivity : AppCompatActivity() {
    /**
     * Set in onCreate before initData wires the listeners.
     */
    private lateinit var binding: ActivityForgotPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
        binding.Submit.setOnClickListener {
            val mobile = binding.edtMobile.text.toString().trim()
            // Only a minimum length of 10 characters after trimming is checked, not whether they
            // are digits. For example, "" gets enter_mobile, "98765" gets valid_mobile, and any
            // entry of 10 or more characters passes.
            if (mobile.length < 10) {
                binding.edtMobile.requestFocus()
                binding.edtMobile.error = getString(if (mobile.isEmpty()) R.string.enter_mobile else R.string.valid_mobile)
                // The early return skips the loader and the request, so invalid input never leaves
                // a loader open.
                return@setOnClickListener
            }
            ProgressDialog.showLoader(supportFragmentManager)
            // The country code is sent as a separate argument from the trimmed number.
            WebServiceRequest.getInstance().forgotPassword(this, binding.ccPicker.selectedCountryCodeWithPlus, mobile,
                object : Callback<ForgotPasswordResponse?> {
                    override fun onResponse(call: Call<ForgotPasswordResponse?>, response: Response<ForgotPasswordResponse?>) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // The token from this reply replaces any stored token before the
                                // OTP screen opens.
                                FCSharedPreferances.getSharedPreferance(this@ForgotPassActivity).setTOKEN(response.body()!!.varificationToken)
                                FCSharedPreferances.getSharedPreferance(this@ForgotPassActivity).setE("forgot")
                                // This activity is not finished, so going back from OtpActivity
                                // returns here.
                                startActivity(Intent(this@ForgotPassActivity, OtpActivity::class.java).putExtra("type", "forgot"))
                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            try {
                                // Any failure while reading or parsing the error body is only
                                // printed as a stack trace, and the user sees no message.
                                val mError = GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(this@ForgotPassActivity, mError.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<ForgotPasswordResponse?>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        // The Throwable is not used, so every transport failure shows the same
                        // generic error.
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
        }
    }
}
