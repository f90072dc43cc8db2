/*
 * Channel entry like DataX, but with an _id, the X detail types, a nullable message and time, and
 * an Int unread count.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class DataXX(
    val _id: String?,
    val channelId: String?,
    val friendlyName: String?,
    val other_user_detail: OtherUserDetailX?,
    val self_detail: SelfDetailX?,
    val message: String?,
    val time: String?,
    val isUnreadmsg : Boolean,
    val unreadCount : Int
)
