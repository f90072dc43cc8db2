/*
 * Wraps an error code and message around an optional DataXX payload.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class MatchesDeatilResponse(
    val error_code: Int?,
    val message: String?,
    val data: DataXX?
)
