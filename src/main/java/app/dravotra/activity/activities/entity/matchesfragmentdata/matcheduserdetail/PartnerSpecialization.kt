/*
 * Takes name before _id; both are nullable and compared by value.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerSpecialization(
    val name: String?,
    val _id: String?
)
