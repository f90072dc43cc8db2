/*
 * Groups married, second_marriage_option and living_option as three required strings in one
 * read-only value.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class SaveMarrigeStatusDataClass(

    val married: String,
    val second_marriage_option: String,
    val living_option : String,
)
