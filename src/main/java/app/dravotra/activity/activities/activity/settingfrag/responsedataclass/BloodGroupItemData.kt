/*
 * Holds one blood group label with a mutable selected flag, initially false.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass

data class BloodGroupItemData(var selected: Boolean = false, val bloodGroup: String) {
}
