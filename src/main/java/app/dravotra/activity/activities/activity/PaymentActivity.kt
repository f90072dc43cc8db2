/*
 * Shows the subscription amount fetched from the server and lets the user go on to signup.
 * onCreate inflates the view binding, then initData wires the back and Pay buttons and starts the
 * subscriptionDetails request, with a loader shown until either callback runs. Pay does not wait
 * for the request, so it can be pressed before the amount arrives.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.activity.subscription.GetSubscriptionDetailResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPaymentBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initData()
    }

    private fun initData() {
        binding?.back?.setOnClickListener { finish() }

        // Stores profile stage "21" in shared preferences, then starts SignupActivity with
        // CLEAR_TASK plus NEW_TASK, so the current task, this screen included, is cleared and Back
        // cannot return here.
        binding?.Pay?.setOnClickListener {
            FCSharedPreferances.getSharedPreferance(this)
                .setPROFILE_STAGE("21")
            val intent = Intent(this, SignupActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Both onResponse and onFailure dismiss the loader first, so it closes whatever the
        // outcome.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().subscriptionDetails(
            this,
            object : Callback<GetSubscriptionDetailResponse> {
                override fun onResponse(
                    call: Call<GetSubscriptionDetailResponse>,
                    response: Response<GetSubscriptionDetailResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Kotlin string concatenation turns a null data or amount into "null",
                            // giving "INR null".
                            binding?.amount?.text = "INR "+  response.body()!!.data?.amount
                        } else {
                            ProjectUtill.printMessage(window.decorView,response.body()?.message)
                        }
                    } else {
                        // For a non-success status the error body is parsed as an ErrorHandler and
                        // its message is toasted; an IO or JSON parse error leaves the screen with
                        // no message.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError =
                            gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(this@PaymentActivity, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            // an unreadable error body is ignored
                        } catch (e: JsonParseException) {
                            // an unreadable error body is ignored
                        }
                    }
                }

                // Runs when no HTTP response arrived; the throwable is not shown, only a generic
                // error with an empty message.
                override fun onFailure(call: Call<GetSubscriptionDetailResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView,"")
                }
            })
    }
}
