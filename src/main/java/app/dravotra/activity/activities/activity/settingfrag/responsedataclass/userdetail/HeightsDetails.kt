/*
 * Holds a height record; height, feet, inc and cm are nullable strings, so callers must parse
 * them.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class HeightsDetails(
    val _id: String?,
    val userid: String?,
    val height_type: String?,
    val height: String?,
    val feet: String?,
    val inc: String?,
    val cm: String?,
    val createdAt: String?,
    val __v: Int?
)
