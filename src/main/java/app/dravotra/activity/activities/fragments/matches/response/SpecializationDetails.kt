/*
 * Holds nullable id and name strings with value-based equality.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class SpecializationDetails(
    val _id: String?,
    val name: String?
)
