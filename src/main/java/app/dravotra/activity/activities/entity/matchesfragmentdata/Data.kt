/*
 * Holds one profile record as an immutable value, grouping flat personal and contact fields with
 * nested detail objects and a partner-preferences type reused from the settings package.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail.PartnerPreferences

/**
 * Every property is nullable except profile_image_video_path and hobbies, so readers must
 * null-check all the others, and _isLiked, typed Any?, gives no type guarantee. As a data class,
 * equals and copy cover every listed property, and copy shares the same ArrayList and List
 * instances instead of duplicating them.
 */
data class Data (
    val _id : String?,
    val city : String?,
    val state : String?,
    val veer_id : String?,
    val first_name : String?,
    val middle_name : String?,
    val last_name : String?,
    val email : String?,
    val highest_education : String?,
    val country_code : String?,
    val height : String?,
    val mobile : String?,
    val whatsapp_country_code : String?,
    val whatsapp_mobile_number : String?,
    val gender : String?,
    val married : String?,
    val second_marriage_option : String?,
    val living_option : String?,
    val annual_package : Int?,
    val currency : String?,
    val profile_image_video_path : ArrayList<String>,
    val date_of_birth : String?,
    val blood_group : String?,
    val religion : String?,
    val community : String?,
    val caste : String?,
    val sub_caste : String?,
    val horoscopesDetails : HoroscopesDetails?,
    val hobbies : List<Any>,
    val heightsDetails : HeightsDetails?,
    val familiesDetails : FamiliesDetails?,
    val lifestylesDetails : LifestylesDetails?,
    val occupationsDetails : OccupationsDetails?,
    val hobbiesDetails : List<HobbiesDetail>?,
    val my_partner_perfernce: PartnerPreferences?,
    val _isLiked: Any?,
    val t_percentage : Int?



    )
