/*
 * Describes one subscription package with its amounts, dates, nested package details and offer;
 * Gson reads the JSON key "package" into packageName.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass

import com.google.gson.annotations.SerializedName

data class Package(

    val _id: String?,
    val amount: Int?,
    val dollar_amount: Int?,
    val validity: Int?,
    val discount: Double?,
    val net_amount: Double?,
    val status: String?,
    val start_date: String?,
    @SerializedName("package")
    val packageName: String?,
    val end_date: String?,
    val packageDetails: PackageDetails?,
    val offerDetails: OfferDetails?

)
