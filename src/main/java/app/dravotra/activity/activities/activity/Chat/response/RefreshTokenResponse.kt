/*
 * Carries a message, a numeric error code and a Data payload, all nullable.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class RefreshTokenResponse(
    val message: String?,
    val error_code: Int?,
    val data: Data?
)
