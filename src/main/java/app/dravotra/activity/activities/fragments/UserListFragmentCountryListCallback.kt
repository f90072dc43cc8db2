/*
 * Handles the reply to a country-list request from UserListFragment. A successful reply rebuilds
 * countryList from the returned names and moves India to the top. The list is then bound to the
 * country recycler through a new FilterCountryListAdapter with a vertical LinearLayoutManager.
 * Errors and failures show messages, and nothing else is shown.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.activity.activities.adapter.FilterCountryListAdapter
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the country list of [UserListFragment], puts "India" first and shows it in the country recycler.
 */
class UserListFragmentCountryListCallback(val fragment: UserListFragment) : Callback<CountryResponseList> {


    override fun onResponse(
        call: Call<CountryResponseList>,
        response: Response<CountryResponseList>
    ) {
        if (!fragment.isAdded) return



        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // The list is cleared first, so a repeated request replaces the names instead of
                // appending to them.
                fragment.countryList.clear()
                for (i in 0 until response.body()!!.data.size) {
                    fragment.countryList.add(response.body()!!.data[i].name)

                }
                // remove drops only the first "India", if present, and add puts it at index 0. For
                // example, [Chile, India, Peru] becomes [India, Chile, Peru]. A list without India
                // still gains it at the top.
                fragment.countryList.remove("India")
                fragment.countryList.add(0,"India")


                // A new adapter is built on every successful reply over the same list object.
                // countryRecycler must already be bound, or the !! throws.
                fragment.countryAdapter = FilterCountryListAdapter(fragment.context, fragment.countryList, fragment)
                fragment.countryRecycler!!.layoutManager = LinearLayoutManager(fragment.context)
                fragment.countryRecycler!!.adapter = fragment.countryAdapter

            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            // The error body is parsed as ErrorHandler JSON for a toast. Any exception while
            // reading or parsing is only printed.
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

    override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
        if (!fragment.isAdded) return
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView,"")

    }

}
