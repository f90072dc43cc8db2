/*
 * Handles the reply to the request that saves the "about yourself" text. It closes
 * EditYourSelfActivity when the server accepts the text and otherwise shows the server's message.
 * Each path first dismisses the loader that the activity showed before sending.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddUpdateYourSelfCallback(private val activity: EditYourSelfActivity) : Callback<AddUpdateHoroScopeRes> {
    override fun onResponse(
        call: Call<AddUpdateHoroScopeRes>,
        response: Response<AddUpdateHoroScopeRes>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            // An error_code of 0 marks success, and finishing returns the user to the previous
            // screen. Any other code keeps the activity open and shows the body's message on its
            // decor view.
            if (response.body()!!.error_code.equals(0)) {

                activity.finish()
            }else{
                ProjectUtill.printMessage(
                    activity.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            try {
                // A non-2xx reply carries its reason as JSON in the error body, which is read into
                // ErrorHandler so its message can go into the toast.
                val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG)
                    .show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<AddUpdateHoroScopeRes>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(
            activity.window.decorView, ""
        )
    }
}
