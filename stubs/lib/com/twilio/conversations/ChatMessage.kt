// Stand-in for Twilio Conversations' message implementation: a text message kept in this process.
package com.twilio.conversations

import com.twilio.conversations.content.ContentData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal class ChatMessage(
    private val conversation: Conversation, private val index: Long, private val author: String,
    private var body: String, private var attributes: Attributes
) : Message {
    private val sid = "IM" + UUID.randomUUID().toString().replace("-", "")
    private val created = Date()
    private fun post(block: () -> Unit) = ConversationsClient.post(block)
    /**
     * Media URL requests give an empty map here; Twilio fetches a temporary URL for each media
     * item.
     */
    private fun urls(listener: CallbackListener<MutableMap<String, String>>) = CancellationToken {}.also { post { listener.onSuccess(HashMap()) } }

    override fun getSid() = sid
    override fun getMessageIndex() = index
    override fun getAuthor() = author
    override fun getBody() = body
    override fun getSubject(): String? = null
    override fun getDateCreated(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(created)
    override fun getDateCreatedAsDate() = created
    override fun getDateUpdated() = getDateCreated()
    override fun getDateUpdatedAsDate() = created
    override fun getLastUpdatedBy(): String? = null
    override fun getConversation() = conversation
    override fun getConversationSid() = conversation.sid
    override fun getParticipant() = Participant(author, conversation)
    override fun getParticipantSid() = getParticipant().sid
    override fun getAttributes() = attributes
    /**
     * Edits here change only this object and call no onMessageUpdated, unlike Twilio, which sends
     * them to the server and notifies the conversation's listeners.
     */
    override fun setAttributes(attributes: Attributes, listener: StatusListener?) { this.attributes = attributes; post { listener?.onSuccess() } }
    override fun updateBody(body: String?, listener: StatusListener?) { this.body = body ?: ""; post { listener?.onSuccess() } }
    override fun getContentSid(): String? = null
    override fun getContentData(listener: CallbackListener<ContentData>) = CancellationToken {}.also { post { listener.onSuccess(ContentData.Text(body, body)) } }
    override fun getAttachedMedia(): List<Media> = emptyList()
    override fun getMediaByCategories(categories: MutableSet<MediaCategory>): MutableList<Media> = ArrayList()
    override fun getEmailBody(): Media? = null
    override fun getEmailBody(contentType: String): Media? = null
    override fun getEmailHistory(): Media? = null
    override fun getEmailHistory(contentType: String): Media? = null
    override fun getTemporaryContentUrlsForMedia(media: List<Media>, listener: CallbackListener<MutableMap<String, String>>) = urls(listener)
    override fun getTemporaryContentUrlsForAttachedMedia(listener: CallbackListener<MutableMap<String, String>>) = urls(listener)
    override fun getTemporaryContentUrlsForMediaSids(mediaSids: MutableList<String>, listener: CallbackListener<MutableMap<String, String>>) = urls(listener)
    override fun getAggregatedDeliveryReceipt(): AggregatedDeliveryReceipt? = null
    override fun getDetailedDeliveryReceiptList(listener: CallbackListener<MutableList<DetailedDeliveryReceipt>>?) { post { listener?.onSuccess(ArrayList()) } }

    override fun toString() = "Message(index=$index, author=$author, body=$body)"
}
