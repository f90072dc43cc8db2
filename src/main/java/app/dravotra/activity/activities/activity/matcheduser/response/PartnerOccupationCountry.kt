/*
 * Wraps one nullable string; equality and hashCode derive from it alone.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerOccupationCountry(val value: String?)
