/*
 * Holds one user's height, keeping cm as a string and feet and inches as separate nullable
 * integers.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class HeightsDetails(
    val _id: String?,
    val userid: String?,
    val height_type: String?,
    val cm: String?,
    val height : Double?,
    val feet : Int?,
    val inc : Int?
)
