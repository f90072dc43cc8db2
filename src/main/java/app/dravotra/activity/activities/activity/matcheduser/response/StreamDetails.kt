/*
 * Holds an optional _id and name pair; either field may be null.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class StreamDetails(
    val _id: String?,
    val name: String?
)
