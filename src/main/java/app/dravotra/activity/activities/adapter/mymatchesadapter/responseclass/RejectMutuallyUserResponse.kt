/*
 * Wraps a numeric code, a message and an optional Data record, all nullable.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter.responseclass

data class RejectMutuallyUserResponse(
    val code: Int?,
    val message: String?,
    val data: Data?
)
