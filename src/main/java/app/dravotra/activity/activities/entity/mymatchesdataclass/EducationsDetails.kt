/*
 * Holds a user's schooling record; the graduation list and each of its entries may be null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class EducationsDetails(
    val _id: String?,
    val userid: String?,
    val school_name: String?,
    val passout_year: Int?,
    val graduation_details: List<GraduationDetail?>?,
    val createdAt: String?,
    val __v: Int?,
    val certification_course: String?
)
