/*
 * Holds a nullable name and _id pair, laid out like PartnerEducationQualification but as a
 * separate type.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerEducationQualificationX(
    val name: String?,
    val _id: String?
)
