/*
 * Report body holding the reported user's id and an optional reason, null by default.
 */
package app.dravotra.activity.activities.activity.Chat.requestdata

data class ReportRequestModel(val report_user_id: String, val reason: String? = null)
