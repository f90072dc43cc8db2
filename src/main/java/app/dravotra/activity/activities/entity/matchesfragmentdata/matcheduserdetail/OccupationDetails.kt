/*
 * Holds an occupation's _id and name, both nullable strings.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class OccupationDetails(
    val _id: String?,
    val name: String?
)
