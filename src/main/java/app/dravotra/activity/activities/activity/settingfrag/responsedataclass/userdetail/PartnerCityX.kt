/*
 * Same shape as PartnerCity, one nullable string, but a separate type that cannot stand in for it.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCityX(
    val value: String?
)
