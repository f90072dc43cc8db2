/*
 * Wraps an error code and message around an optional Data subscription payload.
 */
package app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail

data class PMemberResponse(
    val error_code: Int?,
    val message: String?,
    val data: Data?
)
