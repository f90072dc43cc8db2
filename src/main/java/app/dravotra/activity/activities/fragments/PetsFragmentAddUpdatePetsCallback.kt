/*
 * Handles the save-pets API reply for PetsFragment. While the fragment is attached, it dismisses
 * the progress loader and then takes one of three paths. error_code 0 moves the signup flow on to
 * the hobby step, a nonzero code shows the server's message, and a failed HTTP status toasts the
 * message parsed from the error body. A call that fails outright has the failure reported through
 * ProjectUtill.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast

import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SavePetsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PetsFragmentAddUpdatePetsCallback(private val fragment: PetsFragment) : Callback<SavePetsResponse> {
    override fun onResponse(call: Call<SavePetsResponse>, response: Response<SavePetsResponse>) {
        // Returns before any UI work once the fragment is no longer added to its activity, since
        // the activity and child fragment manager are used below.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // An HTTP success can still carry a nonzero error_code, which shows a message instead
            // of advancing. A successful reply must have a body for the !! call, and the host
            // activity must be a SignupActivity for the cast.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadHobbyFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            // For a non-2xx reply, the error body is parsed as ErrorHandler JSON and its message
            // toasted. Any read or parse exception is caught and ignored, so nothing is shown in
            // that case.
            val gson = GsonBuilder().create()
            var errorHandler = ErrorHandler()
            try {
                errorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, errorHandler.message, Toast.LENGTH_LONG).show()
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<SavePetsResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        // For a network or conversion failure, the loader is dismissed and ProjectUtill reports an
        // error on the activity's root view.
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
