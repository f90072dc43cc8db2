/*
 * Groups seven nullable fields for one named entry, including its icon link, status, order type
 * and creation time.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class ReligionDetails(
    val _id: String?,
    val name: String?,
    val icon_link: String?,
    val status: Int?,
    val order_type: Int?,
    val createdAt: String?,
    val __v: Int?
)
