/*
 * Holds one community record; every field is nullable and must be null-checked.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class CommunitiesDetails(
    val _id: String?,
    val religion_id: String?,
    val name: String?,
    val status: Int?
)
