package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

/**
 * Holds a nullable name and _id, laid out like PartnerSpecialization but kept as a separate type.
 */
data class PartnerSpecializationX(
    val name: String?,
    val _id: String?
)
