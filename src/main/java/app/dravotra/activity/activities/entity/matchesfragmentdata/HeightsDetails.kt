/*
 * Holds a user's height record; every field is nullable, and cm accepts any value type.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class HeightsDetails(
    val _id: String?,
    val userid: String?,
    val height_type: String?,
    val height: Double?,
    val feet: Int?,
    val inc: Int?,
    val cm: Any?,
    val createdAt: String?,
    val __v: Int?
)
