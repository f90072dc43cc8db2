/*
 * Nullable id-and-name pair describing one higher education entry.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class HigherEducationsDetails(
    val _id: String?,
    val name: String?
)
