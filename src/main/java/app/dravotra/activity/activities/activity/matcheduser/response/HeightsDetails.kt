/*
 * Immutable, all-nullable height record that mixes String fields with Int feet and inc.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class HeightsDetails(
    val _id: String?,
    val userid: String?,
    val height_type: String?,
    val cm: String?,
    val height: String?,
    val feet: Int?,
    val inc: Int?
)
