/*
 * Wraps one nullable value string, and a null value is allowed and compares equal to another null.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerMeritalStatu(
    val value: String?
)
