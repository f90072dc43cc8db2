/*
 * Bundles eight non-null string body details into one read-only value, keeping height split across
 * height_type, feet and inc.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class BodyDetailRequestDataClass(

    val body_weight : String,
    val spectacles: String,
    val blood_group : String,
    val complexion : String,
    val disability : String,
    val height_type : String,
    val feet : String,
    val inc : String,
)
