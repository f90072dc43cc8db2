/*
 * Has the same two nullable fields as PartnerCommunity but is its own type, so its instances never
 * equal PartnerCommunity ones.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerCommunityX(
    val _id: String?,
    val name: String?
)
