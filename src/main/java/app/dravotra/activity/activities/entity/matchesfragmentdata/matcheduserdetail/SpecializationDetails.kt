/*
 * Orders _id before name, unlike PartnerSpecialization, so positional arguments differ.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class SpecializationDetails(
    val _id: String?,
    val name: String?
)
