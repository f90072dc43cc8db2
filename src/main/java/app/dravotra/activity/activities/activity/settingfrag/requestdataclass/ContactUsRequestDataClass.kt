/*
 * Carries subject, your_query and phone_no together as three required, non-null strings.
 */
package app.dravotra.activity.activities.activity.settingfrag.requestdataclass

data class ContactUsRequestDataClass(

    val subject: String,
    val your_query: String,
    val phone_no: String
)
