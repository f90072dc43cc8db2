/*
 * Data classes describe a paged search result: an envelope with status, paging counters and a list
 * of matched profile entries. Each entry holds flat profile fields plus nested detail objects
 * grouped by topic. Almost every property is nullable and has no default, so code that reads these
 * objects has to handle null for each field. The classes hold values only and have no behaviour
 * beyond what data classes generate.
 */
package app.dravotra.activity.activities.fragments.search.response

/**
 * Top-level envelope: current and pages are paging counters, and data is the one property declared
 * non-null. The generated equals, hashCode and copy use all six properties.
 */
data class setSearchResponseByCriterial(
  val error_code: Int?,
  val message: String?,
  val current: Int?,
  val pages: Int?,
  val data: ArrayList<SearchResponseByCriterialData>,
  val totalCount: Int?
)

{
  /**
   * One matched profile. Equality compares every property, including the nested objects, so two
   * entries with the same _id but different details are not equal. _isLiked and
   * profile_image_video_path are loosely typed, so readers must check the runtime type before
   * casting.
   */
  data class SearchResponseByCriterialData(
    val _id: String?,
    val veer_id: String?,
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val email: String?,
    val country_code: String?,
    val mobile: String?,
    val whatsapp_country_code: String?,
    val whatsapp_mobile_number: String?,
    val gender: String?,
    val married: String?,
    val second_marriage_option: String?,
    val living_option: String?,
    val annual_package: Int?,
    val currency: String?,
    val profile_image_video_path: List<Any>?,
    val date_of_birth: String?,
    val blood_group: String?,
    val religion: String?,
    val community: String?,
    val min_age: String?,
    val max_height: String?,
    val min_height: String?,
    val max_age: String?,
    val communitiesDetails: CommunitiesDetails?,
    val sub_caste: String?,

    val horoscopesDetails: HoroscopesDetails?,
    val hobbies: List<String>?,

    val heightsDetails: HeightsDetails?,
    val familiesDetails: FamiliesDetails?,
    val lifestylesDetails: LifestylesDetails?,
    val occupationsDetails: OccupationsDetails?,
    val hobbiesDetails: List<HobbiesDetail>?,
    val _isLiked: Any?,
    val t_percentage: Int?
  ) {
    /**
     * status is an Int while the ids are Strings.
     */
    data class CommunitiesDetails(
      val _id: String?,
      val religion_id: String?,
      val name: String?,
      val status: Int?
    )

    /**
     * Ranges are held as from/to String pairs, so numeric comparison needs parsing first; a
     * missing bound is null.
     */
    data class FamiliesDetails(
      val _id: String?,
      val userid: String?,
      val family_type: String?,
      val family_values: String?,
      val family_status: String?,
      val father_alive: String?,
      val mother_alive: String?,
      val no_of_sister: Int?,
      val no_of_brother: Int?,
      val family_monthly_average_income_from: String?,
      val family_monthly_average_income_to: String?,
      val number_of_acres_of_firm_from: String?,
      val number_of_acres_of_firm_to: String?,
      val family_net_worth_from: String?,
      val family_net_worth_to: String?,
      val family_native_state: String?,
      val family_native_city: String?,
      val family_native_country: String?,
      val createdAt: String?,
      val updatedAt: String?,
      val __v: Int?
    )

    /**
     * Height appears both as a Double and split into feet and inc. cm is typed Any?, so its
     * runtime type must be checked.
     */
    data class HeightsDetails(
      val _id: String?,
      val userid: String?,
      val height_type: String?,
      val height: Double?,
      val feet: Int?,
      val inc: Int?,
      val cm: Any?,
      val createdAt: String?,
      val __v: Int?
    )

    /**
     * These entries are separate from the plain hobbies string list on the parent.
     */
    data class HobbiesDetail(
      val _id: String?,
      val title: String?,
      val logo: String?
    )

    /**
     * Every field is nullable, including the timestamps.
     */
    data class HoroscopesDetails(
      val _id: String?,
      val userid: String?,
      val time: String?,
      val manglik: String?,
      val createdAt: String?,
      val updatedAt: String?,
      val __v: Int?
    )

    /**
     * diet, drinking and smoking are free Strings, not enums.
     */
    data class LifestylesDetails(
      val _id: String?,
      val userid: String?,
      val diet: String?,
      val drinking: String?,
      val smoking: String?,
      val createdAt: String?,
      val __v: Int?
    )

    /**
     * `class` is backtick-escaped because it is a Kotlin keyword. The Boolean flags are nullable,
     * so null stays distinct from false.
     */
    data class OccupationsDetails(
      val _id: String?,
      val userid: String?,
      val highest_education: String?,
      val stream: String?,
      val specialization: String?,
      val employment_type: String?,
      val `class`: String?,
      val occupation: String?,
      val annual_income: String?,
      val work_location: String?,
      val do_you_own_house: Boolean?,
      val country: String?,
      val state: String?,
      val district: String?,
      val city: String?,
      val plan_to_settle_abroad: Boolean?,
      val abroad_country: String?,
      val createdAt: String?,
      val updatedAt: String?,
      val __v: Int?
    )
  }
}
