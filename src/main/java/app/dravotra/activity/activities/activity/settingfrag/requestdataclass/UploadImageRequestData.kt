/*
 * Pairs path strings with ProfileImage entries in two separate lists whose lengths nothing here
 * ties together.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class UploadImageRequestData(
    val profile_image_video_path: List<String>,
    val profile_images: List<ProfileImage>
)
