/*
 * Holds the single free-text about_yourself value as one read-only request object.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class AboutMeRequestDataClass(

    val about_yourself : String,
)
