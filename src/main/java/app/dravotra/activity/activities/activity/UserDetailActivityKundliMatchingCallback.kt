/*
 * Handles the horoscope-matching reply for UserDetailActivity. It writes into views handed in
 * through the constructor rather than through the activity's binding. The progress bar is hidden
 * on every outcome. When error_code is 0, it fills the description, both zodiac sign names and
 * both zodiac images, and orders each pair by the signed-in user's stored gender. Other outcomes
 * show the body's message or the message parsed from the error body.
 */
package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.HoroscopeResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProjectUtill

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserDetailActivityKundliMatchingCallback internal constructor(
    private val progressBar: ProgressBar,
    private val description: TextView,
    private val activity: UserDetailActivity,
    private val firstRashi: TextView,
    private val otherRashi: TextView,
    private val firstUserImage: ImageView,
    private val otherUserImage: ImageView
) : Callback<HoroscopeResponse> {
    override fun onResponse(
        call: Call<HoroscopeResponse>,
        response: Response<HoroscopeResponse>
    ) {
        // Hidden first so the spinner stops whether the reply succeeds, fails at the server, or
        // carries an HTTP error.
        progressBar.visibility = View.GONE
        if (response.isSuccessful) {
            // The body is taken as non-null once the HTTP status is successful. Success is then
            // decided by error_code.
            val res = response.body()!!
            if (res.error_code == 0) {
                description.text = res.data.description
                // The current user's sign is shown first, the other person's second
                if (FCSharedPreferances.getSharedPreferance(activity).gender == "male") {
                    // The stored gender must equal "male" exactly, with case counted. Any other
                    // value, including "Male" or null, takes the else branch and puts the girl's
                    // sign first.
                    firstRashi.text = res.data.boy_zodias
                    otherRashi.text = res.data.girl_zodias

                    // Glide loads each image URL asynchronously into its view, so the images can
                    // appear after the text has been set.
                    Glide.with(activity).load(res.data.boy_zodias_image)
                        .into(firstUserImage)
                    Glide.with(activity).load(res.data.girl_zodias_image)
                        .into(otherUserImage)
                } else {
                    firstRashi.text = res.data.girl_zodias
                    otherRashi.text = res.data.boy_zodias

                    // Mirror of the male branch, swapped so the current user's sign and image
                    // always fill the "first" views.
                    Glide.with(activity).load(res.data.girl_zodias_image)
                        .into(firstUserImage)
                    Glide.with(activity).load(res.data.boy_zodias_image)
                        .into(otherUserImage)
                }

            } else {
                // For a non-zero error_code the server's message is printed on the activity's root
                // view.
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
            }
        } else {
            val builder = GsonBuilder()
            val gson = builder.create()
            // pojo starts as an empty ErrorHandler and is replaced by the parsed error body. A
            // read or parse failure reaches the catch, so no toast is shown.
            var pojo = ErrorHandler()
            try {
                pojo =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, pojo!!.message, Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * No HTTP reply was received. Hiding the progress bar here keeps it from spinning forever.
     */
    override fun onFailure(call: Call<HoroscopeResponse>, t: Throwable) {
        progressBar.visibility =View.GONE
        ProjectUtill.printErrorMessage(activity.window.decorView, "")
    }
}
