/*
 * Holds a user's id, three name parts and profile image value, each nullable.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class OtherUserDetail(
    val _id: String?,
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val profile_images: String?
)
