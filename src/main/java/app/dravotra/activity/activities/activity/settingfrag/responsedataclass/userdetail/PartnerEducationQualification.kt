/*
 * Pairs a nullable name with a nullable _id, and two instances are equal only when both fields
 * match.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerEducationQualification(
    val name: String?,
    val _id: String?
)
