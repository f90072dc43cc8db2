/*
 * Handles the reply to the change-email OTP verification. After dismissing the loader, a 2xx reply
 * with error_code 0 toasts the server message, sets STATUS_HANDLE to "change" and restarts the app
 * at HomeActivity in a cleared task. A nonzero error_code shows the server message, and a non-2xx
 * reply shows the parsed error-body message if there is one. A transport failure shows a generic
 * error.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.widget.Toast
import app.dravotra.activity.activities.entity.ChangeEmailVerifyResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpForEditMobileEmailActivityChangeEmailVerifyCallback(private val activity: OtpForEditMobileEmailActivity) :
    Callback<ChangeEmailVerifyResponse> {
    override fun onResponse(
        call: Call<ChangeEmailVerifyResponse>,
        response: Response<ChangeEmailVerifyResponse>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                Toast.makeText(activity, "" + response.body()!!.message, Toast.LENGTH_LONG).show()


                // Written before HomeActivity starts, so the new screen can already read it.
                FCSharedPreferances.getSharedPreferance(activity).setSTATUS_HANDLE("change")
                val intent = Intent(activity, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes every activity in the task, so HomeActivity
                // becomes its root and Back cannot return to this OTP screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent)
                activity.finish()
            } else ProjectUtill.printMessage(
                activity.window.decorView,
                response.body()?.message
            )


        } else {
            val gson = GsonBuilder().create()
            val errorHandler = ErrorHandler()
            // JsonParseException also covers JsonSyntaxException. An unreadable or unparseable
            // body shows nothing, and a null result from an empty body skips the toast.
            try {
                val error_value: ErrorHandler? = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                if (error_value != null) {
                    Toast.makeText(activity, error_value.message, Toast.LENGTH_LONG).show()
                }
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }


    override fun onFailure(call: Call<ChangeEmailVerifyResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }

}
