/*
 * Carries one package's price, validity, coupon and offer details.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

/**
 * Every field except promocode is nullable, and number_of_requests is typed Any?, so callers must
 * check its type before using it.
 */
data class DataX(
    val _id: String?,
    val `package`: String?,
    val packageId: String?,
    val amount: Int?,
    val number_of_requests: Any?,
    val validity: Int?,
    val description: String?,
    val service_offered: String?,
    val isActive: Boolean?,
    val coupon_applied: Boolean?,
    val coupon: String?,
    val discount: String?,
    val net_amount: Int?,
    val offerId: String?,
    val promocode: String
)
