/*
 * Models a paged response of profile records as nested data classes: the outer class carries a
 * message, an error code and paging counts, each Data entry describes one profile, and
 * HeightsDetails holds a nested height record.
 */
package app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse

/**
 * Every property, and each element of data, may be null, so callers must check before use; nothing
 * here ties totalCount, current and pages to each other.
 */
data class IntresrestReceivedResponseModel(
    val message: String?,
    val error_code: Int?,
    val totalCount: Int?,
    val current: Int?,
    val pages: Int?,
    val data: List<Data?>?
) {
    /**
     * _isLiked is typed Any?, so readers must type-check it before use; height and height_type are
     * not linked to heightsDetails by any code.
     */
    data class Data(
        val first_name: String?,
        val middle_name: String?,
        val last_name: String?,
        val currency: String?,
        val date_of_birth: String?,
        val married: String?,
        val _id: String?,
        val profile_image_video_path: List<String?>?,
        val religionId: String?,
        val religion: String?,
        val native_location: String?,
        val annual_package: String?,
        val caste_id: String?,
        val caste: String?,
        val height: String?,
        val height_type: String?,
        val higher_education: String?,
        val isRemoved: Boolean?,
        val profile_image: String?,
        val _isLiked: Any?,
        val t_percentage: Int?,
        val city: String?,
        val country: String?,
        val state: String?,
        val occupations_country: String?,
        val occupations_state: String?,
        val occupations_city: String?,
        val occupation: String?,
        val heightsDetails: HeightsDetails?

    ) {
        /**
         * All measurements are Strings, so numeric use needs parsing that can fail on malformed
         * text.
         */
        data class HeightsDetails(
            val _id: String?,
            val userid: String?,
            val height_type: String?,
            val height: String?,
            val feet: String?,
            val inc: String?,
            val cm: String?,
            val createdAt: String?,
            val __v: Int?
        )

    }
}
