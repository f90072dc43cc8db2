/*
 * Carries only an error code and a message; either may be null.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class ReportResponseModel(
    val error_code: Int?,
    val message: String?
)
