/*
 * Wraps an error code, message and optional contact Data, all nullable.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.contactus

data class GetContactUsResponse(val error_code: Int?, val message: String?, val data: Data?) {
}
