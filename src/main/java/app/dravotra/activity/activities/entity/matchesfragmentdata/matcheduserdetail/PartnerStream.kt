/*
 * Pairs a nullable name with a nullable _id, in that constructor order.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerStream(
    val name: String?,
    val _id: String?
)
