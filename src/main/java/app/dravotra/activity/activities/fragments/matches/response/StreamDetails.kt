/*
 * Pairs nullable id and name; data class supplies equals and copy.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class StreamDetails(
    val _id: String?,
    val name: String?
)
