/*
 * Holds a response made of a message, an integer status and a nested Data record of previously
 * filled search criteria. Each criterion is a nullable string, integer, string list or list of
 * id/name pair objects, and every property at every level is nullable, so readers must handle
 * absent values.
 */
package app.dravotra.activity.activities.fragments.search.response

/**
 * Because data is nullable, callers check it before reading any criterion.
 */
data class SearchByCriteriaAlreadyFilledResponse(
    val message: String?,
    val status: Int?,
    val data: Data?
) {
    /**
     * Ranges come as min/max pairs, with ages and heights as strings and family income as
     * integers. The `class` property needs backticks because class is a Kotlin keyword.
     */
    data class Data(
        val _id: String?,
        val userId: String?,
        val `class`: List<Clas>?,
        val complexion: List<String>?,
        val employementType: List<String>?,
        val have_brother: String?,
        val have_father: String?,
        val have_mother: String?,
        val have_sister: String?,
        val manglik_status: List<String>?,
        val marital_status: String?,
        val max_age: String?,
        val max_family_income: Int?,
        val max_height: String?,
        val min_age: String?,
        val min_family_income: Int?,
        val min_height: String?,
        val native_city: List<String>?,
        val family_native_district: List<String>?,
        val native_district: List<String>?,
        val native_country: List<String>?,
        val native_state: List<String>?,
        val occupation_country: List<String>?,
        val occupation_ctiy: List<String>?,
        val occupation_state: List<String>?,
        val partner_package: String?,
        val currency: String?,
        val higher_education_data: List<HigherEducationData>?,
        val specialization_data: List<SpecializationData>?,
        val occupation_data: List<OccupationData>?,
        val work_industry: List<String>?,
        val certification_data: List<CertificationData>?,
        val exclude_visited_profile: String?,
        val exculde_same_nadi: String?,
        val exclude_same_devak: String?,
        val plan_to_move_abroad: String?,
        val is_profile_uploaded: String?,
        val do_you_own_house: String?
    ) {
        // Element type of the `class` list, referenced from outside as
        // SearchByCriteriaAlreadyFilledResponse.Data.Clas.
        data class Clas(
            val _id: String?,
            val name: String?
        )

        data class WorkIndustryData(
            val _id: String?,
            val name: String?
        )

        // Element type of higher_education_data, pairing an id with a name.
        data class HigherEducationData(
            val _id: String?,
            val name: String?
        )

        // Element type of specialization_data.
        data class SpecializationData(
            val _id: String?,
            val name: String?
        )

        // Element type of occupation_data.
        data class OccupationData(
            val _id: String?,
            val name: String?
        )

        // Element type of certification_data.
        data class CertificationData(
            val _id: String?,
            val name: String?
        )
    }
}
