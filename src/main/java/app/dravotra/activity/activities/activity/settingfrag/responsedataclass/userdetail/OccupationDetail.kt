/*
 * Pairs a nullable _id with a nullable name, and equality compares both.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class OccupationDetail(
    val _id: String?,
    val name: String?
)
