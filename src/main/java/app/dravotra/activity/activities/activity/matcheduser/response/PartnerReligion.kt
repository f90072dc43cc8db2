/*
 * Holds a nullable id and name pair; either may be absent.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerReligion(
    val _id: String?,
    val name: String?
)
