/*
 * Holds one nullable value string, with the same layout as PartnerOccupationCity in a separate
 * class.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationCityX(
    val value: String?
)
