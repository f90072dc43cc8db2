// Stand-in for Twilio Conversations' Attributes: the JSON attached to a conversation or message.
package com.twilio.conversations

import org.json.JSONArray
import org.json.JSONObject

class Attributes private constructor(private val value: Any) {
    constructor(json: JSONObject) : this(json as Any)
    constructor(json: JSONArray) : this(json as Any)
    constructor(string: String) : this(string as Any)

    val jsonObject get() = value as? JSONObject
    val jsonArray get() = value as? JSONArray

    override fun toString() = value.toString()

    companion object {
        @JvmField val DEFAULT = Attributes(JSONObject())
    }
}
