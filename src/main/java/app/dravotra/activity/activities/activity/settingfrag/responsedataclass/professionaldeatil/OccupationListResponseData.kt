/*
 * Response holding an error code, a message and a non-null list of Data entries.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil

import java.util.ArrayList

data class OccupationListResponseData(
    val error_code: Int?,
    val message: String?,
    val data: ArrayList<Data>
)
