/*
 * Groups three nullable strings: a message, a record id and an API key.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass

data class GooglePlaceApiResponse(val msg: String?, val record_id: String?, val google_api_key: String?) {
}
