/*
 * Holds a non-null id and name; toString returns the name alone, leaving out the id.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil

data class Data(
    val _id: String,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
