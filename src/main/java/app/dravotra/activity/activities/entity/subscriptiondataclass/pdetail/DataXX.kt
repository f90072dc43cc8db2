/*
 * Pairs an offer count with a non-null list of offer strings.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class DataXX(
    val total_offers: Int?,
    val offer_list: List<String>
)
