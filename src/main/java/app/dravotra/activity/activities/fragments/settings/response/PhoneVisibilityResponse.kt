/*
 * Nullable message, status code and payload parsed from the visibility response.
 */
package app.dravotra.activity.activities.fragments.settings.response

data class PhoneVisibilityResponse(

    val message:String?,
    val status_code:Int?,
    val data:Data?
)
