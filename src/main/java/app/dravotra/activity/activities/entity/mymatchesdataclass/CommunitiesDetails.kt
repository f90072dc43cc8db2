/*
 * Holds one community record, tied to a religion through its id, with every field nullable.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class CommunitiesDetails(
    val _id: String?,
    val religion_id: String?,
    val name: String?,
    val status: Int?,
    val createdAt: String?,
    val __v: Int?
)
