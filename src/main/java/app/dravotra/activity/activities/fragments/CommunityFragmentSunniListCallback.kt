/*
 * Handles the reply to CommunityFragment's Sunni list request once the fragment is still attached.
 * The loader is closed first. With error_code 0 a SunniListAdapter over data.sunni is stored on
 * the fragment and bound to sunniRecycler in a two-column grid. A nonzero code shows the body's
 * message via ProjectUtill.printMessage. An HTTP error status toasts the message of the error body
 * parsed into ErrorHandler, and a transport failure shows ProjectUtill's generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.activity.activities.adapter.SunniListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityFragmentSunniListCallback (private val fragment: CommunityFragment) :
    Callback<MuslimCommunityResponse> {
    override fun onResponse(
        call: Call<MuslimCommunityResponse>,
        response: Response<MuslimCommunityResponse>
    ) {
        // Returning when the fragment is detached keeps the callback from reaching
        // childFragmentManager, context or activity after they are gone.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // The new adapter replaces whatever adapter the fragment held, and the recycler
                // below is bound to that same field.
                fragment.sunniListAdapter = SunniListAdapter(
                    fragment.context, response.body()!!.data.sunni, fragment
                )
                // GridLayoutManager with span count 2 puts two entries on each row.
                fragment.sunniRecycler!!.setLayoutManager(
                    GridLayoutManager(
                        fragment.context,
                        2
                    )
                )
                fragment.sunniRecycler!!.setAdapter(fragment.sunniListAdapter)
            } else {
                ProjectUtill.printMessage(
                    fragment.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            var Error = ErrorHandler()
            try {
                // string() consumes the error body, so it can be read only once; an empty body
                // makes fromJson return null, which the elvis turns into a fresh ErrorHandler.
                Error = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                ) ?: ErrorHandler()
                Toast.makeText(fragment.context, Error.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // an unreadable error body is ignored
            } catch (e: JsonSyntaxException) {
                // a malformed error body is ignored
            }
        }
    }

    /**
     * The failure path uses the same attachment check, then passes an empty text to
     * printErrorMessage.
     */
    override fun onFailure(call: Call<MuslimCommunityResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }

}
