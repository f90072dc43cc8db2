/*
 * Plain holder for a class entry's _id and name, both nullable.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class ClassDetails(
    val _id: String?,
    val name: String?
)
