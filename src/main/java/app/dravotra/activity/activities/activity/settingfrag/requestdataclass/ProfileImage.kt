/*
 * Describes one image with nullable is_profile and is_verified integers and a nullable image_url,
 * so any field may be absent.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class ProfileImage(
    val is_profile: Int?,
    val is_verified: Int?,
    val image_url: String?
)
