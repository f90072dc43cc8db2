/*
 * Holds a single nullable string; copies and equality compare that field.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerOccupationCity(
    val value: String?
)
