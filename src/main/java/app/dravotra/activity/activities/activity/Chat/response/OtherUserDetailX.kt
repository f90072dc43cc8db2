/*
 * Same fields as OtherUserDetail, except the image field is named profile_image, singular.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class OtherUserDetailX(
    val _id: String?,
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val profile_image: String?
)
