package app.dravotra.activity.activities.activity.matcheduser.response

/**
 * Both fields are nullable. Two instances are equal when _id and name match.
 */
data class PartnerStream(
    val _id: String?,
    val name: String?
)
