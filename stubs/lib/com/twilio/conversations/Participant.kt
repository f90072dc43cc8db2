// Stand-in for Twilio Conversations' Participant: an identity taking part in a conversation.
package com.twilio.conversations

import java.util.UUID

class Participant internal constructor(val identity: String, val conversation: Conversation) {
    enum class UpdateReason { ATTRIBUTES, LAST_READ_MESSAGE_INDEX, LAST_READ_TIMESTAMP }

    val sid get() = "MB" + UUID.nameUUIDFromBytes((conversation.sid + identity).toByteArray()).toString().replace("-", "")

    override fun toString() = identity
}
