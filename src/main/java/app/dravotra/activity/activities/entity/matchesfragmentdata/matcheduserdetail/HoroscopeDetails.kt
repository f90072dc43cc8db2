/*
 * Holds horoscope values for one user id; every property, including lat and lon, is nullable.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class HoroscopeDetails(
    val userid: String?,
    val time: String?,
    val nadi: String?,
    val rashi: String?,
    val manglik: String?,
    val gan: String?,
    val birth_place: String?,
    val lat: Double?,
    val lon: Double?
)
