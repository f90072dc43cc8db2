/*
 * Finishes EditPetsActivity once the pet save reply has error_code 0, and otherwise reports the
 * problem. A nonzero code shows the body's message, an HTTP error shows a Toast of the parsed
 * error body, and a transport failure shows a generic error. Both callbacks close the loader
 * before anything else.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SavePetsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditPetsActivityAddUpdatePetsCallback(private val activity: EditPetsActivity) : Callback<SavePetsResponse> {
    override fun onResponse(
        call: Call<SavePetsResponse>,
        response: Response<SavePetsResponse>
    ) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
          // body() is asserted non-null. The check is true only for a code of exactly 0.
          if (response.body()!!.error_code.equals(0)) {

                // finish() closes the editor with no confirmation shown.
                activity.finish()
            }else{
                ProjectUtill.printMessage(
                    activity.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // A read failure or malformed JSON falls into the empty catches below and shows
                // nothing. A null error body hitting the !! is not caught.
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG)
                    .show()
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<SavePetsResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        // The Throwable is not passed on, so every transport failure reads the same.
        ProjectUtill.printErrorMessage(
            activity.window.decorView, ""
        )
    }
}
