/*
 * Handles the reply to GraduationFragment's save request in the sign-up flow, provided the
 * fragment is still attached. It closes the loader first. error_code 0 moves the hosting
 * SignupActivity to its next step through loadOccupationFragment, and any other code shows the
 * body's message. An HTTP error status toasts the ErrorHandler message parsed by Gson, and a
 * transport failure shows ProjectUtill's generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveGraduationResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GraduationCallback(private val fragment: GraduationFragment) : Callback<SaveGraduationResponse?> {
    override fun onResponse(call: Call<SaveGraduationResponse?>, response: Response<SaveGraduationResponse?>) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // The cast requires the fragment to be hosted by SignupActivity; any other host makes
            // it throw ClassCastException.
            if (response.body()!!.error_code == 0) (fragment.activity as SignupActivity).loadOccupationFragment()
            else ProjectUtill.printMessage(fragment.requireActivity().window.decorView, response.body()?.message)
        } else {
            try {
                // For an empty error body Gson returns null, which the ?. on the next line turns
                // into a null toast text.
                val mError = GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError?.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<SaveGraduationResponse?>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        // requireActivity is reached only after the isAdded check, and an added fragment has an
        // activity.
        ProjectUtill.printErrorMessage(fragment.requireActivity().window.decorView, "")
    }
}
