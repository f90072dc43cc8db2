// Stand-in for Twilio Conversations' Media and MediaCategory (messages here carry no media).
package com.twilio.conversations

class Media internal constructor(val sid: String)

enum class MediaCategory { MEDIA, BODY, HISTORY }
