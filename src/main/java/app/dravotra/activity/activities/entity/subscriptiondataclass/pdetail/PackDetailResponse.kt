/*
 * Wraps an error code and message around one optional DataX package.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class PackDetailResponse(
    val error_code: Int?,
    val message: String?,
    val data: DataX?
)
