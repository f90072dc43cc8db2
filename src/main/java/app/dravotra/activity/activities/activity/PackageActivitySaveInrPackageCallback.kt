/*
 * Handles the reply to saving an INR package from PackageActivity. After dismissing the loader, a
 * 2xx reply with error_code 0 closes the activity, and a nonzero error_code shows the server
 * message. A non-2xx reply toasts the message parsed from the error body, or shows a generic error
 * when that body is not valid JSON. A transport failure shows the generic error as well.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SavePackageResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageActivitySaveInrPackageCallback(private val activity: PackageActivity) :
    Callback<SavePackageResponse> {
    override fun onResponse(
        call: Call<SavePackageResponse>,
        response: Response<SavePackageResponse>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                activity.finish()
            } else {
                ProjectUtill.printMessage(activity.window.decorView,response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // an unreadable error body is ignored
            } catch (e: JsonParseException) {
                // Malformed JSON gets the generic error, unlike an unreadable body, which the
                // IOException branch leaves silent.
                ProjectUtill.printErrorMessage(activity.window.decorView,"")
            }
        }
    }

    override fun onFailure(call: Call<SavePackageResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView,"")
    }
}
