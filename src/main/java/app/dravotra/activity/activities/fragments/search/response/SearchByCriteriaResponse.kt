/*
 * Describes the shape of a paged search-by-criteria result as nested data classes. An outer
 * envelope holds a status code, a message, paging numbers and a list of profile records. Each
 * record nests family, height, hobby, horoscope, lifestyle, occupation, partner-preference and
 * document groups. The classes hold no logic: values enter through constructors and leave through
 * properties, so any checks on ranges, flags or consistency fall to the code that reads them.
 * Nearly every property is nullable, so readers must handle an absent value at each level of
 * nesting.
 */
package app.dravotra.activity.activities.fragments.search.response

/**
 * data is the only non-nullable property, so a response cannot be built without a list, though
 * that list may be empty. Because it is an ArrayList it is mutable, and the generated copy() is
 * shallow, so a copied response shares the same list instance. Nothing here relates total_counts,
 * page or limit to data.size.
 */
data class SearchByCriteriaResponse(
        val error_code: Int?,
        val message: String?,
        val page: Int?,
        val limit: Int?,
        val total_counts: Int?,
        val data: ArrayList<SearchByCriteriaData>
) {
    /**
     * This class is nested, not inner, so an instance carries no reference to the enclosing
     * response and can be passed around alone. Several facts are stored twice: height and
     * height_type here and in heightsDetails, family_native_* here and in familiesDetails,
     * occupations_* here and as country/state/city in occupationsDetails, and hobbies as strings
     * here and as hobbiesDetails objects. Nothing keeps each pair in agreement. The Any? fields
     * have no fixed type, so readers must test the runtime type first. The generated toString
     * prints every property, contact fields included.
     */
    data class SearchByCriteriaData(
            val _id: String?,
            val veer_id: String?,
            val first_name: String?,
            val middle_name: String?,
            val last_name: String?,
            val email: String?,
            val country_code: String?,
            val mobile: String?,
            val mobileVisible: Boolean?,
            val biodataVisible: Boolean?,
            val isBiodataRequested: Boolean?,
            val whatsapp_country_code: String?,
            val whatsapp_mobile_number: String?,
            val profile_createdBy: String?,
            val member_type: Int?,
            val isAccount_verified: Int?,
            val gender: String?,
            val married: String?,
            val isAdmin: Boolean?,
            val phone_verified: Int?,
            val adminByStatus: Int?,
            val _isDelete: Int?,
            val second_marriage_option: String?,
            val living_option: String?,
            val currency: String?,
            val profile_image_video_path: List<String>?,
            val date_of_birth: String?,
            val spectacles: String?,
            val complexion: String?,
            val disability: String?,
            val about_yourself: Any?,
            val userDocuments: UserDocuments?,
            val hobbies: List<String>?,
            val _isLiked: Any?,
            val t_percentage: Int?,

            val gothra: String?,
            val devak: String?,
            val caste: String?,
            val annual_package: Int?,
            val blood_group: String?,
            val body_weight: Int?,
            val religion: String?,
            val height_type: String?,
            val height: String?,
            val highest_education: String?,
            val subcastsDetails: String?,
            val horoscopeDetails: HoroscopeDetails?,
            val partner_preferences: PartnerPreferences?,
            val heightsDetails: HeightsDetails?,
            val familiesDetails: FamiliesDetails?,

            val family_native_city: String?,
            val family_native_country: String?,
            val family_native_state: String?,

            val lifestylesDetails: LifestylesDetails?,
            val occupationsDetails: OccupationsDetails?,

            val occupations_country: String?,
            val occupations_state: String?,
            val occupations_city: String?,

            val hobbiesDetails: List<HobbiesDetail>?
    ) {


        data class FamiliesDetails(
                val userid: String?,
                val family_type: String?,
                val family_values: String?,
                val family_status: String?,
                val father_alive: String?,
                val mother_alive: String?,
                val no_of_sister: Int?,
                val no_of_brother: Int?,
                val family_monthly_average_income_from: Int?,
                val family_monthly_average_income_to: Int?,
                val number_of_acres_of_firm_from: String?,
                val number_of_acres_of_firm_to: String?,
                val family_net_worth_from: Int?,
                val family_net_worth_to: Int?,
                val family_native_state: String?,
                val family_native_city: String?,
                val family_native_country: String?
        )

        // One height is held in several forms: cm and height as Strings, feet and inc as Ints.
        // None is derived from another here, so they can disagree.
        data class HeightsDetails(
                val _id: String?,
                val userid: String?,
                val height_type: String?,
                val cm: String?,
                val height: String?,
                val feet: Int?,
                val inc: Int?
        )

        // An _id, title and logo triple; these classes keep no link between it and the plain
        // strings in hobbies.
        data class HobbiesDetail(
                val _id: String?,
                val title: String?,
                val logo: String?
        )

        // lat and lon are Doubles while time is a String, so any parsing of the birth time is left
        // to callers.
        data class HoroscopeDetails(
                val userid: String?,
                val time: String?,
                val birth_place: String?,
                val lat: Double?,
                val lon: Double?,
                val nadi: String?,
                val rashi: String?,
                val manglik: String?,
                val gan: String?
        )

        data class LifestylesDetails(
                val userid: String?,
                val diet: String?,
                val drinking: String?,
                val smoking: String?
        )

        // The property `class` is backtick-quoted because class is a Kotlin keyword. class and
        // occupation are Any?, so their type is only known at run time. The three nested detail
        // objects sit beside the plain highest_education, stream and specialization strings, and
        // nothing ties each object to its string.
        data class OccupationsDetails(
                val _id: String?,
                val userid: String?,
                val highest_education: String?,
                val stream: String?,
                val specialization: String?,
                val employment_type: String?,
                val `class`: Any?,
                val occupation: Any?,
                val annual_income: String?,
                val work_location: String?,
                val do_you_own_house: Boolean?,
                val country: String?,
                val state: String?,
                val city: String?,
                val plan_to_settle_abroad: Boolean?,
                val abroad_country: String?,
                val createdAt: String?,
                val updatedAt: String?,
                val __v: Int?,
                val higher_educations_details: HigherEducationsDetails?,
                val stream_details: StreamDetails?,
                val specialization_details: SpecializationDetails?
        ) {
            // The three nested types have identical fields but are separate classes. Generated
            // equals also compares the class, so a StreamDetails never equals a
            // SpecializationDetails with the same _id and name.
            data class HigherEducationsDetails(
                    val _id: String?,
                    val name: String?
            )


            data class StreamDetails(
                    val _id: String?,
                    val name: String?
            )


            data class SpecializationDetails(
                    val _id: String?,
                    val name: String?
            )
        }

        // Preferences come in three shapes: from/to ranges, lists of single-value wrappers, and
        // lists of _id/name pairs. partner_stream, partner_specialization and partner_occupation
        // are List<Any>?, so each element's type must be checked before use. A null list and an
        // empty list are distinct states, and these classes do not merge them.
        data class PartnerPreferences(
                val userid: String?,
                val location_type: String?,
                val partner_year_birth_from: Int?,
                val partner_year_birth_to: Int?,
                val partner_height_from: String?,
                val partner_height_to: String?,
                val partner_annual_package_from: Int?,
                val partner_annual_package_to: Int?,
                val partner_annual_package_currnecy: String?,

                val partner_merital_status: List<PartnerMeritalStatu>?,
                val partner_religion: List<PartnerReligion>?,
                val partner_community: List<PartnerCommunity>?,
                val partner_sub_caste: List<PartnerSubCaste>?,
                val partner_education_qualification: List<PartnerEducationQualification>?,
                val partner_stream: List<Any>?,
                val partner_specialization: List<Any>?,
                val partner_employment_type: List<String>?,
                val partner_occupation: List<Any>?,
                val partner_occupation_country: List<PartnerOccupationCountry>?,
                val partner_occupation_state: List<PartnerOccupationState>?,
                val partner_occupation_city: List<PartnerOccupationCity>?,
                val family_monthly_income_from: Int?,
                val family_monthly_income_to: Int?,
                val family_monthly_income_currnecy: String?,
                val maglik_status: String?,
                val about_expectations: String?,
                val partner_state: List<PartnerState>?,
                val partner_city: List<PartnerCity>?,
                val partner_country: List<PartnerCountry>?
        ) {
            // This is a single-value wrapper. The same one-field shape repeats for the occupation
            // and partner location classes below, each kept as its own type, so none of them can
            // stand in for another.
            data class PartnerMeritalStatu(
                    val value: String?
            )

            // The same _id/name pair is used by the religion, community, sub-caste and education
            // entries.
            data class PartnerReligion(
                    val _id: String?,
                    val name: String?
            )

            data class PartnerCommunity(
                    val _id: String?,
                    val name: String?
            )

            data class PartnerSubCaste(
                    val _id: String?,
                    val name: String?
            )

            data class PartnerEducationQualification(
                    val _id: String?,
                    val name: String?
            )

            data class PartnerOccupationCountry(
                    val value: String?
            )

            data class PartnerOccupationState(
                    val value: String?
            )

            data class PartnerOccupationCity(
                    val value: String?
            )

            data class PartnerState(
                    val value: String?
            )

            data class PartnerCity(
                    val value: String?
            )

            data class PartnerCountry(
                    val value: String?
            )
        }

        // audio_url is Any? while the other document fields are Strings, so its form is unknown
        // until run time.
        data class UserDocuments(
                val _id: String?,
                val aadharcard: String?,
                val biodata: String?,
                val audio_url: Any?
        )

    }
}
