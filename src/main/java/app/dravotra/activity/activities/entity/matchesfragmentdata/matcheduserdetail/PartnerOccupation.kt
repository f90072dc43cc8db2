/*
 * Holds a nullable name and _id, with equality comparing both fields.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerOccupation(
    val name: String?,
    val _id: String?
)
