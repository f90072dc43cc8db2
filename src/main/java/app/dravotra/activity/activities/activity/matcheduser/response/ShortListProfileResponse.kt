package app.dravotra.activity.activities.activity.matcheduser.response

/**
 * Unqualified Data here cannot mean the nested ProfileSteperResponseData.Data.
 */
data class ShortListProfileResponse(
    val message: String?,
    val error_code: Int?,
    val data: Data?
)
