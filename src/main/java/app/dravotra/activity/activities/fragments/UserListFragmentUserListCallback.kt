/*
 * Handles the user list reply for UserListFragment. On an HTTP success it resets itemCount. An
 * empty list shows the emptyData view; otherwise it hides that view, builds a UserListAdapter over
 * the users and registers the fragment as listener on the recycler. A nonzero error_code shows the
 * server message, an HTTP error toasts the parsed error body, and a transport failure shows a
 * generic error.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.Toast
import app.dravotra.activity.activities.adapter.UserListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.fragments.matches.response.MatchesFragmentUserListResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the fetched users of [UserListFragment] in its swipe stack.
 */
class UserListFragmentUserListCallback(val fragment: UserListFragment) : Callback<MatchesFragmentUserListResponse> {

    override fun onResponse(
        call: Call<MatchesFragmentUserListResponse>,
        response: Response<MatchesFragmentUserListResponse>) {
        // Dropped once the fragment is no longer added, before any of its views or its activity
        // are touched.
        if (!fragment.isAdded) return

        if (response.isSuccessful) {
            // Reset before error_code is checked, so a reply with a nonzero error_code also leaves
            // itemCount at 0.
            fragment.itemCount = 0
            if (response.body()!!.error_code == 0) {
                if (response.body()!!.data.size == 0) {

                    // With no users, the recycler is hidden and the emptyData view is shown; the
                    // previous adapter stays attached.
                    fragment.emptyData!!.visibility = View.VISIBLE
                    fragment.userRecycler!!.visibility = View.GONE
                } else {
                    // For example, 12 users returned gives itemCount 12.
                    fragment.itemCount = response.body()!!.data.size

                    fragment.emptyData!!.visibility = View.GONE
                    fragment.userRecycler!!.visibility = View.VISIBLE

                    // A new adapter wraps the reply's list directly on every call rather than
                    // updating the previous one.
                    fragment.userAdapter = UserListAdapter(
                        fragment.context,
                        response.body()!!.data,
                        fragment
                        )
                    fragment.userRecycler!!.adapter = fragment.userAdapter
                    fragment.userAdapter!!.notifyDataSetChanged()
                    // The fragment is registered again after every new adapter.
                    fragment.userRecycler!!.setListener(fragment)
                }

            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            try {
                val mError =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // an unreadable error body is ignored
            }

        }
    }

    override fun onFailure(call: Call<MatchesFragmentUserListResponse>, t: Throwable) {
        if (!fragment.isAdded) return

        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView,"")
    }

}
