/*
 * Holds a user's birth time, birth place with latitude and longitude, and nadi, rashi, manglik and
 * gan values; every field may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class HoroscopeDetails(val userid: String?, val time: String?, val birth_place: String?, val lat: Double?, val lon: Double?,
                            val nadi: String?, val rashi: String?, val manglik: String?, val gan: String?)
