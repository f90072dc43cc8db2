/*
 * Holds a user id and token pair; either value may be absent.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class Data(
    val userId: String?,
    val user_token: String?
)
