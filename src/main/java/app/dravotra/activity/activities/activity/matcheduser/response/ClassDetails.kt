/*
 * Pairs a nullable _id and name, so readers must null-check both.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class ClassDetails(
    val _id: String?,
    val name: String?
)
