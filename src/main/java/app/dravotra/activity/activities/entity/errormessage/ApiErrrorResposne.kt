/*
 * Error record whose message, status code and flag are nullable; data defaults to null when left
 * out at construction.
 */
package app.dravotra.activity.activities.entity.errormessage

data class ApiErrrorResposne(
    val message: String?,
    val status_code: Int?,
    val backend_code: Boolean?,
    val data: ErrorData? = null
)
