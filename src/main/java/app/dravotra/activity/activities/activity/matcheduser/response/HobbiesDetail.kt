/*
 * Nullable id, title and logo describing one hobby entry.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class HobbiesDetail(
    val _id: String?,
    val title: String?,
    val logo: String?
)
