/*
 * Holds a nullable name and _id in that order, the reverse of PartnerCommunity, which matters for
 * positional construction and destructuring.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerEducationQualification(
    val name: String?,
    val _id: String?
)
