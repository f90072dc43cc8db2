/*
 * Pairs a nullable id with a nullable name for an education entry.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class HigherEducationsDetails(
    val _id: String?,
    val name: String?
)
