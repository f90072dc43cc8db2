/*
 * A religion entry whose six properties are nullable and all take part in equality.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class ReligionDetails(
    val _id: String?,
    val name: String?,
    val icon_link: String?,
    val status: Int?,
    val createdAt: String?,
    val __v: Int?
)
