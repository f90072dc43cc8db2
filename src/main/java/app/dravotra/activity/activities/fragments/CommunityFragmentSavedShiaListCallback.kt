/*
 * Shows the shia entries of a MuslimCommunityResponse as a two-column grid in CommunityFragment's
 * shiyaRecycler, through a new ShiyaListAdapter that is also kept on the fragment. An error_code
 * other than 0 goes to ProjectUtill.printMessage, and an HTTP error toasts the parsed error body's
 * message. A network failure goes to ProjectUtill.printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.activity.activities.adapter.ShiyaListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityFragmentSavedShiaListCallback(private val communityFragment: CommunityFragment) :
    Callback<MuslimCommunityResponse> {
    override fun onResponse(
        call: Call<MuslimCommunityResponse?>,
        response: Response<MuslimCommunityResponse?>
    ) {
        // There is no isAdded guard, so the fragment must be attached when the reply comes;
        // childFragmentManager and activity!! depend on it.
        ProgressDialog.dismissLoader(communityFragment.childFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                val shiyaListAdapter =
                    ShiyaListAdapter(
                        communityFragment.context,
                        response.body()!!.data.shia,
                        communityFragment
                    )
                // Stored on the fragment before being set on the recycler, so the fragment holds
                // the same adapter the grid shows.
                communityFragment.shiyaListAdapter = shiyaListAdapter
                val gridLayoutManager = GridLayoutManager(communityFragment.context, 2)
                // shiyaRecycler must be non-null here, or the !! throws.
                communityFragment.shiyaRecycler!!.layoutManager = gridLayoutManager
                communityFragment.shiyaRecycler!!.adapter = communityFragment.shiyaListAdapter
            } else {
                ProjectUtill.printMessage(
                    communityFragment.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // Any exception while reading or parsing the error body is caught, and nothing is
                // shown.
                mError = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                Toast.makeText(communityFragment.context, mError.message, Toast.LENGTH_LONG)
                    .show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<MuslimCommunityResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(communityFragment.childFragmentManager)
        ProjectUtill.printErrorMessage(communityFragment.activity!!.window.decorView, "")
    }

}
