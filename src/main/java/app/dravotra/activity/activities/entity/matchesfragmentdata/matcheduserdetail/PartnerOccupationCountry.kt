/*
 * Carries a single nullable value, so readers must handle its absence.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerOccupationCountry(
    val value: String?
)
