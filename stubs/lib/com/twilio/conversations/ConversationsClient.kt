// Stand-in for Twilio Conversations' ConversationsClient: signed in by a chat token ("chat:<userId>" gives identity <userId>), in-process conversations.
package com.twilio.conversations

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.twilio.util.ErrorInfo
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class ConversationsClient private constructor(val myIdentity: String) {
    enum class SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }
    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, ERROR, FATAL_ERROR }

    class Properties private constructor() {
        class Builder {
            /**
             * The region is ignored here; in Twilio it picks the region the client connects to.
             */
            fun setRegion(region: String) = this
            fun createProperties() = Properties()
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    internal val listeners = CopyOnWriteArrayList<ConversationsClientListener>()
    private val views = HashMap<String, Conversation>()
    /**
     * Stays CONNECTED until shutdown and no listener hears of any change, whereas Twilio reports
     * each connection state change.
     */
    var connectionState = ConnectionState.CONNECTED
        private set

    val myConversations get() = Registry.conversationsOf(myIdentity).map(::view)

    fun addListener(listener: ConversationsClientListener) { listeners += listener }
    fun removeListener(listener: ConversationsClientListener) { listeners -= listener }
    fun removeAllListeners() = listeners.clear()

    internal fun view(data: ConversationData) = synchronized(views) { views.getOrPut(data.sid) { Conversation(this, data) } }
    internal fun hasView(sid: String) = synchronized(views) { sid in views }

    /** A sid or unique name this process has not seen yet is a conversation the server made (user/create_channel). */
    internal fun find(sidOrUniqueName: String) = view(Registry.conversation(sidOrUniqueName))

    fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>) {
        val conversation = find(sidOrUniqueName)
        post { listener.onSuccess(conversation) }
    }

    fun createConversation(friendlyName: String, listener: CallbackListener<Conversation>) {
        val conversation = view(Registry.create(friendlyName))
        post { listener.onSuccess(conversation) }
    }

    fun shutdown() {
        Registry.clients -= this
        listeners.clear()
        connectionState = ConnectionState.DISCONNECTED
    }

    companion object {
        internal fun post(block: () -> Unit) { Handler(Looper.getMainLooper()).post { block() } }

        @JvmStatic
        fun create(context: Context, token: String, properties: Properties, listener: CallbackListener<ConversationsClient>) {
            // Any non-blank token signs in here, and the identity is the text after "chat:";
            // Twilio validates the access token and reads the identity from it.
            if (token.isBlank()) return post { listener.onError(ErrorInfo(20101, "Invalid Access Token")) }
            val client = ConversationsClient(token.substringAfter("chat:"))
            Registry.clients += client
            post { listener.onSuccess(client) }
        }
    }
}

/** The conversations of this process, by sid (unique names looked up too), and the clients signed in. */
internal object Registry {
    val clients = CopyOnWriteArrayList<ConversationsClient>()
    private val conversations = LinkedHashMap<String, ConversationData>()

    @Synchronized fun conversation(key: String) = conversations[key]
        ?: conversations.values.firstOrNull { it.uniqueName == key }
        ?: ConversationData(key, key, key).also { conversations[key] = it }

    @Synchronized fun create(friendlyName: String) =
        ConversationData("CH" + UUID.randomUUID().toString().replace("-", ""), null, friendlyName).also { conversations[it.sid] = it }

    @Synchronized fun conversationsOf(identity: String) = conversations.values.filter { synchronized(it) { identity in it.participants } }

    /** Runs [event] on the main thread for every signed-in client that takes part in, or has opened, the conversation. */
    fun forEachView(data: ConversationData, event: (ConversationsClient, Conversation) -> Unit) {
        for (client in clients) {
            if (!client.hasView(data.sid) && !synchronized(data) { client.myIdentity in data.participants }) continue
            val conversation = client.view(data)
            ConversationsClient.post { event(client, conversation) }
        }
    }
}
