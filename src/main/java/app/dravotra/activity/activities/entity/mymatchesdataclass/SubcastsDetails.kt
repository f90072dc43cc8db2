/*
 * Subcast record linked to a community id, with every field nullable.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class SubcastsDetails(
    val _id: String?,
    val community_id: String?,
    val name: String?,
    val status: Int?,
    val createdAt: String?,
    val __v: Int?
)
