/*
 * Models the guide reply; the fragment renders data.description only when error_code is 0.
 */
package app.dravotra.activity.activities.fragments.appGuide.response

data class AppGuideResponseData(
    val error_code: Int?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val description: String?
    )
}
