/*
 * Carries one nullable value string, and its data class equality and hashing depend on that field
 * alone.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupationCountry(
    val value: String?
)
