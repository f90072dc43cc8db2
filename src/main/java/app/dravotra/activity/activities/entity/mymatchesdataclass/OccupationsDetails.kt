/*
 * Carries an occupation record with nested earlier-job entries in past_experience; every property
 * is nullable, so each read must allow for null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class OccupationsDetails(
    val _id: String?,
    val userid: String?,
    val occupation: String?,
    val designation: String?,
    val department: String?,
    val company_name: String?,
    val industry: String?,
    val location: String?,
    val _isPersent: Boolean?,
    val from_date: String?,
    val to_date: String?,
    val past_experience: List<PastExperienceX>?,
    val createdAt: String?,
    val __v: Int?
)
