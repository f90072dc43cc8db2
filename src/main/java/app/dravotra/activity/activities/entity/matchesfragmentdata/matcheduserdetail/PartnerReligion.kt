/*
 * Holds _id before name, so positional construction must pass the _id first.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerReligion(
    val _id: String?,
    val name: String?
)
