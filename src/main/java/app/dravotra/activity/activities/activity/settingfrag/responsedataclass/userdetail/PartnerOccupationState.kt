/*
 * Holds one nullable value string, which may be null without breaking equality, hashing or
 * toString.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationState(
    val value: String?
)
