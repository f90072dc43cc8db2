/*
 * Holds nullable id and name; neither field is required to be present.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerStream(
    val _id: String?,
    val name: String?
)
