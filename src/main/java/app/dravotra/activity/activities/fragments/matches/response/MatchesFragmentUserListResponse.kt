/*
 * Holds one page of the matches user list: error code, message, current page, page count, total
 * count and a data list of DataMAtces entries.
 */
package app.dravotra.activity.activities.fragments.matches.response

/**
 * Unlike the other fields, data is declared non-nullable.
 */
data class MatchesFragmentUserListResponse(val error_code: Int?, val message: String?,
                                           val current: Int?, val pages: Int?, val totalCount: Int?,
                                           val data: ArrayList<DataMAtces>)
