/*
 * Carries a single nullable value string, with the same shape as PartnerCountry, but it is a
 * distinct type.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCountryX(
    val value: String?
)
