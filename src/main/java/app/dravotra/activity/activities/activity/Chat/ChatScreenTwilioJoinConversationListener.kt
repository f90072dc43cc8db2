/*
 * Join callback for ChatScreenTwilio.joinConversationWithUser. Success and error both re-read the
 * conversation by its id on an IO coroutine in the activity's lifecycle scope, then load history
 * through fetchPreviousMessages. A user who is already a participant (error 50350) therefore still
 * sees past messages; the two paths differ only in what they log.
 */
package app.dravotra.activity.activities.activity.Chat

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.twilio.conversations.StatusListener
import com.twilio.conversations.extensions.getConversation
import com.twilio.util.ErrorInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatScreenTwilioJoinConversationListener(private val chat: ChatScreenTwilio, private val savedConversationId: String) : StatusListener {


    override fun onSuccess() {
        Log.d("ghukfuguhj19", "Joined conversation with user ${chat.userId} ${savedConversationId}")
        chat.lifecycleScope.launch(Dispatchers.IO) {
            // Uses the suspending getConversation extension, which is why this runs inside a
            // coroutine; a null client leaves conversation null.
            chat.conversation = chat.conversationsClient?.getConversation(savedConversationId)
            chat.fetchPreviousMessages()
            Log.d("shjdkjsd", "251")
        }
    }

    override fun onError(errorInfo: ErrorInfo?) {
        // The reload is launched before the error code is checked, so it happens for every join
        // error, not just 50350.
        chat.lifecycleScope.launch(Dispatchers.IO) {
            chat.conversation = chat.conversationsClient?.getConversation(savedConversationId)
            Log.d("shjdkjsd", "256")
            chat.fetchPreviousMessages()
        }
        if (errorInfo?.code == 50350) { // Participant already exists
            Log.e("ghukfuguhj20", "Participant already exists in the conversation")
        } else {
            Log.e("ghukfuguhj21", "Error joining conversation: ${errorInfo?.message}")
        }
    }
}
