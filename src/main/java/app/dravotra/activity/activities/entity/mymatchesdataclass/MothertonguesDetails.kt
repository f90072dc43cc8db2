/*
 * Holds a mother tongue name with its _id and Int status, all nullable.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class MothertonguesDetails(
    val _id: String?,
    val name: String?,
    val status: Int?,
    val createdAt: String?,
    val __v: Int?
)
