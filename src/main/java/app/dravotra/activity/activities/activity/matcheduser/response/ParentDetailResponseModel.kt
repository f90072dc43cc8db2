/*
 * Carries a response with an error code, a message and an optional ParentData record. Every
 * property is nullable, so each read needs a null check.
 */
package app.dravotra.activity.activities.activity.matcheduser.response

data class ParentDetailResponseModel(
    val error_code: Int?,
    val message: String?,
    val data: ParentData?
) {
    /**
     * Groups three parent mobile numbers, each with its own country code, plus a full name and two
     * view-count integers.
     */
    data class ParentData(
        val _id: String?,
        val userid: String?,
        val createdAt: String?,
        val parent_country_code: String?,
        val first_parent_country_code: String?,
        val second_parent_country_code: String?,
        val parent_full_name: String?,
        val parent_mobile: String?,
        val first_parent_mobile: String?,
        val second_parent_mobile: String?,
        val your_view_count: Int?,
        val total_limit: Int?
    )
}
