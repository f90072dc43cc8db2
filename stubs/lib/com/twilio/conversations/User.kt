// Stand-in for Twilio Conversations' User: a chat identity.
package com.twilio.conversations

class User internal constructor(val identity: String) {
    enum class UpdateReason { FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE }

    override fun toString() = identity
}
