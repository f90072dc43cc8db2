/*
 * Pairs a type string with a nullable list of coordinate doubles; no list length is enforced.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class Location(
    val type: String?,
    val coordinates: List<Double>?
)
