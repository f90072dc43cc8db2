/*
 * Carries a message, error code, total count and nullable list of IndustryData.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil

data class IndustryResponseModel(
    val message: String?,
    val error_code: Int?,
    val total_count: Int?,
    val data: ArrayList<IndustryData>?
) {
    /**
     * Each entry holds an id, name, active flag, timestamps and __v, every one nullable, so
     * readers must handle missing values.
     */
    data class IndustryData(
        val _id: String?,
        val name: String?,
        val isActive: Boolean?,
        val createdAt: String?,
        val updatedAt: String?,
        val __v: Int?
    )
}
