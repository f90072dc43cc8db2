/*
 * Carries one nullable description string as the payload of PrivacyPolicyResponse.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy

data class Data(
    val description: String?
)
