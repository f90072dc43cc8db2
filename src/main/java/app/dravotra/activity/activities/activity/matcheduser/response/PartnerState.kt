/*
 * Wraps a single nullable string value, compared by value as a data class.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerState(
    val value: String?
)
