/*
 * Handles the Retrofit reply to saving family details, and every outcome first dismisses the
 * loader. A 2xx reply with error_code 0 closes FamilyDetailActivity. A 2xx reply with any other
 * code shows the server message on the window's decor view. A non-2xx reply is parsed as an
 * ErrorHandler JSON body and shown as a toast.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveFamilyResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FamilyDetailActivitySaveFamilyDetailsCallback(private val activity: FamilyDetailActivity) :
    Callback<SaveFamilyResponse> {

    override fun onResponse(
        call: Call<SaveFamilyResponse>,
        response: Response<SaveFamilyResponse>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            // A 2xx reply must carry a body, because a null body makes body()!! throw here.
            if (response.body()!!.error_code == 0) {
                activity.finish()

            } else {
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)

            }
        } else {

            val gsonBuilder = GsonBuilder()
            val gson = gsonBuilder.create()
            try {
                // The error body can be read only once, and a read or parse failure is logged
                // instead of shown.
                val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()

            } catch (e: IOException) {
                Log.d("ERROR", e.printStackTrace().toString())
            } catch (e: JsonParseException) {
                Log.d("ERROR", e.printStackTrace().toString())
            }
        }

    }

    /**
     * Failures that produce no HTTP response arrive here. The Throwable is neither shown nor
     * logged.
     */
    override fun onFailure(call: Call<SaveFamilyResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)

        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }
}
