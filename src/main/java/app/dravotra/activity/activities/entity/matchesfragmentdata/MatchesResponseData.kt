/*
 * Carries one paged matches reply; every field may be null except the Data list.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

import java.util.ArrayList

data class MatchesResponseData(
    val error_code: Int?,
    val message: String?,
    val current: Int?,
    val pages: Int?,
    val data: ArrayList<Data>,
    val totalCount: Int?
)
