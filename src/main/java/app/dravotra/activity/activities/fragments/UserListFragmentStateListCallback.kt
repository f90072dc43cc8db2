/*
 * Handles the state list reply for UserListFragment, adding each returned item's name to the
 * fragment's stateList. Replies for a detached fragment are ignored. A nonzero error_code shows
 * the server message, an HTTP error toasts the parsed error body, and a transport failure shows a
 * generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the state list of [UserListFragment] from the API response.
 */
class UserListFragmentStateListCallback(val fragment: UserListFragment) : Callback<CountryResponseList> {


    override fun onResponse(
        call: Call<CountryResponseList>,
        response: Response<CountryResponseList>
    ) {
        // Runs before the activity!! and context uses below, once the fragment is no longer added.
        if (!fragment.isAdded) return


        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // Names are appended without clearing stateList first, so two successful replies
                // of 5 states each leave 10 entries; nothing here refreshes a view.
                for (i in 0 until response.body()!!.data.size) {
                    fragment.stateList.add(response.body()!!.data[i].name)

                }

            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            // Reading or parsing the error body may throw; the exception is only printed and no
            // toast appears.
            try {

                val gson = GsonBuilder().create()
                var mError = ErrorHandler()
                mError =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
        if (!fragment.isAdded) return
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView,"")



    }

}
