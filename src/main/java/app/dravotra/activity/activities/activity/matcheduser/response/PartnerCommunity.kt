/*
 * Pairs a nullable id with a nullable name; equality compares both.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerCommunity(
    val _id: String?,
    val name: String?
)
