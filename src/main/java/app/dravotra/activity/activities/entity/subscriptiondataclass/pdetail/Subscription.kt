/*
 * Describes a subscription package; unlike PackageDetails, its validity is typed Int, not Any.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class Subscription(
    val _id: String?,
    val `package`: String?,
    val amount: Int?,
    val number_of_requests: Int?,
    val validity: Int?,
    val description: String?,
    val service_offered: String?,
    val isActive: Boolean?
)
