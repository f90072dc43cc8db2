/*
 * Wraps an error code, a message and an optional Data record in one response.
 */
package app.dravotra.activity.activities.activity.subscription

data class GetSubscriptionDetailResponse(
    val error_code: Int?,
    val message: String?,
    val data: Data?
)
