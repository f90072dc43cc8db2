/*
 * Handles the SaveBirthDetailsResponse reply for BirthDetailsFragment. error_code 0 moves
 * SignupActivity to the height step, and another error_code passes the server message to
 * ProjectUtill.printMessage. An HTTP error toasts the message from the parsed error body, and a
 * network failure goes to ProjectUtill.printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveBirthDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BirthDetailsFragmentAddUpdateBirthDetailCallback(
    private val fragment: BirthDetailsFragment
) : Callback<SaveBirthDetailsResponse> {
    override fun onResponse(
        call: Call<SaveBirthDetailsResponse>,
        response: Response<SaveBirthDetailsResponse>
    ) {
        // Stops before childFragmentManager is read, which would throw on a detached fragment.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadHeightFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            // The placeholder ErrorHandler is replaced before use; only the parsed value reaches
            // the toast.
            var pojo: ErrorHandler = ErrorHandler()
            try {
                // Only IOException and JsonParseException are caught, so other exceptions
                // propagate, such as the one the !! throws when there is no error body.
                pojo =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, pojo.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<SaveBirthDetailsResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")

    }
}
