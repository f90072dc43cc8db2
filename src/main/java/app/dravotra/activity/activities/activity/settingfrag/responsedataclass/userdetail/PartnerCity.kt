/*
 * Wraps one nullable string, compared by value through the generated data-class equals.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCity(
    val value: String?
)
