/*
 * Handles the SaveFamilyResponse reply for FamilyDetailsFragment. A success with error_code 0
 * moves SignupActivity on to the lifestyle step. Any other error_code passes the server message to
 * ProjectUtill.printMessage. An HTTP error toasts the message parsed from the error body, and a
 * network failure goes to ProjectUtill.printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveFamilyResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddUpdateFamilyDetailsCallback(private val fragment: FamilyDetailsFragment) : Callback<SaveFamilyResponse?> {
    override fun onResponse(call: Call<SaveFamilyResponse?>, response: Response<SaveFamilyResponse?>) {
        // Returns before childFragmentManager or requireActivity is touched, since both throw once
        // the fragment is detached; the loader is then not dismissed here.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // A 2xx reply must carry a body, because the !! throws on null.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadLifestyleFragment()
            } else {
                ProjectUtill.printMessage(fragment.requireActivity().window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            try {
                // Any failure while reading or parsing the error body is swallowed by the catch
                // below, so no message is shown.
                val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<SaveFamilyResponse?>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.requireActivity().window.decorView, "")
    }
}
