/*
 * Retrofit callback that only logs. On a reply it logs the size of the body's data list under the
 * MyMatchFragment tag, and on a failure it logs the throwable's message.
 */
package app.dravotra.activity.activities.fragments

import android.util.Log

import app.dravotra.activity.activities.entity.MutuallyListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// MyMatchFragment's preload of the sent list; the tab reloads it when shown.
class SentUserListCallback : Callback<MutuallyListResponse?> {
    override fun onResponse(call: Call<MutuallyListResponse?>, response: Response<MutuallyListResponse?>) {
        // The body or its data list can be absent, for example on an HTTP error; the ?. chain then
        // logs null.
        Log.d("MyMatchFragment", "sent: " + response.body()?.data?.size)
    }

    override fun onFailure(call: Call<MutuallyListResponse?>, t: Throwable) {
        Log.d("MyMatchFragment", "sent: " + t.message)
    }
}
