/*
 * Retrofit callback that only writes logs. On a reply it logs the size of the body's data list
 * under the MyMatchFragment tag, and on failure it logs the throwable's message.
 */
package app.dravotra.activity.activities.fragments

import android.util.Log

import app.dravotra.activity.activities.entity.SeenUserListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// MyMatchFragment's preload of the seen list; the tab reloads it when shown.
class SeenListCallback : Callback<SeenUserListResponse?> {
    override fun onResponse(call: Call<SeenUserListResponse?>, response: Response<SeenUserListResponse?>) {
        // The ?. chain logs null instead of throwing when the body or its data list is missing,
        // for example on an HTTP error reply.
        Log.d("MyMatchFragment", "seen: " + response.body()?.data?.size)
    }

    override fun onFailure(call: Call<SeenUserListResponse?>, t: Throwable) {
        Log.d("MyMatchFragment", "seen: " + t.message)
    }
}
