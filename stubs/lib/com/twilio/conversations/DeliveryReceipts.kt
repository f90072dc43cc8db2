// Stand-in for Twilio Conversations' delivery receipts (no receipts here: messages stay in this process).
package com.twilio.conversations

class AggregatedDeliveryReceipt internal constructor()

class DetailedDeliveryReceipt internal constructor()
