/*
 * Pairs a nullable id with a nullable name; both may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerOccupation(
    val _id: String?,
    val name: String?
)
