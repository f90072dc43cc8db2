/*
 * Holds one nullable string, value, and Kotlin derives equality, hashing, copy and toString from
 * it.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCountry(
    val value: String?
)
