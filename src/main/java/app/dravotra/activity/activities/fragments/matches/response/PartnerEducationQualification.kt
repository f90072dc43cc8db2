/*
 * Holds a nullable id and name; either may be null, so callers check before use.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerEducationQualification(
    val _id: String?,
    val name: String?,
)
