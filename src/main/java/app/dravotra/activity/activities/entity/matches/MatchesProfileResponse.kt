/*
 * Holds one page of matches: an optional message, paging counts, and Data entries.
 */
package app.dravotra.activity.activities.entity.matches

/**
 * Only data is non-null; the message and counts may be null.
 */
data class MatchesProfileResponse(
    val message: String?,
    val totalCount: Int?,
    val current: Int?,
    val pages: Int?,
    val data: ArrayList<Data>
)
