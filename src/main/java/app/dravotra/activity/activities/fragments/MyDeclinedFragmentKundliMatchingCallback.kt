/*
 * Fills a horoscope-match card from a HoroscopeResponse when a Retrofit call ends, for use with
 * MyDeclinedFragment. onResponse hides the progress bar and stops if the fragment has lost its
 * context or activity. It then either fills the description, zodiac labels and images, or shows
 * the server's message. The gender read from FCSharedPreferances decides which zodiac goes into
 * the first label and image. onFailure hides the bar and shows a generic error only while an
 * activity is available.
 */
package app.dravotra.activity.activities.fragments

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

class MyDeclinedFragmentKundliMatchingCallback(private val progressBar: ProgressBar
                                     , private val description: TextView,
                                     private val fragment: MyDeclinedFragment
                                    , private val firstRashi: TextView
                                    , private val otherRashi: TextView
                                    , private val firstUserImage: ImageView
                                    , private val otherUserImage: ImageView
                                    ) : Callback<HoroscopeResponse> {
    override fun onResponse(call: Call<HoroscopeResponse>, response: Response<HoroscopeResponse>) {

        progressBar.visibility = View.GONE

        // Checks context and activity directly rather than isAdded. Both are dereferenced with !!
        // further down, so either being null would throw.
        if (fragment.context == null || fragment.activity == null) return

        if(response.isSuccessful){

            if(response.body()!!.error_code == 0){

                description.text = response.body()!!.data.description

                // Example: the stored value "male" puts boy_zodias and boy_zodias_image in the
                // first slot. Any other value, including a different case such as "Male", puts the
                // girl side there, because == compares case-sensitively.
                if(FCSharedPreferances.getSharedPreferance(fragment.context).gENDER == "male"){

                    firstRashi.text = response.body()!!.data.boy_zodias
                    otherRashi.text = response.body()!!.data.girl_zodias


                        Glide.with(fragment.context!!).load(response.body()!!.data.boy_zodias_image).into(firstUserImage)

                        Glide.with(fragment.context!!).load(response.body()!!.data.girl_zodias_image).into(otherUserImage)


                }else{
                    firstRashi.text = response.body()!!.data.girl_zodias
                    otherRashi.text = response.body()!!.data.boy_zodias

                    Glide.with(fragment.context!!).load(response.body()!!.data.girl_zodias_image).into(firstUserImage)

                    Glide.with(fragment.context!!).load(response.body()!!.data.boy_zodias_image).into(otherUserImage)

                }

            }else{
                val loginResponse: HoroscopeResponse? = response.body()
                val message = loginResponse?.message
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, message)
            }

        }else {

            // An OkHttp response body can be read only once. string() reads it, Gson maps it onto
            // ErrorHandler, and any exception while reading, parsing or showing the toast is
            // caught and dropped.
            val gson = GsonBuilder().create()
            var mError: ErrorHandler = ErrorHandler()
            try {
                mError = gson.fromJson<ErrorHandler>(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // handle failure to read error
            }

        }

    }

    override fun onFailure(call: Call<HoroscopeResponse>, t: Throwable) {

        progressBar.visibility = View.GONE
        // The elvis return skips the message when the fragment has no activity; the bar has
        // already been hidden above.
        val activity = fragment.activity ?: return
        ProjectUtill.printErrorMessage(activity.window.decorView, "")

    }
}
