/*
 * Pairs a nullable _id with a nullable name, and data class equality compares both.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerCommunity(
    val _id: String?,
    val name: String?
)
