/*
 * Pairs a nullable name with a nullable _id; both fields decide equality.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerStream(
    val name: String?,
    val _id: String?
)
