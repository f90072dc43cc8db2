/*
 * Reply shape with a message, an error code and a nullable DataX payload.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class CreateChannelResponse(
    val message: String?,
    val error_code: Int?,
    val data: DataX?
)
