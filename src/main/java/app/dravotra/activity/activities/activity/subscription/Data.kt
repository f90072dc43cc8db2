/*
 * Carries one subscription package's details; every property is nullable, so any may be absent.
 */
package app.dravotra.activity.activities.activity.subscription

/**
 * Backticks let the keyword package name a property.
 */
data class Data(
    val _id: String?,
    val `package`: String?,
    val packageId: String?,
    val amount: Int?,
    val number_of_requests: Int?,
    val validity: Int?,
    val description: String?,
    val service_offered: String?,
    val isActive: Boolean?,
    val coupon_applied: Boolean?,
    val coupon: String?,
    val discount: String?,
    val net_amount: Double?,
    val offerId: String?
)
