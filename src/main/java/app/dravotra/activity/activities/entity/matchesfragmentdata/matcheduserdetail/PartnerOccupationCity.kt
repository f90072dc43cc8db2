/*
 * Wraps one nullable value string; two instances are equal when their values match.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerOccupationCity(
    val value: String?
)
