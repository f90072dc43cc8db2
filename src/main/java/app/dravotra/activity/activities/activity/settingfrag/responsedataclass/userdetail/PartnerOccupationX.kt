package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

/**
 * Holds a nullable _id and name in that order, so destructuring yields _id first.
 */
data class PartnerOccupationX(
    val _id: String?,
    val name: String?
)
