/*
 * Wraps a single nullable value, equal to another instance with the same value.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerState(
    val value: String?
)
