/*
 * Carries a nullable value string in the same shape as PartnerOccupationState, but as its own
 * class.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationStateX(
    val value: String?
)
