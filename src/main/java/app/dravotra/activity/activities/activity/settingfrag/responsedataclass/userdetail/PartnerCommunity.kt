/*
 * Pairs a nullable `_id` string with a nullable name, and either may be null.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCommunity(
    val _id: String?,
    val name: String?
)
