/*
 * Holds one hobby entry whose four properties are all nullable strings.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class HobbiesDetail(
    val _id: String?,
    val title: String?,
    val logo: String?,
    val hobbies_id: String?
)
