/*
 * Describes one channel with its name and both users' details; only the last four fields are
 * non-null, and unreadCount is text here.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class DataX(
    val channelId: String?,
    val friendlyName: String?,
    val self_detail: SelfDetail?,
    val other_user_detail: OtherUserDetail?,
    val isUnreadmsg : Boolean,
    val unreadCount : String,
    val message: String,
    val time : String
)
