/*
 * Handles the reply to LifestyleFragment's save request in the sign-up flow. If the fragment is
 * still attached, it closes the loader through the child fragment manager. error_code 0 advances
 * SignupActivity to its next step via loadHobbyFragment, and another code shows the body's
 * message. An HTTP error toasts the ErrorHandler message parsed by Gson, and a transport failure
 * shows ProjectUtill's generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast

import androidx.fragment.app.FragmentManager

import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveLifestyleResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LifestyleFragmentAddUpdateLifestyleCallback(
    private val fragment: LifestyleFragment
) : Callback<SaveLifestyleResponse> {
    override fun onResponse(
        call: Call<SaveLifestyleResponse>,
        response: Response<SaveLifestyleResponse>
    ) {
        // A reply may come after the fragment is detached; returning here keeps
        // childFragmentManager and activity from being used without a host.
        if (!fragment.isAdded) return
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        // Closing the loader before branching means it closes on success, error code and HTTP
        // error alike.
        ProgressDialog.dismissLoader(fragmentManager)

        if (response.isSuccessful) {
            // The next step is reached only for error_code 0, and only when the host is a
            // SignupActivity, since the cast throws for any other host.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadHobbyFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }

        } else {

            val gson = GsonBuilder().create()
            var mError: ErrorHandler
            try {
                // string() consumes the error body, so it can be read only once.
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
     * Failures take the same attachment check and loader close before the generic message is shown
     * with an empty text.
     */
    override fun onFailure(call: Call<SaveLifestyleResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        val fragmentManager: FragmentManager = fragment.childFragmentManager
        ProgressDialog.dismissLoader(fragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
