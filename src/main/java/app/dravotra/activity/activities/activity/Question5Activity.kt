/*
 * Shows the screen for a fifth free-text answer. onCreate requests the user's details and puts any
 * stored answer_five into the field. Next validates the input and posts the trimmed text with
 * WebServiceRequest.addUpdateAnswer5. Each network call is bracketed by ProgressDialog.showLoader
 * before it and dismissLoader at the start of each of its callbacks. The activity finishes only
 * when the save response is HTTP 2xx with error_code 0.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveAnswerResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityQuestion5Binding
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Question5Activity : AppCompatActivity() {
    /**
     * Holds the inflated layout. It must be set in onCreate before the listeners and callbacks use
     * it.
     */
    private lateinit var binding: ActivityQuestion5Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestion5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept so the callback object below can refer to the activity, since `this` inside it is
        // the Callback instance.
        val activity = this
        binding.back.setOnClickListener { activity.finish() }
        // Called after the back listener is set, so Back works while the details request is still
        // pending.
        myDetails()
        binding.Next.setOnClickListener {
            // The check runs on trimmed text. For example, "\t " becomes "" and raises the
            // give_answer toast instead of a request, while "  abc" is sent as "abc".
            if (binding.edtAnswer.text.toString().trim() == "") {
                Toast.makeText(
                    activity,
                    getString(R.string.give_answer),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Paired with dismissLoader in onResponse and onFailure of this same callback.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .addUpdateAnswer5(this,
                        binding.edtAnswer.text.toString().trim(),
                        object : Callback<SaveAnswerResponse> {
                            override fun onResponse(
                                call: Call<SaveAnswerResponse>,
                                response: Response<SaveAnswerResponse>
                            ) {
                                ProgressDialog.dismissLoader(activity.supportFragmentManager)
                                // Two levels of success: the HTTP status must be 2xx, and then
                                // error_code must be 0. A 200 reply carrying error_code 2, for
                                // example, shows the message and keeps the screen.
                                if (response.isSuccessful) {
                                  if (response.body()!!.error_code == 0) {
                                      finish()
                                  }else{
                                      ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
                                  }
                                } else {
                                    // For a non-2xx reply, the error body is decoded into
                                    // ErrorHandler and its message is toasted. Any exception
                                    // during reading or decoding is caught, so no message appears
                                    // in that case.
                                    val gson = GsonBuilder().create()
                                    var mError = ErrorHandler()
                                    try {
                                        mError = gson.fromJson(
                                            response.errorBody()!!.string(),
                                            ErrorHandler::class.java
                                        )
                                        Toast.makeText(
                                            activity,
                                            mError.getMessage(),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            override fun onFailure(call: Call<SaveAnswerResponse>, t: Throwable) {
                                ProgressDialog.dismissLoader(activity.supportFragmentManager)
                                // Called when the request got no HTTP response, e.g. a network
                                // error; passes an empty string as the message argument.
                                ProjectUtill.printErrorMessage(activity.window.decorView, "")
                            }
                        })

            }
        }
    }

    /**
     * Fetches the user's details to pre-fill the answer. answer_five is copied only when
     * userAnswersDetails and answer_five are both non-null; otherwise the field keeps its current
     * text.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                // Closed first so every HTTP outcome releases the loader shown at the top of
                // myDetails.
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if (response.body()!!.data.userAnswersDetails!=null) {
                            if (response.body()!!.data.userAnswersDetails.answer_five!=null) {
                                binding.edtAnswer.setText(response.body()!!.data.userAnswersDetails.answer_five)
                            }
                        }
                    } else {
                        // A 2xx reply with a non-zero error_code shows the server's message; the
                        // field is not pre-filled.
                        ProjectUtill.printMessage(
                            window.decorView,
                            response.body()?.message
                        )
                    }
                } else {
                    // A non-2xx reply is decoded into ErrorHandler for a toast, and any exception
                    // from reading or decoding it is caught.
                    val gson = GsonBuilder().create()
                    var mError = ErrorHandler()
                    try {
                        mError = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(
                            this@Question5Activity,
                            mError.getMessage(),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {

                    }

                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // A transport failure gets the generic error display with an empty message
                // argument.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }
}
