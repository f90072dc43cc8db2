/*
 * Has the same seven nullable fields as Data but lists _id first, so destructuring and toString
 * order differ.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class DataX(
    val _id: String?,
    val userId: String?,
    val shortListId: String?,
    val status: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
