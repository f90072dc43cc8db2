/*
 * Occupation list response: error code, message and a list, itself nullable, of nested id and name
 * pairs.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil

import java.util.ArrayList

data class OccupationListResponseModel(
    val error_code: Int?,
    val message: String?,
    val data: ArrayList<OccupationList>?
) {
    /**
     * Each entry pairs an _id with a name, and either may be null.
     */
    data class OccupationList(
        val _id: String?,
        val name: String?
    )
}
