/*
 * Wraps a single nullable string value, compared by value as a data class.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerStateX(
    val value: String?
)
