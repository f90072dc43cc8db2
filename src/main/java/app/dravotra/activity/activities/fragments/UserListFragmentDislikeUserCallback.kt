/*
 * Handles the reply to rejecting a user from UserListFragment. On success it only reads the
 * fragment's itemCount and switches to the empty-state view when the count is 0; the count is not
 * changed here. A non-zero error_code, an HTTP error and a network failure each show a message.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.RejectUserResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserListFragmentDislikeUserCallback(private val fragment: UserListFragment) : Callback<RejectUserResponse?> {
    override fun onResponse(call: Call<RejectUserResponse?>, response: Response<RejectUserResponse?>) {
        // Ignores the reply once the fragment is detached, since its views and activity are used
        // below.
        if (!fragment.isAdded) return
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // itemCount is read as it stands when the reply arrives. At 0, the empty-data view
                // is shown and the user stack is hidden.
                if (fragment.itemCount == 0) {
                    fragment.emptyData!!.visibility = View.VISIBLE
                    fragment.userRecycler!!.visibility = View.GONE
                }
            } else ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
        } else {
            // Any exception while reading or parsing the error body is swallowed, so no toast is
            // shown in that case.
            try {
                val error = GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, error.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<RejectUserResponse?>, t: Throwable) {
        if (!fragment.isAdded) return
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
