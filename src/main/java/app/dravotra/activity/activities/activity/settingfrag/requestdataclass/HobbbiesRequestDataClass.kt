/*
 * Wraps a read-only list of hobby strings, which the type allows to be empty.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class HobbbiesRequestDataClass(
    val hobbies: List<String>,
)
