/*
 * Wraps one nullable string, so two instances are equal when their values match, both null
 * included.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerCountry(
    val value: String?,
)
