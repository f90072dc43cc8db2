/*
 * Finishes GraduationActivity when the graduation save reply has error_code 0. Otherwise it shows
 * the body's message, a Toast of the parsed error body, or a generic error on transport failure.
 * Both callbacks close the loader first.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveGraduationResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraduationCallback(private val activity: GraduationActivity) : Callback<SaveGraduationResponse?> {
    override fun onResponse(call: Call<SaveGraduationResponse?>, response: Response<SaveGraduationResponse?>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            // body() is asserted non-null. Only a code of exactly 0 closes the screen.
            if (response.body()!!.error_code == 0) activity.finish()
            else ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
        } else {
            try {
                // Only IOException and JsonSyntaxException are caught. A null error body hitting
                // the !! throws a NullPointerException that is not caught.
                val mError = GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonSyntaxException) {
            }
        }
    }

    override fun onFailure(call: Call<SaveGraduationResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        // The Throwable is dropped, so every transport failure gives the same message.
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }
}
