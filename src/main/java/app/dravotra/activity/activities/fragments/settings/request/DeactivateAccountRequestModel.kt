/*
 * Holds one integer status sent with the deactivate-account request.
 */
package app.dravotra.activity.activities.fragments.settings.request

data class DeactivateAccountRequestModel(
    val status:Int
)
