/*
 * Handles the reply to verifying the OTP in the forgot-password flow. After the loader is
 * dismissed, error_code 0 logs the body, stores verificationToken in FCSharedPreferances and opens
 * ResetPassActivity. Other 2xx codes show the server message. For non-2xx replies the error body
 * is parsed as ErrorHandler and toasted. Runtime parse failures are reported through the error
 * view instead.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.util.Log
import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.FVerifyOtpResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor is internal, so only code in the same module can create this callback.
 */
class OtpActivityForgotOtpVerifyCallback internal constructor(private val activity: OtpActivity) :
    Callback<FVerifyOtpResponse> {
    override fun onResponse(
        call: Call<FVerifyOtpResponse?>,
        response: Response<FVerifyOtpResponse?>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                Log.d("hjasbdjhbs5", response.body().toString() + "")
                // The token is saved before ResetPassActivity is started, so it is already in
                // preferences when that screen launches.
                FCSharedPreferances.getSharedPreferance(activity).setTOKEN(
                    response.body()!!
                        .verificationToken
                )
                val i = Intent(activity, ResetPassActivity::class.java)
                // OtpActivity is not finished, so Back from ResetPassActivity returns to it.
                activity.startActivity(i)
            } else {
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
            }
        } else {
            val errorBuilder = GsonBuilder()
            val gson = errorBuilder.create()
            var errorHandler = ErrorHandler()
            try {
                errorHandler = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                // The toast shows the server's error message only if reading and parsing both
                // succeed.
                Toast.makeText(activity, errorHandler.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: RuntimeException) {
                // An IOException while reading is ignored without a message. A RuntimeException,
                // which covers Gson's JsonParseException and a null body at the !!, shows the
                // error view instead.
                ProjectUtill.printErrorMessage(activity.window.decorView, "")
            }
        }
    }

    /**
     * Runs for transport failures; the loader is dismissed and the error view is shown.
     */
    override fun onFailure(call: Call<FVerifyOtpResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")

    }

}
