/*
 * Runs the chat screen for one match. onCreate fills the header from intent extras and binds the
 * message list, then refreshToken fetches a chat token and the signed-in user's id from the
 * server. createClient builds a ConversationsClient with that token, and joinConversationWithUser
 * looks up the conversation, attaches listeners and joins it. The messages list backs the adapter,
 * and fetchPreviousMessages, receiveMessage and sendMessage each skip a message whose sid is
 * already listed. onDestroy reports the channel's last message, then shuts the client down.
 */
package app.dravotra.activity.activities.activity.Chat

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.adapter.MessageAdapter
import app.dravotra.activity.activities.activity.Chat.requestdata.NotificationByUserRequestBody
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityChatScreenTwilioBinding
import com.bumptech.glide.Glide
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// One-to-one chat with a mutual match over Twilio Conversations; the conversation sid is the server's channelId.
class ChatScreenTwilio : BaseActivity() {
    private lateinit var binding: ActivityChatScreenTwilioBinding
    /**
     * Id of the other member, from the "id" extra. It keys the conversation id saved in
     * preferences and is sent with the notification request after each message.
     */
    var userId = ""
    var channelId: String? = null
    /**
     * Signed-in user's id as returned with the chat token; it is null until refreshToken succeeds.
     */
    var myId: String? = null
    var conversation: Conversation? = null
    var conversationsClient: ConversationsClient? = null
    var messageAdapter: MessageAdapter? = null
    /**
     * The list given to MessageAdapter. fetchPreviousMessages sorts it by messageIndex, and
     * receiveMessage appends at its end.
     */
    private val messages = ArrayList<Message>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatScreenTwilioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userId = intent.getStringExtra("id") ?: ""
        channelId = intent.getStringExtra("ChannelId")
        binding.name.text = "${intent.getStringExtra("fName") ?: ""} ${intent.getStringExtra("lName") ?: ""}".trim()
        Glide.with(this).load(intent.getStringExtra("pImage")).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(binding.profileImage)
        binding.back.setOnClickListener { finish() }
        // The lambda reads myId each time it is called, so the adapter gets the id that
        // refreshToken sets later rather than the null held now.
        messageAdapter = MessageAdapter(messages) { myId }
        // stackFromEnd fills the list from the bottom, so a short chat sits just above the input.
        binding.recChat.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.recChat.adapter = messageAdapter
        binding.send.setOnClickListener { sendMessage() }
        // Starts the chain token → client → conversation. Until it reaches
        // joinConversationWithUser, conversation stays null and sendMessage does nothing.
        refreshToken()
    }

    // The chat token comes from the server (user/refresh_token) and is kept in "MyPrefs" as HomeActivity keeps it.
    private fun refreshToken() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.getrefreshToken(FCSharedPreferances.getSharedPreferance(this@ChatScreenTwilio).TOKEN!!)
                // The request uses the app's login token from preferences. A missing body or data
                // ends the coroutine quietly, leaving the screen with no client.
                val data = response.body()?.data ?: return@launch
                getSharedPreferences("MyPrefs", MODE_PRIVATE).edit()
                    .putString("twilioToken", data.user_token).putString("userId", data.userId).apply()
                myId = data.userId
                createClient(data.user_token.toString())
            } catch (e: Exception) {
                // Any network or parse failure is only logged, so the chat stays unconnected with
                // nothing shown to the user.
                Log.d("dndjcd", e.message.toString())
            }
        }
    }

    private fun createClient(token: String) {
        val properties = ConversationsClient.Properties.newBuilder().createProperties()
        ConversationsClient.create(this, token, properties, object : CallbackListener<ConversationsClient> {
            override fun onSuccess(result: ConversationsClient) {
                conversationsClient = result
                // The intent's ChannelId wins when it is non-empty. Otherwise the id saved for
                // this userId by saveConversationId is used, and with neither nothing is joined.
                // Example: ChannelId "" and a saved "CH1" join CH1.
                val saved = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("conversationId_$userId", null)
                (channelId?.takeIf { it.isNotEmpty() } ?: saved)?.let { joinConversationWithUser(it) }
            }

            // A failure to create the client is only logged; no conversation is joined.
            override fun onError(errorInfo: ErrorInfo) {
                Log.e("ChatScreenTwilio", "Client error: ${errorInfo.message}")
            }
        })
    }

    private fun joinConversationWithUser(savedConversationId: String) {
        conversationsClient?.getConversation(savedConversationId) { found ->
            conversation = found
            // Listeners are attached before join is requested, so they are in place before the
            // join completes.
            setConversationListener()
            found.join(ChatScreenTwilioJoinConversationListener(this, savedConversationId))
        }
    }

    private fun setConversationListener() {
        conversation?.addListener(ChatScreenTwilioConversationListener(this))
        conversationsClient?.addListener(ChatScreenTwilioConversationsClientListener(this))
    }

    fun saveConversationId(id: String) {
        // Stores one conversation id per other member; createClient reads it back when no
        // ChannelId extra arrives.
        getSharedPreferences("MyPrefs", MODE_PRIVATE).edit().putString("conversationId_$userId", id).apply()
    }

    fun fetchPreviousMessages() {
        // Fetches up to the 100 latest messages and adds only sids not yet listed. It then sorts
        // by messageIndex so history and messages added earlier interleave: listed A(5) plus
        // fetched B(3) and A(5) gives [B, A]. Because every position may shift, the whole adapter
        // is refreshed.
        conversation?.getLastMessages(100) { list ->
            list.forEach { message -> if (messages.none { it.sid == message.sid }) messages.add(message) }
            messages.sortBy { it.messageIndex }
            messageAdapter?.notifyDataSetChanged()
            scrollToBottom()
        }
    }

    fun receiveMessage(message: Message) {
        // Drops a message from another conversation or with a sid already listed. A new one is
        // appended, and only that position is notified.
        if (message.conversationSid != conversation?.sid || messages.any { it.sid == message.sid }) return
        messages.add(message)
        messageAdapter?.notifyItemInserted(messages.size - 1)
        scrollToBottom()
    }

    fun scrollToBottom() {
        // An empty list has no last position; size - 1 would be -1.
        if (messages.isNotEmpty()) binding.recChat.scrollToPosition(messages.size - 1)
    }

    private fun sendMessage() {
        val text = binding.edtMessage.text.toString().trim()
        // Both guards return before the field is cleared, so text typed before the conversation is
        // ready stays in the input.
        val current = conversation ?: return
        if (text.isEmpty()) return
        binding.edtMessage.setText("")
        // In the send callback the message is added unless its sid is already listed. The
        // on-screen update runs in a Main-thread coroutine, and the notification request (other
        // member's userId plus the text) is a separate coroutine whose failure is only logged.
        current.prepareMessage().setBody(text).buildAndSend { message ->
            if (messages.none { it.sid == message.sid }) messages.add(message)
            lifecycleScope.launch(Dispatchers.Main, block = ChatScreenTwilioShowSentMessageAction(this))
            lifecycleScope.launch {
                try {
                    ConstantMvc.api.notificationByUser(FCSharedPreferances.getSharedPreferance(this@ChatScreenTwilio).TOKEN!!, NotificationByUserRequestBody(userId, text))
                } catch (e: Exception) {
                    Log.d("dndjcd", e.message.toString())
                }
            }
        }
    }

    // Tells the server the last message of the channel (its index and text) when the chat closes; the client shuts down once it has it.
    override fun onDestroy() {
        // The conversation is read once into a local, so the callback below works on the same
        // instance.
        val current = conversation
        current?.lastMessageIndex?.let { index ->
            current.getMessageByIndex(index) { message ->
                CoroutineScope(Dispatchers.IO).launch(block = ChatScreenTwilioUpdateChannelDetailAction(this, index.toString(), AtomicReference(message.body)))
                conversationsClient?.shutdown()
            }
        } ?: conversationsClient?.shutdown()
        super.onDestroy()
    }
}
