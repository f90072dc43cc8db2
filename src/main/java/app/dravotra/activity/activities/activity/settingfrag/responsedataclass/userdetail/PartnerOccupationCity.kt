/*
 * Wraps a single nullable value string, and copy can replace it while leaving the original
 * unchanged.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationCity(
    val value: String?
)
