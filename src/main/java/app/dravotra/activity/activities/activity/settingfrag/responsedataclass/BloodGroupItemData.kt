package app.dravotra.activity.activities.activity.settingfrag.responsedataclass

data class BloodGroupItemData(var isSelected: Boolean = false, val bloodGroup: String) {
}
