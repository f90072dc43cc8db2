/*
 * Holds a named entry with its community_id and integer status; every field is nullable.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class SubcastsDetails(
    val _id: String?,
    val community_id: String?,
    val name: String?,
    val status: Int?
)
