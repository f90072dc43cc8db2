/*
 * Wraps an error code and message around an optional DataXX offer payload.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class OfferDetailResponse(
    val error_code: Int?,
    val message: String?,
    val data: DataXX?
)
