/*
 * Holds one nullable string, and equality and hashing depend on that string alone.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerState(
    val value: String?
)
