/*
 * Holds one nullable string; copies and equality use only that value.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerCountry(val value: String?)
