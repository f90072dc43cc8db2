// Stand-in for Twilio Conversations' CancellationToken: cancels a pending call.
package com.twilio.conversations

fun interface CancellationToken { fun cancel() }
