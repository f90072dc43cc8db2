/*
 * Holds one nullable value, copied or compared by value as a data class.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerOccupationState(
    val value: String?
)
