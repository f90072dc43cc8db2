// Stand-in for Twilio Conversations' ContentActionSerializer: reads a content action by its "type"; other types stay raw.
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object ContentActionSerializer : KSerializer<ContentData.Action> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContentData.Action {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val raw = json.toString()
        fun str(key: String) = json[key]?.jsonPrimitive?.contentOrNull
        return when (str("type")?.uppercase()) {
            "URL" -> ContentData.Action.Url(str("title") ?: "", str("url") ?: "", raw)
            "PHONE", "PHONE_NUMBER" -> ContentData.Action.Phone(str("title") ?: "", str("phone") ?: "", raw)
            "QUICK_REPLY" -> ContentData.Action.Reply(str("title") ?: "", str("id"), json["index"]?.jsonPrimitive?.longOrNull ?: 0, raw)
            else -> ContentData.Action.Other(raw)
        }
    }

    override fun serialize(encoder: Encoder, value: ContentData.Action) =
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.rawData.ifEmpty { "{}" }))
}
