/*
 * Holds a user's document record: an id plus three nullable string fields.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class UserDocuments(
    val _id: String?,
    val aadharcard: String?,
    val biodata: String?,
    val audio_url: String?
)
