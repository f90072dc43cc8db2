/*
 * Handles the reply to the signup OTP verification request made from OtpActivity. Every path first
 * dismisses the loader shown before the call. A 2xx reply with error_code 0 saves the returned
 * verification token and closes the activity with RESULT_OK. A nonzero error_code shows the
 * server's message, a non-2xx reply shows the message parsed from the error body, and a transport
 * failure shows a generic error.
 */
package app.dravotra.activity.activities.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PhoneLoginVerifyResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class OtpActivitySignupOtpVerificationCallback(private val activity: OtpActivity) : Callback<PhoneLoginVerifyResponse> {
    override fun onResponse(call: Call<PhoneLoginVerifyResponse>, response: Response<PhoneLoginVerifyResponse>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful()) {
            if (response.body()!!.error_code == 0) {
                // The token is saved before setResult and finish, so it is already stored when the
                // caller receives the result.
                FCSharedPreferances.getSharedPreferance(activity).setTOKEN(response.body()!!.varificationToken)
                val intent = Intent()
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else
            {
                ProjectUtill.printMessage(activity.getWindow().getDecorView(), response.body()?.message)
            }
        }
        else
        {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // The error body is read as ErrorHandler JSON. Any exception while reading or
                // parsing it is swallowed, and then the user sees nothing.
                mError= gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            }
            catch (e: Exception) {

            }
        }
    }

    override fun onFailure(call: Call<PhoneLoginVerifyResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }
}
