/*
 * Coroutine block launched from ChatScreenTwilio.onDestroy that sends the channel's last message
 * index and text to the server, together with the chat's channelId and myId. The body arrives
 * wrapped in an AtomicReference and is read with !!, so a null body throws inside the try. That
 * error is only logged, as are a missing token and network errors.
 */
package app.dravotra.activity.activities.activity.Chat

import android.util.Log

import app.dravotra.activity.activities.activity.Chat.requestdata.UpdatedChannelDetailRequest
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class ChatScreenTwilioUpdateChannelDetailAction(
    private val chat: ChatScreenTwilio,
    private val index: String,
    private val requestBody: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val TOKEN = FCSharedPreferances.getSharedPreferance(chat).TOKEN
            Log.d("klsndkl", "Index: $index, Channel ID: ${chat.channelId}")
            // Ensure TOKEN is valid
            val response = ConstantMvc.api.updatedChannelDetail(
                TOKEN!!, UpdatedChannelDetailRequest(chat.channelId, chat.myId, index, requestBody.get()!!)
            )
            if (response.isSuccessful) {
                if (response.code() == 1) {
                    Log.d("klsndkl", requestBody.get()!!)
                }
            }
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
            e.printStackTrace()
        }
    }
}
