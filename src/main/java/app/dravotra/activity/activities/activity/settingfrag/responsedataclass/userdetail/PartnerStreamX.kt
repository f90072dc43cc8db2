/*
 * Carries a nullable name and _id, compared field by field as a data class.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerStreamX(
    val name: String?,
    val _id: String?
)
