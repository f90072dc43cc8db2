/*
 * Request body that carries one non-null userId string.
 */
package app.dravotra.activity.activities.activity.Chat.requestdata

data class CreateChannelRequest(val userId: String)
