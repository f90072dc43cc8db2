/*
 * Holds the single API service instance, created lazily on first access from the fixed base URL.
 */
package app.dravotra.activity.activities.webservices

object ConstantMvc {
    private const val BASE_URL = "https://api.matchmaking.example/v3/"

    @get:JvmName("apiService")
    val api: ApiServices by lazy { ApiClient.getClient(BASE_URL)!!.create(ApiServices::class.java) }

    fun getApi(): ApiServices = api
}
