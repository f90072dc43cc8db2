/*
 * Wraps one nullable String value, and callers must handle null before using it.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerMeritalStatu(
    val value: String?
)
