/*
 * Wraps a nullable id string, so callers may construct it with null.
 */
package app.dravotra.activity.activities.activity.matcheduser.request

data class UnshortListProfileRequest(
    val id: String?
)
