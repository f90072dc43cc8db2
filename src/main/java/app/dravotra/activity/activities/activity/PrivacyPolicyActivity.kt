/*
 * Loads the privacy-policy text from the web service and shows it in the same layout that
 * PrivacyActivity uses. initData shows a loader and starts the request. Both callback paths
 * dismiss the loader first. They then either fill the privacy text view, show the server's
 * message, or toast a message read from the error body.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy.PrivacyPolicyResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPrivacyBinding

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }

        // The loader is shown before the asynchronous call and dismissed first thing in both
        // onResponse and onFailure, so it stays up until the request ends either way.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().privacyPolicy(object : Callback<PrivacyPolicyResponse> {
            override fun onResponse(call: Call<PrivacyPolicyResponse>, response: Response<PrivacyPolicyResponse>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // An HTTP success is not enough on its own: error_code in the body must be 0
                    // before the description is shown, and any other code shows the body's message
                    // instead; the !! assertions throw if the body or its data is null.
                    if (response.body()!!.error_code == 0) {
                        binding.privacy.text = response.body()!!.data!!.description
                    } else {
                        ProjectUtill.printMessage(
                            window.decorView,
                            response.body()?.message
                        )
                    }
                } else {
                    // For non-2xx responses the error body is parsed as ErrorHandler JSON to get a
                    // message to toast; read or parse failures are only logged, so in that case
                    // the user sees no message.
                    val gson = GsonBuilder().create()
                    var responseModel = ErrorHandler()
                    var message = ""
                    try {
                        responseModel = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        message = responseModel.message
                        Toast.makeText(
                            this@PrivacyPolicyActivity,
                            message,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }

                }
            }

            // Runs when the request could not complete or its response could not be converted, and
            // reports a generic error on the window's root view.
            override fun onFailure(call: Call<PrivacyPolicyResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(
                    window.decorView,
                    ""
                )
            }
        })
    }
}
