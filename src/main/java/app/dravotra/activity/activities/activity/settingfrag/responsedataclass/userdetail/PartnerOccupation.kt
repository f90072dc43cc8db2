/*
 * Holds a nullable _id and name, and the generated component1 returns _id because it is declared
 * first.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerOccupation(
    val _id: String?,
    val name: String?
)
