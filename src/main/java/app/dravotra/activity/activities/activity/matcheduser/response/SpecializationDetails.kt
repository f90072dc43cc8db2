package app.dravotra.activity.activities.activity.matcheduser.response

/**
 * Both fields are nullable. Equality compares _id and name.
 */
data class SpecializationDetails(
    val _id: String?,
    val name: String?
)
