/*
 * Wraps one nullable string value with data class equality and copy.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerState(
    val value: String?
)
