/*
 * Holds horoscope details; lat and lon are nullable Doubles, and every other property is a
 * nullable string.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class HoroscopeDetails(
    val _id: String?,
    val time: String?,
    val nadi: String?,
    val rashi: String?,
    val manglik: String?,
    val gan: String?,
    val birth_place: String?,
    val lat: Double?,
    val lon: Double?
)
