/*
 * Holds one user's birth record in read-only properties, any of which may be null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class BirthdaysDetails(
    val _id: String?,
    val userid: String?,
    val date_of_birth: String?,
    val age: Int?,
    val date_of_place: String?,
    val time_of_birth: String?,
    val createdAt: String?,
    val __v: Int?
)
