/*
 * Three nullable strings describing a sibling; equality compares all three.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class Sibling(
    val sibling_firm_name: String?,
    val sibling_name: String?,
    val sibling_occupation: String?
)
