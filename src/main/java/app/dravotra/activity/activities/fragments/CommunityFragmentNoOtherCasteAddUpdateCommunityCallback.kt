/*
 * Handles the SaveCommunityResponse reply for CommunityFragment. error_code 0 empties the stored
 * COMMUNITY_OTHERID and then moves SignupActivity to the language step. Other outcomes go to
 * ProjectUtill.printMessage, to a toast of the parsed error body's message, or to
 * ProjectUtill.printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveCommunityResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityFragmentNoOtherCasteAddUpdateCommunityCallback (private val fragment: CommunityFragment) :
    Callback<SaveCommunityResponse> {
    override fun onResponse(
        call: Call<SaveCommunityResponse>, response: Response<SaveCommunityResponse>
    ) {
        // The guard comes first because childFragmentManager and activity!! both need an attached
        // fragment.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // A successful reply without a body throws at the !!.
            if (response.body()!!.error_code == 0) {
                // Runs only on error_code 0, so a rejected save keeps the stored
                // COMMUNITY_OTHERID.
                FCSharedPreferances.getSharedPreferance(fragment.context)!!.COMMUNITY_OTHERID=""
                (fragment.activity as SignupActivity).loadLanguageFragment()
            } else {
                ProjectUtill.printMessage(
                    fragment.activity!!.window.decorView, response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            var Error = ErrorHandler()
            try {
                Error = gson.fromJson(
                    response.errorBody()!!.string(), ErrorHandler::class.java
                )
                Toast.makeText(fragment.context, Error.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // an unreadable error body is ignored
            }
        }
    }

    override fun onFailure(call: Call<SaveCommunityResponse>, t: Throwable) {
        // Once the fragment is detached, the failure is dropped without dismissing the loader or
        // showing a message.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }

}
