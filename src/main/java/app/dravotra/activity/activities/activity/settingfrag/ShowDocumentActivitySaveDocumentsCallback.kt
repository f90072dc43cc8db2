/*
 * Handles the reply to a document save from ShowDocumentActivity: the loader is closed in every
 * path, a success with error_code 0 finishes the activity, and other outcomes leave it open with a
 * toast or, on network failure, nothing.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.widget.Toast

import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowDocumentActivitySaveDocumentsCallback(private val activity: ShowDocumentActivity) : Callback<AddUpdateHoroScopeRes?> {
    override fun onResponse(call: Call<AddUpdateHoroScopeRes?>, response: Response<AddUpdateHoroScopeRes?>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                activity.finish()
            } else {
                // Server-side rejection: its message is shown briefly and the screen stays open.
                Toast.makeText(
                    activity,
                    response.body()?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {

            val gson = GsonBuilder().create()
            var errorBody: ErrorHandler
            try {
                // The error body is decoded as ErrorHandler; an IOException while reading it or a
                // JsonParseException from bad JSON is swallowed, so no message appears.
                errorBody = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                Toast.makeText(
                    activity,
                    errorBody.message, Toast.LENGTH_LONG
                ).show()
            } catch (ignored: IOException) {
            } catch (ignored: JsonParseException) {
            }
        }
    }

    /**
     * Only the loader is closed; the activity stays open and the user sees no message.
     */
    override fun onFailure(call: Call<AddUpdateHoroScopeRes?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
    }
}
