/*
 * Groups four nullable strings, _id and three document fields, any of which may be null.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class UserDocuments(
    val _id: String?,
    val aadharcard: String?,
    val biodata: String?,
    val audio_url: String?
)
