/*
 * Wraps a single nullable string, compared by value as a data class.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerMeritalStatu(val value: String?)
