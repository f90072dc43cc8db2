/*
 * Holds a single nullable String value, so two instances are equal when their values match.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerCountry(
    val value: String?
)
