/*
 * Carries the package and offer to save; both are non-null strings.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class SaveSubscribedRequest(
    val `package`: String,
    val offer: String
)
