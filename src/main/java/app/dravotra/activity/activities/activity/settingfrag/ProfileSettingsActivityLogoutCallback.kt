/*
 * Handles the server reply to a logout request from ProfileSettingsActivity: each path closes the
 * progress loader, and logoutDone runs on a network failure, on an HTTP error status, and on a
 * success whose error_code is 0.
 */
package app.dravotra.activity.activities.activity.settingfrag

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LogoutResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import com.google.gson.JsonParseException
import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileSettingsActivityLogoutCallback(private val activity: ProfileSettingsActivity) : Callback<LogoutResponse> {

    override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if(response.isSuccessful) {
            // A nonzero error_code skips logoutDone and shows the server message on the window's
            // root view instead.
            if (response.body()!!.error_code == 0) {
               activity.logoutDone()
            }else{
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)

            }
        }else{
            activity.logoutDone()
            val gson = GsonBuilder().create()
            try {
                // A missing error body yields a null string, which Gson maps to null; an
                // unreadable or non-JSON body lands in the catches, so no toast appears in those
                // cases.
                val mError: ErrorHandler? = gson.fromJson(response.errorBody()?.string(), ErrorHandler::class.java)
                if (mError != null) Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // error body could not be read; nothing more to show
            } catch (e: JsonParseException) {
                // error body is not valid JSON; nothing more to show
            }
        }
    }

    /**
     * Failure before any reply: the logout still completes locally, and the message shown carries
     * nothing from t.
     */
    override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
        activity.logoutDone()
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView,"")
    }
}
