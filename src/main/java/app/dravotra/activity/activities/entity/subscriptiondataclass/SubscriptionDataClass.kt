/*
 * Top-level response carrying an error code, a message and the list of Package entries.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass

import java.util.ArrayList

data class SubscriptionDataClass(

    val error_code: Int?,
    val message: String?,
    val package_list: ArrayList<Package>,

)
