/*
 * Holds a user's parent details, siblings and address in read-only, nullable properties.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

/**
 * Both the sibling list and each entry in it may be null.
 */
data class FamiliesDetails(
    val _id: String?,
    val userid: String?,
    val father_name: String?,
    val father_occupation: String?,
    val father_firm_name: String?,
    val mother_name: String?,
    val mother_occupation: String?,
    val mother_firm_name: String?,
    val sibling: List<Sibling?>?,
    val address: String?,
    val createdAt: String?,
    val __v: Int?
)
