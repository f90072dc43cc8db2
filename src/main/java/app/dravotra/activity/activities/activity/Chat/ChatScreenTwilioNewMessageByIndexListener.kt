/*
 * Callback for fetching a message by index; a failure logs the error's message under the
 * ReceiveMessage tag.
 */
package app.dravotra.activity.activities.activity.Chat

import android.util.Log

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo

class ChatScreenTwilioNewMessageByIndexListener : CallbackListener<Message> {
    override fun onSuccess(message: Message) {
    }

    override fun onError(errorInfo: ErrorInfo) {
        Log.e("ReceiveMessage", "Error fetching message: ${errorInfo.message}")
    }
}
