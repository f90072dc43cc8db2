/*
 * Models a channel-detail reply in which every field is nullable, so a missing value arrives as
 * null.
 */
package app.dravotra.activity.activities.activity.Chat.response

data class UpdatedChannelDetailResponse(
    val message: String?,
    val code: Int?,
    val data: Data?
) {
    data class Data(
        val _id: String?,
        val channelId: String?,
        val userId: String?,
        val __v: Int?,
        val lastMsg : String?,
        val lastMsgIndex : Int?
    )
}
