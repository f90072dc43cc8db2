/*
 * Pairs a nullable error code and message with a nullable list of DataX items.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil

data class ClassResponseDataClass(
    val error_code: Int?,
    val message: String?,
    val data: ArrayList<DataX>?
)
