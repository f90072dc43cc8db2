/*
 * Turns a CommunityListResponse into CommunityFragment's community grid and other-caste choices.
 * Each data entry becomes a COmmunityModel, marked selected when its _id equals the stored
 * COMMUNITY_ID. These models go into a new CommunityAdapter on a two-column grid. The other
 * entries fill two parallel lists on the fragment: names behind a hint entry, and ids without one.
 * Errors go to ProjectUtill.printMessage, a toast of the parsed error body, or
 * ProjectUtill.printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.activity.activities.adapter.CommunityAdapter
import app.dravotra.activity.activities.entity.COmmunityModel
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityFragmentCommunityListCallback(private val communityFragment: CommunityFragment) :
    Callback<CommunityListResponse> {
    override fun onResponse(
        call: Call<CommunityListResponse?>,
        response: Response<CommunityListResponse?>
    ) {
        // There is no isAdded check here, so the fragment must still be attached when the reply
        // arrives; childFragmentManager and activity!! both need it.
        ProgressDialog.dismissLoader(communityFragment.childFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                val productsList =
                    ArrayList<COmmunityModel>()
                for (i in 0 until response.body()!!.data.size) {
                    // If the stored id is "c2" and the data ids are ["c1","c2"], the flags come
                    // out [false, true]; duplicate ids would each be marked.
                    if (FCSharedPreferances.getSharedPreferance(communityFragment.context).COMMUNITY_ID.equals(response.body()!!.data[i]._id)) {
                        productsList.add(
                            COmmunityModel(
                                response.body()!!.data[i]._id,
                                response.body()!!.data[i].religion_id,
                                response.body()!!.data[i].name,
                                true
                            )
                        )
                    } else {
                        productsList.add(
                            COmmunityModel(
                                response.body()!!.data[i]._id,
                                response.body()!!.data[i].religion_id,
                                response.body()!!.data[i].name,
                                false
                            )
                        )
                    }
                }
                // A new adapter and layout manager replace any earlier ones on each successful
                // load.
                communityFragment.communityAdapter =
                    CommunityAdapter(communityFragment.context, productsList, communityFragment)
                val gridLayoutManager = GridLayoutManager(communityFragment.context, 2)
                communityFragment.communityRecycler!!.layoutManager = gridLayoutManager
                communityFragment.communityRecycler!!.adapter = communityFragment.communityAdapter

                // Both lists are cleared first, so a repeated load does not append a second copy.
                communityFragment.otherCasteIdList.clear()
                communityFragment.otherCasteList.clear()
                // The hint sits at index 0 of otherCasteList only, so otherCasteList[i + 1] pairs
                // with otherCasteIdList[i]. For example, one other entry with _id x and name A
                // yields names [hint, A] and ids [x].
                communityFragment.otherCasteList.add("Select Your Community")
                for (i in 0 until response.body()!!.other.size) {
                    communityFragment.otherCasteList.add(response.body()!!.other[i].name)
                    communityFragment.otherCasteIdList.add(response.body()!!.other[i]._id)
                }
            } else {
                ProjectUtill.printMessage(
                    communityFragment.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // Only IOException and JsonParseException are caught; other exceptions from this
                // block propagate.
                mError = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                Toast.makeText(communityFragment.context, mError.message, Toast.LENGTH_LONG)
                    .show()
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<CommunityListResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(communityFragment.childFragmentManager)
        ProjectUtill.printErrorMessage(communityFragment.activity!!.window.decorView, "")
    }

}
