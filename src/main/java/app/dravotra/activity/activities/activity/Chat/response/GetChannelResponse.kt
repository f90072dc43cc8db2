/*
 * Reply with a message, an error code and a nullable list of DataXX channel entries.
 */
package app.dravotra.activity.activities.activity.Chat.response

import java.util.ArrayList

data class GetChannelResponse(
    val message: String?,
    val error_code: Int?,
    val data: ArrayList<DataXX>?
)
