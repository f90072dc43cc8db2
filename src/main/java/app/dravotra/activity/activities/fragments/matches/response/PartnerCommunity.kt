/*
 * Pairs a nullable id with a nullable name; equality compares both fields together.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerCommunity(
    val _id: String?,
    val name: String?
)
