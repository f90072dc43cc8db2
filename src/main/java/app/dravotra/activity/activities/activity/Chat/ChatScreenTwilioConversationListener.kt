/*
 * Per-conversation listener whose only effect on the chat is to save the sid of each added
 * message's conversation through ChatScreenTwilio.saveConversationId, so a later visit to the same
 * user can rejoin without a channelId extra. All other callbacks only log their arguments.
 */
package app.dravotra.activity.activities.activity.Chat

import android.util.Log

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant

class ChatScreenTwilioConversationListener(private val chat: ChatScreenTwilio) : ConversationListener {
    /**
     * The message itself is not added to the list here; live messages reach the screen through the
     * client listener's receiveMessage call.
     */
    override fun onMessageAdded(message: Message?) {
        val conversationSid = message?.conversationSid
        // Each added message rewrites the same key with the same sid; a message without a
        // conversation sid saves nothing.
        conversationSid?.let { chat.saveConversationId(it); Log.d("conversationSid", it) }

    }

    override fun onMessageUpdated(message: Message?, reason: Message.UpdateReason?) {
        Log.d("abskb1", "$message")
    }

    override fun onMessageDeleted(message: Message?) {
        Log.d("abskb2", "$message")
    }

    override fun onParticipantAdded(participant: Participant?) {
        Log.d("abskb3", "$participant")
    }

    override fun onParticipantUpdated(
        participant: Participant?,
        reason: Participant.UpdateReason?
    ) {
        Log.d("abskb4", "$participant")
    }

    override fun onParticipantDeleted(participant: Participant?) {
        Log.d("abskb5", "$participant")
    }

    override fun onTypingStarted(conversation: Conversation?, participant: Participant?) {
        participant?.let { Log.d("abskb6", "${it.identity} finished typing") }
        Log.d("abskb6", "$participant$conversation")
    }

    override fun onTypingEnded(conversation: Conversation?, participant: Participant?) {
        Log.d("abskb7", "$participant$conversation")
    }

    override fun onSynchronizationChanged(conversation: Conversation?) {
        Log.d("abskb8", "$conversation")
    }
}
