/*
 * Pairs a nullable like_user_id with a nullable _islike string.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class IntrestSentDataRequest(
    val like_user_id: String?,
    val _islike: String?
)
