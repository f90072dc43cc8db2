/*
 * Pairs an _id with a name, and either one may be null.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class HigherEducationsDetails(
    val _id: String?,
    val name: String?
)
