/*
 * Handles the reply to liking a user from UserListFragment. When _isMulutally_like is 1, it opens
 * CongratulationActivity with the liked user's name and mobile number, plus the first non-video
 * picture of each of the two users. Otherwise it shows the empty-state view when itemCount is 0.
 * There is no isAdded guard here.
 */
package app.dravotra.activity.activities.fragments

import android.content.Intent
import android.view.View
import app.dravotra.activity.activities.activity.CongratulationActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import android.widget.Toast

class UserListFragmentLikeUserCallback: Callback<LikeUserResponse> {
    private var fragment: UserListFragment? = null

    constructor(fragment: UserListFragment) {
        this.fragment = fragment
    }

    override fun onResponse(call: Call<LikeUserResponse>, response: Response<LikeUserResponse>) {
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // Only the value 1 opens the congratulation screen. Any other value falls through
                // to the empty-list check.
                if (response.body()!!._isMulutally_like == 1) {
                    val intent = Intent(fragment!!.context, CongratulationActivity::class.java)
                    // The name and mobile extras both come from like_user_id and are each joined
                    // with one space, for example first and last name, or country code and number.
                    intent.putExtra("name", response.body()!!.data.like_user_id.first_name + " " + response.body()!!.data.like_user_id.last_name)
                    intent.putExtra("mobile", response.body()!!.data.like_user_id.country_code + " " + response.body()!!.data.like_user_id.mobile_number)
                    // first entry that is not a video is used as the picture
                    for (i in 0 until response.body()!!.data.like_user_id.profile_image_video_path.size) {
                        // An entry counts as a video if its text contains "mp4" anywhere. The
                        // first entry without it becomes first_pic. If the list is empty or every
                        // entry contains "mp4", no first_pic extra is added.
                        if (!response.body()!!.data.like_user_id.profile_image_video_path[i].toString().contains("mp4")){
                            intent.putExtra("first_pic",response.body()!!.data.like_user_id.profile_image_video_path[i].toString())
                            break
                        }
                    }
                    // Runs the same scan over like_by_user_id to fill second_pic.
                    for (i in 0 until response.body()!!.data.like_by_user_id.profile_image_video_path.size) {
                        if (!response.body()!!.data.like_by_user_id.profile_image_video_path[i].toString().contains("mp4")){
                            intent.putExtra("second_pic",response.body()!!.data.like_by_user_id.profile_image_video_path[i].toString())
                            break
                        }
                    }
                    fragment!!.startActivity(intent)
                } else if (fragment!!.itemCount == 0) {
                    fragment!!.emptyData!!.visibility = View.VISIBLE
                    fragment!!.userRecycler!!.visibility = View.GONE
                }
            } else {
                ProjectUtill.printMessage(
                    fragment!!.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            val errorHandler = ErrorHandler()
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

    /**
     * Shows a generic error on the decor view. The fragment must still have an activity when the
     * failure arrives.
     */
    override fun onFailure(call: Call<LikeUserResponse>, t: Throwable) {
        ProjectUtill.printErrorMessage(fragment!!.activity!!.window.decorView, "")
    }
}
