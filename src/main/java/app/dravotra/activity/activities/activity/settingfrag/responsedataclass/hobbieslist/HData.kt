/*
 * Holds one hobby entry; only selected is mutable, and it defaults to false.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.hobbieslist

data class HData(
    val _id: String?,
    val title: String?,
    val logo: String?,
    val hobbies_id: String?,
    var selected: Boolean = false
)
