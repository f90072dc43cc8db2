/*
 * Holds a subscription count next to a non-null, mutable list of Subscription entries.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class Data(
    val total_subscriptions: Int?,
    val subscription_list: ArrayList<Subscription>
)
