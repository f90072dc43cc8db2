/*
 * Wraps one nullable userId string, so it can be built with null.
 */
package app.dravotra.activity.activities.activity.matcheduser.request

data class SendBioDataRequestDataClass(
    val userId: String?
)
