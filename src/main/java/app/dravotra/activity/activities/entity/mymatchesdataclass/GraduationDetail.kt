/*
 * Holds one graduation record; every field is nullable, so readers must handle null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class GraduationDetail(
    val college_name: String?,
    val graduation_degree: String?,
    val university_name: String?,
    val year_of_passout: Int?
)
