/*
 * Pairs a nullable id and name; either may be null independently.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class PartnerEducationQualification(
    val _id: String?,
    val name: String?
)
