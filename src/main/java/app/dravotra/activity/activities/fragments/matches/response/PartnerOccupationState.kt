/*
 * Wraps one nullable string; equals and hashCode derive from it alone.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerOccupationState(
    val value: String?
)
