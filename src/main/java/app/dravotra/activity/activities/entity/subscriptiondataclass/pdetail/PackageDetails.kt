/*
 * Holds a subscribed package record; every field is nullable, so any absent value is null.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

/**
 * validity and end_date are typed Any?, so readers must check their runtime type before use.
 */
data class PackageDetails(
    val _id: String?,
    val userid: String?,
    val `package`: String?,
    val offer: String?,
    val amount: Int?,
    val validity: Any?,
    val number_of_request: Int?,
    val pending_number_of_request: Int?,
    val discount: Int?,
    val net_amount: Int?,
    val status: String?,
    val start_date: String?,
    val end_date: Any?,
    val isLifeTime_validity: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
