/*
 * Carries one nullable value string, with the same shape as PartnerMeritalStatu, so the two are
 * not interchangeable.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerMeritalStatuX(
    val value: String?
)
