/*
 * Bundles an error code, a message, a nested DataX value and a _isMutually_like integer, all
 * nullable.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class IntrestSentResponseData(
    val error_code: Int?,
    val message: String?,
    val data: DataX?,
    val _isMutually_like: Int?
)
