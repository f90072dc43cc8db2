package app.dravotra.activity.activities.activity.matcheduser.response

/**
 * Both fields are nullable. Equality covers _id and name together.
 */
data class PartnerSubCaste(
    val _id: String?,
    val name: String?
)
