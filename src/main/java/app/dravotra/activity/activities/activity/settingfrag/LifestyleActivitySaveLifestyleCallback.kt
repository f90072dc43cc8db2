/*
 * Handles the Retrofit reply to saving lifestyle details, and every outcome first dismisses the
 * loader. A 2xx reply with error_code 0 finishes LifestyleActivity. Any other code shows the
 * server message on the decor view. A non-2xx reply is parsed as an ErrorHandler and toasted.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveLifestyleResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LifestyleActivitySaveLifestyleCallback(private var activity: LifestyleActivity) :
    Callback<SaveLifestyleResponse> {
    override fun onResponse(call: Call<SaveLifestyleResponse>, response: Response<SaveLifestyleResponse>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            // A 2xx reply must carry a body, because a null body makes body()!! throw here.
            if (response.body()!!.error_code==0) {
                activity.finish()
                activity.finish()
            } else {
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            // pojo is replaced only if parsing succeeds. An IOException or JsonSyntaxException
            // ends this branch silently, with no toast and no log.
            var pojo = ErrorHandler()
            try {
                pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, pojo.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonSyntaxException) {
            }
        }
    }

    /**
     * Failures that produce no HTTP response arrive here. The Throwable is not used.
     */
    override fun onFailure(call: Call<SaveLifestyleResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }
}
