package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

/**
 * Pairs a nullable name with a nullable _id, and equality needs both fields to match.
 */
data class PartnerSpecialization(
    val name: String?,
    val _id: String?
)
