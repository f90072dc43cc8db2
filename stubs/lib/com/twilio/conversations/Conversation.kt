// Stand-in for Twilio Conversations' Conversation: a client's view of an in-process conversation; a sent message reaches every member's listeners.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

internal class ConversationData(val sid: String, val uniqueName: String?, val friendlyName: String?) {
    val messages = ArrayList<Message>()
    val participants = LinkedHashSet<String>()
    val lastRead = HashMap<String, Long>()
    val attributes = Attributes.DEFAULT
}

class Conversation internal constructor(private val client: ConversationsClient, internal val data: ConversationData) {
    enum class UpdateReason { STATE, STATUS, LAST_MESSAGE, LAST_READ_MESSAGE_INDEX, UNIQUE_NAME, FRIENDLY_NAME, ATTRIBUTES }
    enum class ConversationStatus { JOINED, NOT_PARTICIPATING }

    internal val listeners = CopyOnWriteArrayList<ConversationListener>()

    val sid get() = data.sid
    val uniqueName get() = data.uniqueName
    val friendlyName get() = data.friendlyName
    val attributes get() = data.attributes
    val status get() = synchronized(data) { if (client.myIdentity in data.participants) ConversationStatus.JOINED else ConversationStatus.NOT_PARTICIPATING }
    val lastMessageIndex get() = synchronized(data) { data.messages.lastOrNull()?.messageIndex }
    val lastMessageDate get() = synchronized(data) { data.messages.lastOrNull()?.dateCreatedAsDate }
    val lastReadMessageIndex get() = synchronized(data) { data.lastRead[client.myIdentity] }
    val participantsList get() = synchronized(data) { data.participants.map { Participant(it, this) } }

    fun addListener(listener: ConversationListener) { listeners += listener }
    fun removeListener(listener: ConversationListener) { listeners -= listener }
    fun removeAllListeners() = listeners.clear()

    /** Joining twice fails with 50350 "Participant already exists", which the app expects. */
    fun join(listener: StatusListener?) = addParticipantByIdentity(client.myIdentity, null, listener)

    /**
     * The attributes are ignored here; Twilio stores them on the new participant.
     */
    fun addParticipantByIdentity(identity: String, attributes: Attributes?, listener: StatusListener?) {
        if (!synchronized(data) { data.participants.add(identity) }) {
            return ConversationsClient.post { listener?.onError(ErrorInfo(50350, "Participant already exists")) }
        }
        Registry.forEachView(data) { _, view -> view.listeners.forEach { it.onParticipantAdded(Participant(identity, view)) } }
        ConversationsClient.post { listener?.onSuccess() }
    }

    internal fun lastMessages(count: Int): List<Message> = synchronized(data) { data.messages.takeLast(count) }

    fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) {
        val messages = lastMessages(count)
        ConversationsClient.post { listener.onSuccess(messages) }
    }

    fun getMessagesCount(listener: CallbackListener<Long>) {
        val count = synchronized(data) { data.messages.size.toLong() }
        ConversationsClient.post { listener.onSuccess(count) }
    }

    fun getMessageByIndex(index: Long, listener: CallbackListener<Message>) {
        val message = synchronized(data) { data.messages.getOrNull(index.toInt()) }
        ConversationsClient.post {
            if (message != null) listener.onSuccess(message) else listener.onError(ErrorInfo(50500, "Message not found"))
        }
    }

    fun setAllMessagesRead(listener: CallbackListener<Long>?) {
        val count = synchronized(data) { data.messages.lastOrNull()?.let { data.lastRead[client.myIdentity] = it.messageIndex }; data.messages.size.toLong() }
        ConversationsClient.post { listener?.onSuccess(count) }
    }

    fun prepareMessage() = MessageBuilder()

    inner class MessageBuilder internal constructor() {
        private var body = ""
        private var attributes = Attributes.DEFAULT

        fun setBody(body: String?) = apply { this.body = body ?: "" }
        fun setAttributes(attributes: Attributes) = apply { this.attributes = attributes }

        fun buildAndSend(listener: CallbackListener<Message>?): CancellationToken {
            val message = synchronized(data) {
                ChatMessage(this@Conversation, data.messages.size.toLong(), client.myIdentity, body, attributes).also {
                    data.messages += it
                    data.lastRead[client.myIdentity] = it.messageIndex
                }
            }
            Registry.forEachView(data) { c, view ->
                view.listeners.forEach { it.onMessageAdded(message) }
                c.listeners.forEach { it.onConversationUpdated(view, UpdateReason.LAST_MESSAGE) }
            }
            ConversationsClient.post { listener?.onSuccess(message) }
            // This token cancels nothing, since the message is already stored and delivered; in
            // Twilio it cancels a send that is still pending.
            return CancellationToken {}
        }
    }

    override fun toString() = "Conversation(sid=$sid, friendlyName=$friendlyName)"
}
