/*
 * Wraps a nullable message, error_code and DataX payload as one reply.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class UnshortListProlifeResponse(
    val message: String?,
    val error_code: Int?,
    val data: DataX?
)
