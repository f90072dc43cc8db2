/*
 * Wraps one nullable string; data-class equality compares that value alone.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerCity(val value: String?)
