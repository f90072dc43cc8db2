/*
 * Wraps a list of Data items with paging counters and status fields; every value may be null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

import java.util.ArrayList

data class ShortListDataResponse(
    val error_code: Int?,
    val message: String?,
    val current: Int?,
    val pages: Int?,
    val data: ArrayList<Data>?,
    val totalCount: Int?,
    val profile_steper: Int?
)
