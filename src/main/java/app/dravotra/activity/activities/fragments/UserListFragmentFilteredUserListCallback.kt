/*
 * Loads a filtered match list into UserListFragment. The loader dialog is dismissed first. On
 * success, itemCount is reset, and an empty list shows the empty-state view. Otherwise a new
 * UserListAdapter over the data is bound to userRecycler and the fragment is registered as its
 * swipe listener. itemCount ends equal to the number of users received, and the like and dislike
 * handlers read it to decide when to show the empty view.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.Toast
import app.dravotra.activity.activities.adapter.UserListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.fragments.matches.response.MatchesFragmentUserListResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import link.fls.swipestack.SwipeStack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class UserListFragmentFilteredUserListCallback: Callback<MatchesFragmentUserListResponse> {
    /**
     * Set once by the constructor and read with !! everywhere.
     */
    private var fragment: UserListFragment? = null

    constructor(fragment: UserListFragment) {
        this.fragment = fragment
    }

    override fun onResponse(call: Call<MatchesFragmentUserListResponse>, response: Response<MatchesFragmentUserListResponse>) {

        // Dismissed before any branch, so the loader closes for every reply kind. There is no
        // isAdded guard, so the fragment must still be attached here.
        ProgressDialog.dismissLoader(fragment!!.childFragmentManager)

        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // Reset before the size check so an empty result leaves the count at 0. For
                // example, after a previous list of 5 users, an empty reply sets it to 0 instead
                // of keeping 5.
                fragment!!.itemCount = 0
                if (response.body()!!.data.size == 0) {
                    fragment!!.emptyData!!.visibility = View.VISIBLE
                    fragment!!.userRecycler!!.visibility = View.GONE
                } else {
                    fragment!!.itemCount = response.body()!!.data.size
                    fragment!!.emptyData!!.visibility = View.GONE
                    fragment!!.userRecycler!!.visibility = View.VISIBLE
                    // A new adapter is created for each reply, holding the response's data list
                    // directly.
                    fragment!!.userAdapter = UserListAdapter(
                        fragment!!.context,
                        response.body()!!.data,
                        fragment!!
                    )
                    fragment!!.userRecycler!!.setAdapter(fragment!!.userAdapter)
                    fragment!!.userAdapter!!.notifyDataSetChanged()
                    // The cast assumes UserListFragment implements SwipeStack.SwipeStackListener;
                    // if it does not, this throws.
                    fragment!!.userRecycler!!.setListener(fragment as SwipeStack.SwipeStackListener?)
                }
            } else {
                ProjectUtill.printMessage(
                    fragment!!.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            // The error body is parsed as ErrorHandler JSON for a toast. Any exception is
            // swallowed.
            val gson = GsonBuilder().create()
            try {
                val error = gson.fromJson(
                    response.errorBody()!!.string(), ErrorHandler::class.java
                )
                Toast.makeText(fragment!!.context, error.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // an unreadable error body is ignored
            }
        }
    }

    override fun onFailure(call: Call<MatchesFragmentUserListResponse>, t: Throwable) {
        // A failure also closes the loader before showing a generic error on the activity's decor
        // view.
        ProgressDialog.dismissLoader(fragment!!.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment!!.activity!!.window.decorView, "")
    }
}
