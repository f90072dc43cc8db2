/*
 * Groups nullable document string fields with an audio_url of any type.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class UserDocuments(
    val _id: String?,
    val aadharcard: String?,
    val biodata: String?,
    val audio_url: Any?
)
