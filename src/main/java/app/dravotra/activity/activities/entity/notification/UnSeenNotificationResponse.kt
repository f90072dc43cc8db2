/*
 * Error code, message and two integers, data and unseen_count, all nullable.
 */
package app.dravotra.activity.activities.entity.notification

data class UnSeenNotificationResponse(
    val error_code: Int?,
    val message: String?,
    val data: Int?,
    val unseen_count: Int?
)
