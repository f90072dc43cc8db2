/*
 * Plain data classes describe a nested response: a top-level record with a message, an error code,
 * two counts and a list of entries, each entry nesting a height record and a like record. They
 * have no behavior beyond what Kotlin generates for data classes: equality, hashing, copy and
 * toString over the constructor properties.
 */
package app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse

/**
 * Only data is non-nullable; every other property, here and in the nested classes, is nullable and
 * needs a null check before use.
 */
data class SentIntrestResponse(
    val message: String?,
    val error_code: Int?,
    val totalCount: Int?,
    val current: Int?,
    val data: ArrayList<DataSentIntrestResponse>
) {
    /**
     * Nested, not inner, so instances hold no reference to an enclosing response and can be built
     * alone.
     */
    data class DataSentIntrestResponse(
        val first_name: String?,
        val middle_name: String?,
        val last_name: String?,
        val currency: String?,
        val date_of_birth: String?,
        val married: String?,
        val city: String?,
        val country: String?,
        val state: String?,
        val _id: String?,
        val profile_image_video_path: List<String>?,
        val religionId: String?,
        val religion: String?,
        val stream_details: String?,
        val family_monthly_average_income_to: String?,
        val family_monthly_average_income_from: String?,
        val native_location: String?,
        val annual_package: String?,
        val caste_id: String?,
        val caste: String?,
        val height: String?,
        val height_type: String?,
        val higher_education: String?,
        val isRemoved: Boolean?,
        val occupations_country: String?,
        val occupations_state: String?,
        val occupations_city: String?,
        val occupation: String?,
        val heightsDetails: HeightsDetails?,
        val profile_image: String?,
        val _isLiked: IsLiked?,
        val t_percentage: Int?
    ) {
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
         * seen_users is List<Any>?, so readers must check or cast its elements.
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
