/*
 * Adapts a plain body-and-author pair to the Twilio Conversations Message interface, so locally
 * built text can be handed to code that expects SDK messages. Only the author, body, date, sid,
 * last-updater and subject accessors return values. Each draws on the two constructor properties,
 * on the clock at the time of the call, or on a constant, and no state is kept between calls.
 */
package app.dravotra.activity.activities.activity.Chat.response

import com.twilio.conversations.AggregatedDeliveryReceipt
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.CancellationToken
import com.twilio.conversations.Conversation
import com.twilio.conversations.DetailedDeliveryReceipt
import com.twilio.conversations.Media
import com.twilio.conversations.MediaCategory
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.StatusListener
import com.twilio.conversations.content.ContentData
import java.util.Date

/**
 * Equality, hashCode and copy use only messageBody and authorId, so two instances with the same
 * text and author are equal whatever their dates report.
 */
data class TextMessage(
    val messageBody: String,
    val authorId: String
) : Message {

    override fun getAuthor(): String = authorId

    /**
     * A new Date is made on every call, so this is the moment of the call, not of construction.
     * Date.toString prints to the second, so repeated calls can return different strings.
     */
    override fun getDateCreated(): String = Date().toString()

    /**
     * Never returns null despite the nullable type, and each call builds a fresh Date separate
     * from the one behind the string form.
     */
    override fun getDateCreatedAsDate(): Date? = Date()

    override fun getDateUpdated(): String = Date().toString()

    override fun getDateUpdatedAsDate(): Date? = Date()

    override fun getBody(): String = messageBody

    // Unimplemented interface members throw NotImplementedError
    override fun getMessageIndex(): Long =
        TODO("Not yet implemented")

    override fun getAttachedMedia(): List<Media> =
        TODO("Not yet implemented")

    override fun getEmailHistory(): Media? =
        TODO("Not yet implemented")

    override fun getEmailHistory(contentType: String): Media? =
        TODO("Not yet implemented")

    override fun getEmailBody(): Media? =
        TODO("Not yet implemented")

    override fun getEmailBody(contentType: String): Media? =
        TODO("Not yet implemented")

    override fun getTemporaryContentUrlsForMedia(
        media: List<Media>,
        listener: CallbackListener<MutableMap<String, String>>
    ): CancellationToken =
        TODO("Not yet implemented")

    override fun getTemporaryContentUrlsForAttachedMedia(listener: CallbackListener<MutableMap<String, String>>): CancellationToken =
        TODO("Not yet implemented")

    override fun getParticipantSid(): String =
        TODO("Not yet implemented")

    override fun getConversation(): Conversation =
        TODO("Not yet implemented")

    /**
     * Every instance returns this same constant, so code that keys messages by sid cannot tell
     * these instances apart.
     */
    override fun getSid(): String {
        return "dummySid"
    }

    /**
     * Always null, so no last updater is reported.
     */
    override fun getLastUpdatedBy(): String? {
        return null;
    }

    override fun getParticipant(): Participant =
        TODO("Not yet implemented")

    override fun getContentSid(): String =
        TODO("Not yet implemented")

    override fun getContentData(listener: CallbackListener<ContentData>): CancellationToken =
        TODO("Not yet implemented")

    override fun getAttributes(): Attributes =
        TODO("Not yet implemented")

    override fun setAttributes(attributes: Attributes, listener: StatusListener?) {
        TODO("Not yet implemented")
    }

    override fun getAggregatedDeliveryReceipt(): AggregatedDeliveryReceipt =
        TODO("Not yet implemented")

    override fun getTemporaryContentUrlsForMediaSids(
        mediaSids: MutableList<String>,
        listener: CallbackListener<MutableMap<String, String>>
    ): CancellationToken =
        TODO("Not yet implemented")

    override fun getConversationSid(): String =
        TODO("Not yet implemented")

    /**
     * Always null, so no subject is reported.
     */
    override fun getSubject(): String? {
        return null
    }

    override fun getMediaByCategories(categories: MutableSet<MediaCategory>): MutableList<Media> =
        TODO("Not yet implemented")

    override fun getDetailedDeliveryReceiptList(listener: CallbackListener<MutableList<DetailedDeliveryReceipt>>?) {
        TODO("Not yet implemented")
    }

    override fun updateBody(body: String?, listener: StatusListener?) {
        TODO("Not yet implemented")
    }

}
