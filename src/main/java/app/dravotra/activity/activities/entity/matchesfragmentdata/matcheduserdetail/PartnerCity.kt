/*
 * Wraps one nullable String value in an immutable data class compared by value.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerCity(
    val value: String?
)
