/*
 * Handles the religion list reply for UserListFragment. A reply that arrives after the fragment is
 * detached is dropped. If error_code is nonzero, the server message is shown on the activity's
 * root view. An HTTP error shows the parsed error body as a long toast, and a transport failure
 * shows a generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.activity.activities.adapter.FilterReligionListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ReligionListResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Replaces the religion list of [UserListFragment] and shows it in the religion recycler.
 */
class UserListFragmentReligionListCallback(val fragment: UserListFragment) : Callback<ReligionListResponse> {


    override fun onResponse(
        call: Call<ReligionListResponse>,
        response: Response<ReligionListResponse>
    ) {
        // activity!! and context are used below, so replies for a fragment that is no longer added
        // are discarded first.
        if (!fragment.isAdded) return



        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // The same list object is emptied and refilled, so it holds exactly this reply's
                // data, with no duplicates from earlier calls.
                fragment.religionList.clear()
                fragment.religionList.addAll(response.body()!!.data)
                // A new adapter and layout manager are set on each successful reply instead of
                // notifying the old adapter.
                fragment.religionAdapter = FilterReligionListAdapter(fragment.context, fragment.religionList, fragment)
                fragment.religionRecycler!!.layoutManager = LinearLayoutManager(fragment.context)
                fragment.religionRecycler!!.adapter = fragment.religionAdapter

            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            // Reading or parsing the error body may throw; the exception is only printed and no
            // toast appears.
            try {
                mError =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onFailure(call: Call<ReligionListResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        // The Throwable itself is not passed on.
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView,"")

    }

}
