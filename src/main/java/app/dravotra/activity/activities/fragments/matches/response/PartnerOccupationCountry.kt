/*
 * Holds a single nullable string value, compared by value as data class.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerOccupationCountry(
    val value: String?
)
