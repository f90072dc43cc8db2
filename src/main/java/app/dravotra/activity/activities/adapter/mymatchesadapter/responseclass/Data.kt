/*
 * Describes one record linking a requesting user to an accepting user; every field is nullable and
 * timestamps stay strings.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter.responseclass

data class Data(
    val _id: String?,
    val request_user_id: String?,
    val accept_user_id: String?,
    val both_isLiked: Int?,
    val seen_users: List<Any?>?,
    val updatedAt: String?,
    val createdAt: String?,
    val __v: Int?
)
