/*
 * Holds one user's occupation, education, income, residence and abroad-settlement values, with a
 * nested OccupationDetail beside the flat fields.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail.OccupationDetail

/**
 * Every property is nullable, so readers must handle absent values; backticks let a property be
 * named class, a Kotlin keyword.
 */
data class OccupationsDetails(
    val _id: String?,
    val userid: String?,
    val occupation_details: OccupationDetail?,
    val highest_education: String?,
    val stream: String?,
    val specialization: String?,
    val employment_type: String?,
    val `class`: String?,
    val occupation: String?,
    val annual_income: String?,
    val work_location: String?,
    val do_you_own_house: Boolean?,
    val country: String?,
    val state: String?,
    val district: String?,
    val city: String?,
    val plan_to_settle_abroad: Boolean?,
    val abroad_country: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?
)
