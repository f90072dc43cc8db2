// Stand-in for Twilio's ErrorInfo: the code and message of a failed Conversations call.
package com.twilio.util

data class ErrorInfo(val code: Int, val message: String)
