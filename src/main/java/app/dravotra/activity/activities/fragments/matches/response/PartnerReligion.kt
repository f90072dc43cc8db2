/*
 * Holds nullable id and name strings, compared field by field.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerReligion(
    val _id: String?,
    val name: String?
)
