/*
 * Holds seven nullable fields, five String and two Int (status, __v), so any may be absent.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class Data(
    val userId: String?,
    val shortListId: String?,
    val status: Int?,
    val _id: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
