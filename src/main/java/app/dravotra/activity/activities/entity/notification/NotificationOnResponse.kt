/*
 * Result carrying an error code, a message and a notification integer, all nullable.
 */
package app.dravotra.activity.activities.entity.notification

data class NotificationOnResponse(
    val error_code: Int?,
    val message: String?,
    val notification: Int?
)
