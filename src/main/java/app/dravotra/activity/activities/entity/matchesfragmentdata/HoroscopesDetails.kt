/*
 * Groups the nullable id, user id, time, manglik and timestamp fields of one record.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class HoroscopesDetails(
    val _id: String?,
    val userid: String?,
    val time: String?,
    val manglik: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
