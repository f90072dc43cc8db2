/*
 * Holds one nullable string value; two instances match when values match.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerOccupationCity(val value: String?)
