/*
 * Wraps one nullable string; data-class equality and hashing compare that value alone.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerCity(
    val value: String?,
)
