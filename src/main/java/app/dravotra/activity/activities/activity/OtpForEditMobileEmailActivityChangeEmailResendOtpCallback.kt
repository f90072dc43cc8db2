/*
 * Handles the reply to the change-email resend-OTP request from OtpForEditMobileEmailActivity. The
 * loader is dismissed first. A 2xx reply with error_code 0 toasts the server message, restarts the
 * shared countdown and hides the resend button until the timer's onFinish shows it again. Every
 * other outcome only shows a message: the server's text, the parsed error-body text, or a generic
 * error.
 */
package app.dravotra.activity.activities.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.FResendOtpResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpForEditMobileEmailActivityChangeEmailResendOtpCallback(
    private val activity: OtpForEditMobileEmailActivity, private val txtTimer: CountDownTimer
) : Callback<FResendOtpResponse> {
    override fun onResponse(
        call: Call<FResendOtpResponse>,
        response: Response<FResendOtpResponse>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                Toast.makeText(activity, "" + response.body()!!.message, Toast.LENGTH_LONG).show()
                // Restarting the countdown passed in by the activity makes the user wait a full
                // period before the next resend.
                txtTimer.start()
                activity.binding.apply {
                    timer.isEnabled = false
                    resend.visibility = View.GONE
                }


            } else ProjectUtill.printMessage(
                activity.window.decorView,
                response.body()?.message
            )


        } else {
            val gson = GsonBuilder().create()
            val errorHandler = ErrorHandler()
            // Only IOException from reading the body and JsonSyntaxException from parsing it are
            // caught here, and both are ignored silently.
            try {
                // Nullable because Gson returns null for an empty error body. In that case no
                // toast is shown.
                val error_value: ErrorHandler? = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                if (error_value != null) Toast.makeText(activity, error_value.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonSyntaxException) {
            }
        }
    }

    override fun onFailure(call: Call<FResendOtpResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }

}
