/*
 * Pairs a nullable error code and message with an optional Data payload.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy

data class PrivacyPolicyResponse(
    val error_code: Int?,
    val message: String?,
    val data: Data?
)
