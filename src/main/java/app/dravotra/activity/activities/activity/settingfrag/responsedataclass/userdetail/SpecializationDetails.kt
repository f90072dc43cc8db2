/*
 * Holds a nullable _id and name, with equality taken from both fields.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class SpecializationDetails(
    val _id: String?,
    val name: String?
)
