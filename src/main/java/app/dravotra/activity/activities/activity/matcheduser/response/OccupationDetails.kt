/*
 * Pairs a nullable _id string with a nullable name string.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class OccupationDetails(
    val _id: String?,
    val name: String?
)
