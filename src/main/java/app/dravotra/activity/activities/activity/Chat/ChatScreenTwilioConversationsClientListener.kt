/*
 * Client-wide listener registered by ChatScreenTwilio.setConversationListener. Its main effect on
 * the chat is in onConversationUpdated, which loads the conversation's last message by index and
 * hands it to receiveMessage; that method drops messages from other conversations or already
 * shown. onNewMessageNotification fetches by index only when the chat has a conversation set. The
 * remaining callbacks only log their arguments.
 */
package app.dravotra.activity.activities.activity.Chat

import android.util.Log

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo

class ChatScreenTwilioConversationsClientListener(private val chat: ChatScreenTwilio) : ConversationsClientListener {
    override fun onConversationAdded(conversation: Conversation?) {
        Log.d("abskb0", "${conversation?.lastMessageDate}")
        Log.d("abskb0", "${conversation?.attributes?.jsonObject}")
    }

    /**
     * Every update, including read-state or attribute changes, re-fetches the last message, and
     * receiveMessage's sid check keeps that from adding rows twice. Example: two updates with
     * lastMessageIndex 7 both deliver message 7, and only the first is added.
     */
    override fun onConversationUpdated(
        conversation: Conversation?,
        updateReason: Conversation.UpdateReason?
    ) {
        Log.d("abskb1.1", "$conversation")
        // The message count is only logged and drives nothing.
        conversation?.getMessagesCount {
            Log.d("abskb1.2", "$it")
        }
        // A conversation without messages has no last message index
        conversation?.lastMessageIndex?.let { lastIndex ->
            conversation.getMessageByIndex(lastIndex) {
                Log.d("abskb1.3", it.body)
                chat.receiveMessage(it)
            }
        }

        Log.d("abskb1", "${conversation?.lastMessageDate}")
        Log.d("abskb1", "${conversation?.lastReadMessageIndex}")
        Log.d("abskb1", "${conversation?.attributes}")
        Log.d("abskb1", "${conversation?.attributes?.jsonArray}")
    }

    override fun onConversationDeleted(conversation: Conversation?) {
        Log.d("abskb2", "$conversation")
    }

    override fun onConversationSynchronizationChange(conversation: Conversation?) {
        Log.d("abskb3", "${conversation}")
    }

    override fun onError(errorInfo: ErrorInfo?) {
        Log.d("abskb4", "${errorInfo}")
    }

    override fun onUserUpdated(user: User?, updateReason: User.UpdateReason?) {
        Log.d("abskb5", "${user}")
    }

    override fun onUserSubscribed(user: User?) {
        Log.d("abskb6", "${user}")
    }

    override fun onUserUnsubscribed(user: User?) {
        Log.d("abskb7", "${user}")
    }

    override fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus?) {
        Log.d("abskb8", "${synchronizationStatus}")
    }

    override fun onNewMessageNotification(
        conversationSid: String,
        messageSid: String,
        messageIndex: Long
    ) {
        // Only fetch the message when a conversation is set
        if (chat.conversation!=null) {

            // The index is looked up in the chat's open conversation, not the one named by
            // conversationSid.
            chat.conversation?.getMessageByIndex(messageIndex, object : CallbackListener<Message> {
                override fun onSuccess(message: Message) {
                }

                override fun onError(errorInfo: ErrorInfo) {
                    // Handle the error if the message could not be fetched
                    Log.e("ReceiveMessage", "Error fetching message: ${errorInfo.message}")
                }
            })
        } else {
            // The channelId in the log shows which chat was expected when no conversation has been
            // set yet.
            Log.e(
                "ReceiveMessage",
                "Conversation not found for ChannelId: ${chat.channelId}"
            )
        }
    }


    override fun onAddedToConversationNotification(conversationSid: String?) {
        Log.d("abskb10", "$conversationSid")
    }

    override fun onRemovedFromConversationNotification(conversationSid: String?) {
        Log.d("abskb10", "$conversationSid")
    }

    override fun onNotificationSubscribed() {
        Log.d("abskb10", "")
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo?) {
        Log.d("abskb10", "$errorInfo")
    }

    override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState?) {
        Log.d("abskb10", "$connectionState")
    }

    /**
     * Expiry is only logged; no new token is requested from these callbacks.
     */
    override fun onTokenExpired() {
        Log.d("abskb10", "token expired")
    }

    override fun onTokenAboutToExpire() {
        Log.d("abskb10", "expire token")
    }
}
