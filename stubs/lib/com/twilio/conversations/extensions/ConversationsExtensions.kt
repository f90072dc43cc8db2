// Stand-in for Twilio Conversations' Kotlin extensions (com.twilio.conversations.extensions): suspending calls.
package com.twilio.conversations.extensions

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message

suspend fun ConversationsClient.getConversation(sidOrUniqueName: String): Conversation = find(sidOrUniqueName)

suspend fun Conversation.getLastMessages(count: Int): List<Message> = lastMessages(count)
