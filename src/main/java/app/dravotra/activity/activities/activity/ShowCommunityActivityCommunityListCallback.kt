/*
 * Fills ShowCommunityActivity from the community list reply. After dismissing the loader,
 * error_code 0 turns every entry of data into a COmmunityModel, flagged selected when its id
 * equals the stored COMMUNITY_ID, and shows them in a two-column grid. It then rebuilds the
 * activity's other-caste name and id lists for the spinner. A nonzero error_code shows the server
 * message, a non-2xx reply toasts the error-body message, and a transport failure shows a generic
 * error.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.activity.activities.adapter.ShowCommunityAdapter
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

class ShowCommunityActivityCommunityListCallback(val activity: ShowCommunityActivity) : Callback<CommunityListResponse> {
    override fun onResponse(
        call: Call<CommunityListResponse>,
        response: Response<CommunityListResponse>
    ) {
        val supportFragmentManager = activity.supportFragmentManager
        ProgressDialog.dismissLoader(supportFragmentManager)
        if (response.isSuccessful) {
            when (response.body()!!.getError_code()) {

                0 -> {
                    var comuunitylist = arrayListOf<COmmunityModel>()
                    for(i in response.body()!!.getData().indices)
                    {
                        // An entry whose id equals the saved community id is flagged true and all
                        // others false. If nothing matches, no entry is flagged.
                        if (FCSharedPreferances.getSharedPreferance(activity).getCOMMUNITY_ID().equals(response.body()!!.getData()[i].get_id())) {

                            comuunitylist.add(COmmunityModel(response.body()!!.getData()[i].get_id(),response.body()!!.getData()[i].getReligion_id(),response.body()!!.getData()[i].getName(),true))
                        } else {
                            comuunitylist.add(COmmunityModel(response.body()!!.getData()[i].get_id(),response.body()!!.getData()[i].getReligion_id(),response.body()!!.getData()[i].getName(),false))
                        }
                    }
                    var communityAdapter=ShowCommunityAdapter(activity,comuunitylist)
                    // The new adapter is stored in the activity's field first, and the recycler is
                    // then given that same field.
                    activity.communityAdapter = communityAdapter
                    val mLayoutManager = GridLayoutManager(activity,2)
                     activity.binding.communityRecycler.setLayoutManager(mLayoutManager)
                    activity.binding.communityRecycler.setAdapter(activity.communityAdapter)



                    // Both lists are cleared first, so a repeated response replaces their contents
                    // instead of appending to them.
                    activity.otherCasteIdList.clear()
                    activity.otherCasteList.clear()
                    // The hint sits only at index 0 of the names, so names are one longer than
                    // ids. With other entries A and B, names are [hint, A, B] and ids are [idA,
                    // idB], so spinner position 2 maps to id index 1.
                    activity.otherCasteList.add("Select Your Community");
                    for (i in 0 until response.body()!!.getOther().size)
                    {
                        activity.otherCasteList.add(response.body()!!.getOther()[i].getName())
                        activity.otherCasteIdList.add(response.body()!!.getOther()[i].get_id())

                    }

                }

                else -> {
                    ProjectUtill.printMessage(activity.window.decorView,response.body()?.getMessage())
                }
            }
        } else {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                // The literal 1 is the value of Toast.LENGTH_LONG.
                Toast.makeText(activity, mError.getMessage(), 1).show()
            } catch (e: IOException) {
                // an unreadable error body is ignored
            } catch (e: JsonParseException) {
                // an unreadable error body is ignored
            }
        }
    }

    override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
        val supportFragmentManager = activity.supportFragmentManager
        ProgressDialog.dismissLoader(supportFragmentManager)
        ProjectUtill.printErrorMessage( activity.window.decorView,"")
    }
}
