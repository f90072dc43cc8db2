/*
 * Wraps a nullable error code and message around a nullable Data payload.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class MatchedUserDetailResponse(
    val error_code: Int?,
    val message: String?,
    val data: Data?
)
