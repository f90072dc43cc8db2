/*
 * Wraps one nullable string value; data class equality compares that value.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerMeritalStatu(
    val value: String?
)
