/*
 * Wraps a single nullable value string, with the same shape as PartnerOccupationCountry but a
 * distinct type.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationCountryX(
    val value: String?
)
