/*
 * Holds a single nullable string, compared and hashed by that value.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerOccupationState(val value: String?)
