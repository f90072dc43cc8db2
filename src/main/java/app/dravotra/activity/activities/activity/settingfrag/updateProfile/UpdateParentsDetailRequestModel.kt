/*
 * Request body for a parent-detail update: a name and three country-code and mobile pairs, all
 * non-null and required at construction.
 */
package app.dravotra.activity.activities.activity.settingfrag.updateProfile

data class UpdateParentsDetailRequestModel(
    val parent_full_name: String,
    val parent_country_code: String,
    val parent_mobile: String,
    val first_parent_country_code: String,
    val first_parent_mobile: String,
    val second_parent_country_code: String,
    val second_parent_mobile: String
)
