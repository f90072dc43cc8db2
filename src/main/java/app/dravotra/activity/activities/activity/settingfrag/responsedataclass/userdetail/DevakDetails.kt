/*
 * Devak entry tied to a community through community_id, with a status, and createdAt and updatedAt
 * kept as strings rather than parsed dates.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class DevakDetails(
    val _id: String?,
    val community_id: String?,
    val name: String?,
    val status: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
