/*
 * Holds a user's family profile as a data class whose every field is nullable, so any value left
 * out when it is built stays null.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

/**
 * Monthly income and net worth are Int pairs of from and to bounds, while the acreage bounds are
 * Strings and need parsing before numeric comparison.
 */
data class FamiliesDetails(
    val _id: String?,
    val userid: String?,
    val family_type: String?,
    val family_values: String?,
    val family_status: String?,
    val father_alive: String?,
    val mother_alive: String?,
    val no_of_sister: Int?,
    val no_of_brother: Int?,
    val family_monthly_average_income_from: Int?,
    val family_monthly_average_income_to: Int?,
    val number_of_acres_of_firm_from: String?,
    val number_of_acres_of_firm_to: String?,
    val family_net_worth_from: Int?,
    val family_net_worth_to: Int?,
    val family_native_state: String?,
    val family_native_city: String?,
    val family_native_country: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
