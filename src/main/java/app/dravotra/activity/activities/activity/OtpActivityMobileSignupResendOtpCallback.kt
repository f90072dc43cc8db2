/*
 * Handles the reply to a resend-OTP request during mobile signup, using ResendOtpResponse. The
 * loader is dismissed first in both callbacks. On error_code 0 the message is toasted, the
 * supplied CountDownTimer starts, the timer view is disabled and resend is hidden. Other 2xx codes
 * show the body message, and non-2xx error bodies are parsed as ErrorHandler and toasted.
 */
package app.dravotra.activity.activities.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ResendOtpResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is internal, so only the same module can build it; the caller owns the timer and
 * this class only starts it.
 */
class OtpActivityMobileSignupResendOtpCallback internal constructor(private val activity: OtpActivity,private val txtTimer: CountDownTimer) :
    Callback<ResendOtpResponse> {
    override fun onResponse(
        call: Call<ResendOtpResponse?>,
        response: Response<ResendOtpResponse?>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                Toast.makeText(
                    activity,
                    "" + response.body()!!.message,
                    Toast.LENGTH_LONG
                ).show()
                // The timer starts first, then the views are locked; this class does not re-enable
                // the timer view or show resend again.
                txtTimer.start()
                activity.binding.timer.isEnabled = false
                activity.binding.resend.visibility = View.GONE
            } else {
                // The server's message is shown for any non-zero error_code.
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
            }
        } else {
            val errorBuilder = GsonBuilder()
            val gson = errorBuilder.create()
            var errorHandler = ErrorHandler()
            try {
                // Any exception, such as a null error body at the !! or malformed JSON, is caught
                // and ignored, so no toast is shown.
                errorHandler = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                Toast.makeText(activity, errorHandler.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs for transport failures; the timer and views are left unchanged.
     */
    override fun onFailure(call: Call<ResendOtpResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")

    }

}
