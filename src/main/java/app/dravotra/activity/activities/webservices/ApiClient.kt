/*
 * Builds the Retrofit client used for API calls, with Gson JSON conversion and callbacks delivered
 * on the main thread.
 */
package app.dravotra.activity.activities.webservices

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /** Retrofit on [baseUrl]; the system property `dravotra.api`, when set, replaces that base URL on every request. */
    @JvmStatic
    fun getClient(baseUrl: String): Retrofit? {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val api = System.getProperty("dravotra.api")
            // The property is read on each request, so setting it later still redirects calls; the
            // part of the URL after baseUrl is appended to its value.
            if (api == null) chain.proceed(request)
            else chain.proceed(request.newBuilder().url(api + request.url.toString().removePrefix(baseUrl)).build())
        }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
