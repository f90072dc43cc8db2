/*
 * Loads an HTML page of text from the server and shows it in the screen's `about` view, with a
 * back button that closes the screen. `onCreate` inflates the view binding first, then `initData`
 * wires the back button and starts the `aboutUs` request behind a loader. The Retrofit callback
 * dismisses that loader on every outcome. It then either renders the returned description, shows
 * the server's message, or toasts a message parsed from the HTTP error body.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy.PrivacyPolicyResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityAboutUsBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // `initData` reads `binding`, so it must run only after the binding is inflated and
        // assigned above.
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { v -> finish() }
        // Both `onResponse` and `onFailure` dismiss this loader as their first step, so it closes
        // whether or not a response arrives.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().aboutUs(object : Callback<PrivacyPolicyResponse?> {
            override fun onResponse(call: Call<PrivacyPolicyResponse?>, response: Response<PrivacyPolicyResponse?>) {
                ProgressDialog.dismissLoader(getSupportFragmentManager())
                if (response.isSuccessful) {
                    // The server reports success with `error_code == 0`; any other code keeps the
                    // page empty and shows the server's `message` instead.
                    if (response.body()!!.error_code == 0) {
                        var description = response.body()?.data?.description
                        // A missing body, data or description becomes an empty string, so the view
                        // renders a blank page rather than receiving null.
                        if (description == null) {
                            description = ""
                        }
                        // With a null base URL, the description string is rendered directly as
                        // UTF-8 HTML.
                        binding.about.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null)
                    } else {
                        ProjectUtill.printMessage(getWindow().getDecorView(), response.body()?.message)
                    }
                } else {
                    // For a non-2xx status, the error body is parsed as JSON into `ErrorHandler`
                    // and its message is toasted. Any read or parse exception is only printed, so
                    // no message appears.
                    val gson = GsonBuilder().create()
                    var errorResponse = ErrorHandler()
                    try {
                        errorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@AboutUsActivity, errorResponse.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Reached when no HTTP response arrives at all; a generic error with empty text is
            // shown on the window's root view.
            override fun onFailure(call: Call<PrivacyPolicyResponse?>, t: Throwable) {
                ProgressDialog.dismissLoader(getSupportFragmentManager())
                ProjectUtill.printErrorMessage(getWindow().getDecorView(), "")
            }
        })
    }
}
