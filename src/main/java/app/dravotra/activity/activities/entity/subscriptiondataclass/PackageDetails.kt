/*
 * Holds a package type's terms: amount, dollar amount, validity, services offered and active flag.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass

data class PackageDetails(

    val _id: String?,
    val type: String?,
    val amount: Int?,
    val dollar_amount: Int?,
    val validity: Int?,
    val service_offered: String?,
    val isActive: Boolean?

)
