/*
 * Retrofit callback for CommunityActivity's community list request. Every outcome first dismisses
 * the loader. On HTTP success with error_code 0, it shows the communities in a two-column grid and
 * rebuilds the activity's otherCasteList and otherCasteIdList. Any other error code shows the
 * body's message, and HTTP errors parse the error body as ErrorHandler and toast its message.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.activity.activities.adapter.EditCommunityAdapter
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityActivitySavedCommunityListCallback (private val activity: CommunityActivity) :
    Callback<CommunityListResponse> {

    override fun onResponse(
        call: Call<CommunityListResponse>,
        response: Response<CommunityListResponse>
    ) {

        ProgressDialog.dismissLoader(activity.supportFragmentManager)

        if (response.isSuccessful) {

            // body()!! throws if a successful response has no body.
            if (response.body()!!.error_code == 0) {


                val listAdapter = EditCommunityAdapter(activity, response.body()!!.data)
                val gridLayoutManager =
                    GridLayoutManager(activity, 2)
                activity.binding.communityRecycler.layoutManager = gridLayoutManager
                activity.binding.communityRecycler.adapter = listAdapter


                // Both lists are cleared before refilling, so repeated responses do not pile up
                // entries.
                activity.otherCasteIdList.clear()
                activity.otherCasteList.clear()

                // The placeholder goes only into otherCasteList, so the name at position p pairs
                // with the id at p - 1. E.g. the first server entry is name index 1 and id index
                // 0.
                activity.otherCasteList.add("Others Caste options")



                for (i in 0 until response.body()!!.other.size) {
                    activity.otherCasteList.add(response.body()!!.other[i].name)
                    activity.otherCasteIdList.add(response.body()!!.other[i]._id)
                }



            } else {

                ProjectUtill.printMessage(
                    activity.window.decorView,
                    response.body()?.message
                )
            }

        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // A missing or non-JSON error body is swallowed by the catch, and then no toast
                // appears.
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // an unreadable error body is ignored
            }
        }
    }


    override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        // Transport failures pass an empty message to printErrorMessage.
        ProjectUtill.printErrorMessage(activity.window.decorView, "")

    }
}
