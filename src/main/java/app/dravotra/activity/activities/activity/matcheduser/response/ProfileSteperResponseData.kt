package app.dravotra.activity.activities.activity.matcheduser.response

data class ProfileSteperResponseData(
    val msg: String?,
    val error_code: Int?,
    val data: Data?
) {
    /**
     * Twelve nullable Int step values, one per profile section, compared by value.
     */
    data class Data(
        val upload_doccuments_steper: Int?,
        val profile_image_steper: Int?,
        val personal_steper: Int?,
        val religion_steper: Int?,
        val horoscope_steper: Int?,
        val body_detail_steper: Int?,
        val professional_steper: Int?,
        val family_steper: Int?,
        val lifestyle_steper: Int?,
        val hobbies_steper: Int?,
        val partner_preferences_steper: Int?,
        val about_yourself_steper: Int?
    )
}
