/*
 * Pairs a nullable error code and message with a non-null list of HData entries.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.hobbieslist

data class HobbiesListResponse(
    val error_code: Int?,
    val message: String?,
    val data: ArrayList<HData>
)
