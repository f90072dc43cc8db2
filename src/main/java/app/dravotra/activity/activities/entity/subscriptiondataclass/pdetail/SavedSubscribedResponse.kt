/*
 * Pairs a status message and error code with PackageDetails, which may be null.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class SavedSubscribedResponse(
    val message: String?,
    val error_code: Int?,
    val package_details: PackageDetails?
)
