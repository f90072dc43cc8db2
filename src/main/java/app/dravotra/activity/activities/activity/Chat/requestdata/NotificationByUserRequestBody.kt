/*
 * Notification body; ChatScreenTwilio passes the other user's id and the sent text.
 */
package app.dravotra.activity.activities.activity.Chat.requestdata

data class NotificationByUserRequestBody(val userId: String?, val message: String?)
