/*
 * Holds a nullable _id then name, compared field by field for equality.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class StreamDetails(
    val _id: String?,
    val name: String?
)
