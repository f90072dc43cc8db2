/*
 * Pairs a type string with a nullable list of Double coordinates.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class Location(
    val type: String?,
    val coordinates: List<Double>?
)
