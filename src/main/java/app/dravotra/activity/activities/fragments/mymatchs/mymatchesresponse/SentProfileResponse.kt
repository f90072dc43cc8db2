/*
 * Holds a response about sent profiles: a message, an error code, two counts and a list of profile
 * entries. Each entry nests an optional height record and an optional like record. The classes
 * only carry values, with the equality, copy and toString that Kotlin data classes generate.
 */
package app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse

/**
 * Every scalar field may be null, but data is declared non-null, so Kotlin callers can iterate it
 * without a null check, and an empty list means no entries.
 */
data class SentProfileResponse(
    val message: String?,
    val error_code: Int?,
    val totalCount: Int?,
    val current: Int?,
    val data: ArrayList<IntrestData>
) {
    /**
     * Height appears twice, in the flat height_type and height fields and again inside
     * heightsDetails, and nothing here keeps the two copies in agreement.
     */
    data class IntrestData(
        val status: Int?,
        val shortlisted_id: String?,
        val bioId: String?,
        val _id: String?,
        val first_name: String?,
        val middle_name: String?,
        val last_name: String?,
        val date_of_birth: String?,
        val profile_image_video_path: List<String>?,
        val height_type: String?,
        val height: String?,
        val heightsDetails: HeightsDetails?,
        val currency: String?,
        val native_location: String?,
        val annual_package: String?,
        val religion: String?,
        val caste: String?,
        val stream_details: String?,
        val family_monthly_average_income_to: String?,
        val family_monthly_average_income_from: String?,
        val higher_education: String?,
        val country: String?,
        val state: String?,
        val city: String?,
        val married: String?,
        val occupation: String?,
        val occupations_country: String?,
        val occupations_state: String?,
        val occupations_city: String?,
        val profile_image: String?,
        val _isLiked: IsLiked?,
        val t_percentage: Double?
    ) {
        /**
         * Stores feet, inc and cm as separate strings, and nothing here converts between them or
         * checks that they match.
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

        /**
         * Because seen_users is a List<Any>?, its elements carry no element type and callers must
         * cast them.
         */
        data class IsLiked(
            val _id: String?,
            val like_user_id: String?,
            val like_by_user_id: String?,
            val status: Int?,
            val seen_users: List<Any>?,
            val updatedAt: String?,
            val createdAt: String?,
            val __v: Int?
        )
    }
}
