/*
 * Both fields are nullable, so absent JSON keys stay null.
 */
package app.dravotra.activity.activities.fragments.settings.response

data class DeactivateAccountResponseModel(

    val error_code:Int?,
    val message:String?
)
