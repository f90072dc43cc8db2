/*
 * Pairs nullable id and name; two instances equal when both match.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerSpecialization(
    val _id: String?,
    val name: String?
)
