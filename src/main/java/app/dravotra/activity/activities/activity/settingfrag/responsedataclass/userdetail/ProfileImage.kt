/*
 * Describes one image by nullable URL and _id, with is_profile and is_verified as non-null
 * integers.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class ProfileImage(
    val image_url: String?,
    val is_profile: Int,
    val is_verified: Int,
    val _id: String?
)
