/*
 * Has the same nullable _id and name shape as OccupationDetail, yet is a distinct,
 * non-interchangeable type.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class OccupationDetails(
    val _id: String?,
    val name: String?
)
