package app.dravotra.activity.activities.activity.Chat

import kotlinx.coroutines.CoroutineScope

// Notifies the adapter about new data and scrolls to the bottom
internal class ChatScreenTwilioShowSentMessageAction(private val chat: ChatScreenTwilio) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses a full refresh rather than an insert, because the sent message may or may not have been
     * added to the list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        chat.messageAdapter?.notifyDataSetChanged()
        chat.scrollToBottom()
    }
}
