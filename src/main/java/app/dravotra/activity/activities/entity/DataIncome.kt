/*
 * Groups three lists, typed FamilyNetWorth, Farm and Income, into one value.
 */
package app.dravotra.activity.activities.entity

data class DataIncome(
    val family_net_worth_list: List<FamilyNetWorth>,
    val farm_list: List<Farm>,
    val income_list: List<Income>
)
