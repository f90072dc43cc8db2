/*
 * Holds one promo code offer with its discount and active flag.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass

data class OfferDetails(

    val _id: String?,
    val promocode: String?,
    val description: String?,
    val discount: Int?,
    val isActive: Boolean?

)
