/*
 * Handles the reply to MaritalStatusFragment's save request in the sign-up flow. When the fragment
 * is still attached, it closes the loader through its child fragment manager. error_code 0 moves
 * the hosting SignupActivity on through loadReligionFragment, and any other code shows the body's
 * message. An HTTP error status toasts the message parsed into ErrorHandler, and a transport
 * failure shows ProjectUtill's generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast

import androidx.fragment.app.FragmentManager

import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveMarryStatusResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaritalStatusFragmentAddUpdateMarriedStatusCallback(
    private val fragment: MaritalStatusFragment
) : Callback<SaveMarryStatusResponse> {

    override fun onResponse(
        call: Call<SaveMarryStatusResponse>,
        response: Response<SaveMarryStatusResponse>
    )
    {
        // Returning when the fragment is detached avoids using childFragmentManager and activity
        // after the fragment has lost its host.
        if (!fragment.isAdded) return
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        // The loader is dismissed before the outcome is checked, so every path below runs with it
        // closed.
        ProgressDialog.dismissLoader(fragmentManager)

        if (response.isSuccessful) {
            // Only error_code 0 advances the flow, and the cast needs SignupActivity as the host
            // or it throws.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadReligionFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }

        } else {

            val gson = GsonBuilder().create()
            var mError: ErrorHandler = ErrorHandler()
            try {
                // string() consumes the error body, so it can be read only once; a parse replaces
                // the blank ErrorHandler set just above.
                mError = gson.fromJson<ErrorHandler>(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // handle failure to read error
            } catch (e: JsonParseException) {
                // handle error body that is not valid JSON
            }

        }
    }

    /**
     * The failure path repeats the attachment check and loader close, then passes an empty text to
     * printErrorMessage.
     */
    override fun onFailure(call: Call<SaveMarryStatusResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        ProgressDialog.dismissLoader(fragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
