/*
 * Body sent on chat close: channel, user, last message index and its text.
 */
package app.dravotra.activity.activities.activity.Chat.requestdata

data class UpdatedChannelDetailRequest(
    val channelId: String?,
    val userId: String?,
    val lastMsgIndex: String,
    val lastMsg: String
)
