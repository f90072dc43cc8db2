/*
 * Pairs a type string with a nullable list of coordinate numbers.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class Location(
    val type: String?,
    val coordinates: List<Double>?
)
