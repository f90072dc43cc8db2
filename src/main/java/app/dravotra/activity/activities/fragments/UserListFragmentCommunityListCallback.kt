/*
 * Handles the reply to a community-list request from UserListFragment. On success the returned
 * entries are appended whole to communityList, keeping server order and not clearing earlier
 * contents. Server error codes, HTTP errors and network failures each show a message, and no
 * loader is dismissed here.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the community list of [UserListFragment] from the API response.
 */
class UserListFragmentCommunityListCallback(val fragment: UserListFragment) : Callback<CommunityListResponse> {


    override fun onResponse(
        call: Call<CommunityListResponse>,
        response: Response<CommunityListResponse>
    ) {
        // Skips all handling once the fragment is no longer added, since its activity and context
        // are used below.
        if (!fragment.isAdded) return

        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // With addAll, a second successful reply puts its entries after the first reply's;
                // the list is not cleared.
                fragment.communityList.addAll(response.body()!!.data)

            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            // The error body is parsed as ErrorHandler JSON. A read or parse exception is printed
            // and no toast appears.
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                mError =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView,"")

    }

}
