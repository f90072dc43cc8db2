/*
 * Shows terms-and-conditions text fetched from the server as HTML in a WebView. initData wires the
 * back button, shows a loader and starts the request. Every callback path dismisses the loader
 * before acting on the result. A successful call with error_code 0 renders the description. A
 * non-zero code shows the server message, an HTTP error shows the message parsed from the error
 * body, and a network failure shows a generic error.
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
import app.dravotra.databinding.ActivityTcBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TcActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTcBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            this@TcActivity.finish()
        }
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().termCondition(object : Callback<PrivacyPolicyResponse?> {
            override fun onResponse(
                call: Call<PrivacyPolicyResponse?>,
                response: Response<PrivacyPolicyResponse?>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // error_code 0 marks success at the application level, separate from the HTTP
                    // status checked above.
                    if (response.body()!!.error_code == 0) {
                        response.body()?.data?.description
                        // A missing data object or description falls back to an empty string,
                        // which renders a blank page.
                        val description = response.body()?.data?.description ?: ""
                        // With a null base URL, relative links and resources in the HTML have
                        // nothing to resolve against.
                        binding.tc.loadDataWithBaseURL(
                            null,
                            description,
                            "text/html",
                            "UTF-8",
                            null
                        );
                    } else {
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    // The default instance is replaced only if parsing succeeds. A read or JSON
                    // failure is caught and no toast appears.
                    var mError = ErrorHandler()
                    try {
                        mError =
                            gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@TcActivity, mError.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<PrivacyPolicyResponse?>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // An empty string is passed, so the shown text comes from printErrorMessage
                // itself.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }
}
