/*
 * Handles the server reply for the Shia community list on ShowCommunityActivity. It keeps the same
 * order as the Sunni callbacks but writes shiyaListAdapter and shiyaRecycler. The loader is
 * dismissed on every outcome. A zero error_code fills a two-column grid; a non-zero code shows the
 * body's message; a non-2xx reply shows the message parsed from the error body as a toast.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import app.dravotra.activity.activities.adapter.ShowShiyaListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowCommunityActivityShiaListCallback(private val owner: ShowCommunityActivity) : Callback<MuslimCommunityResponse> {

    override fun onResponse(call: Call<MuslimCommunityResponse>,response: Response<MuslimCommunityResponse>) {
        // Dismissing before any branch closes the loader for success, server error and HTTP error
        // alike.
        ProgressDialog.dismissLoader(owner.supportFragmentManager)
        if (response.isSuccessful) {
            // Success is judged by error_code, not only by the HTTP status. Only 0 fills the list
            // from data.shia.
            if (response.body()!!.error_code == 0) {
                owner.shiyaListAdapter = ShowShiyaListAdapter(owner, response.body()!!.data.shia)
                // The 2 passed here is the column count, so cards are laid out two per row.
                val layoutManager = GridLayoutManager(owner, 2)
                owner.binding.shiyaRecycler.layoutManager = layoutManager
                owner.binding.shiyaRecycler.adapter = owner.shiyaListAdapter
            } else {
                ProjectUtill.printMessage(owner.window.decorView, response.body()?.message )
            }

        } else {
            // The error body can be read only once, so its text is parsed straight into
            // ErrorHandler here.
            val gson = GsonBuilder().create()
            var mErrorResponse = ErrorHandler()
            try {
                // A read or parse failure jumps to the catch below, so no toast is shown for that
                // reply.
                mErrorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(owner, mErrorResponse.message, Toast.LENGTH_LONG).show()
            }
            catch (e: Exception) {
            }

        }
    }

    /**
     * Reached when the call produced no HTTP reply; it only closes the loader and prints the
     * shared error message.
     */
    override fun onFailure(call: Call<MuslimCommunityResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(owner.supportFragmentManager)
        ProjectUtill.printErrorMessage(owner.window.decorView, "")
    }
}
