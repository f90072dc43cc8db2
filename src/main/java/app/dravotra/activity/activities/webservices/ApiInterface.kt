/*
 * Declares the app's HTTP API as a Retrofit service interface: each method binds one HTTP verb and
 * relative path to its inputs and to the JSON class its reply is parsed into. Data moves one way:
 * the caller passes a body object or query strings plus a header map, gets back a Call that has
 * not been sent, and must execute or enqueue it. The two private aliases loosen the written
 * parameter types, so each HashMap body is really Any and each header map holds nullable strings.
 * Several methods share a path or a response class, and no state is kept between calls.
 */
package app.dravotra.activity.activities.webservices

import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy.PrivacyPolicyResponse as AboutUsResponse
import app.dravotra.activity.activities.entity.AddMobileAddressResponse
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.AgreeResponse
import app.dravotra.activity.activities.entity.AskQuestionResponse
import app.dravotra.activity.activities.entity.BillingIssueResponse
import app.dravotra.activity.activities.entity.BlockUserResponse
import app.dravotra.activity.activities.entity.ChangeEmailResponse
import app.dravotra.activity.activities.entity.ChangeEmailVerifyResponse
import app.dravotra.activity.activities.entity.ChangeMobileResponse
import app.dravotra.activity.activities.entity.ChangePasswordResponse
import app.dravotra.activity.activities.entity.ChangePhoneVerifyResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList as CityListResponse
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList as CountryListResponse
import app.dravotra.activity.activities.entity.CreateProfileResponse
import app.dravotra.activity.activities.entity.CreateTransactionRes
import app.dravotra.activity.activities.entity.DeactivateAccountResponse
import app.dravotra.activity.activities.entity.EditProfileResponse
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.entity.EmailLoginResponse
import app.dravotra.activity.activities.entity.PhoneLoginVerifyResponse as EmailLoginVerifyResponse
import app.dravotra.activity.activities.entity.ExperienceeResponse
import app.dravotra.activity.activities.entity.FResendOtpResponse
import app.dravotra.activity.activities.entity.FVerifyOtpResponse
import app.dravotra.activity.activities.entity.FaqResponse
import app.dravotra.activity.activities.entity.ForgotPasswordResponse
import app.dravotra.activity.activities.entity.GetZodiacNameResponse
import app.dravotra.activity.activities.entity.GraduationnResponse
import app.dravotra.activity.activities.entity.HelpCenterResponse
import app.dravotra.activity.activities.entity.HobbyListResponse
import app.dravotra.activity.activities.entity.HobbyResponse
import app.dravotra.activity.activities.entity.HoroScopeListRes
import app.dravotra.activity.activities.entity.HoroscopeResponse
import app.dravotra.activity.activities.entity.IncomeListRes
import app.dravotra.activity.activities.entity.LanguageListResponse
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.entity.LogoutResponse
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.NotificationListResponse
import app.dravotra.activity.activities.entity.notification.NotificationOnResponse as NotificationOnOffResponse
import app.dravotra.activity.activities.entity.PhoneLoginVerifyResponse as OtpVerifySignupResponse
import app.dravotra.activity.activities.entity.PackageDataResponse
import app.dravotra.activity.activities.entity.PaymentTokenCreateResponse
import app.dravotra.activity.activities.entity.PhoneLoginResponse
import app.dravotra.activity.activities.entity.PhoneLoginVerifyResponse
import app.dravotra.activity.activities.entity.PhotosResponse
import app.dravotra.activity.activities.entity.ProfileVerificationResponse
import app.dravotra.activity.activities.entity.ReadAllNotificationResponse
import app.dravotra.activity.activities.entity.ReadNotificationResponse
import app.dravotra.activity.activities.entity.ReasonListResponse
import app.dravotra.activity.activities.entity.RejectUserResponse
import app.dravotra.activity.activities.entity.ReligionListResponse
import app.dravotra.activity.activities.entity.ReportUserResponse
import app.dravotra.activity.activities.entity.ResendOtpResponse
import app.dravotra.activity.activities.entity.ResetPasswordResponse
import app.dravotra.activity.activities.entity.SaveAnswerResponse
import app.dravotra.activity.activities.entity.SaveBirthDetailsResponse
import app.dravotra.activity.activities.entity.SaveBloodGroupResponse
import app.dravotra.activity.activities.entity.SaveCommunityResponse
import app.dravotra.activity.activities.entity.SaveEducationResponse
import app.dravotra.activity.activities.entity.SaveExperienceResponse
import app.dravotra.activity.activities.entity.SaveFamilyResponse
import app.dravotra.activity.activities.entity.SaveGenderResponse
import app.dravotra.activity.activities.entity.SaveGraduationResponse
import app.dravotra.activity.activities.entity.SaveHeightResponse
import app.dravotra.activity.activities.entity.SaveHobbiesResponse
import app.dravotra.activity.activities.entity.SaveLanguageResponse
import app.dravotra.activity.activities.entity.SaveLifestyleResponse
import app.dravotra.activity.activities.entity.SaveMarryStatusResponse
import app.dravotra.activity.activities.entity.SaveNationalityResponse
import app.dravotra.activity.activities.entity.SaveOccupationResponse
import app.dravotra.activity.activities.entity.SavePackageResponse
import app.dravotra.activity.activities.entity.SavePetsResponse
import app.dravotra.activity.activities.entity.SavePhotosResponse
import app.dravotra.activity.activities.entity.SavePreferenceResponse
import app.dravotra.activity.activities.entity.SeenUserListResponse
import app.dravotra.activity.activities.entity.SeenUserResponse
import app.dravotra.activity.activities.entity.SetPinResponse
import app.dravotra.activity.activities.entity.ShareIdeaResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList as StateListResponse
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.activity.subscription.GetSubscriptionDetailResponse as SubscriptionDetailResponse
import app.dravotra.activity.activities.entity.TechnicalIssueResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy.PrivacyPolicyResponse as TermsConditionResponse
import app.dravotra.activity.activities.entity.UnblockUserResponse
import app.dravotra.activity.activities.entity.notification.UnSeenNotificationResponse as UnseenNotificationResponse
import app.dravotra.activity.activities.entity.UpdateAddPreferanceRespinse
import app.dravotra.activity.activities.entity.UpdateTokenResponse
import app.dravotra.activity.activities.entity.UserDetailsResponse
import app.dravotra.activity.activities.fragments.matches.response.MatchesFragmentUserListResponse as UserListResponse
import app.dravotra.activity.activities.entity.VerifyPinResponse
import app.dravotra.activity.activities.fragments.SaveReligionResponse


import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

// WebServiceRequest hands in header maps of String? and body maps typed MutableMap/HashMap with String or String? keys;
// Retrofit takes no wildcards, and Gson writes an Any body by its runtime class.
private typealias HashMap<K, V> = Any
/**
 * The K and V written at each use are ignored, so every header map is a Map<String?, String?>.
 * Retrofit's HeaderMap handling throws when the map itself, one of its names or one of its values
 * is null, and it throws while the request is being built rather than at compile time. Callers
 * must therefore leave out or fill in empty entries before passing the map.
 */
private typealias Map<K, V> = kotlin.collections.Map<String?, String?>

/**
 * Retrofit builds the implementation from these annotations. Each path has no leading slash, so it
 * is resolved under the path of the client's base URL; for example "user/seen_user" is appended
 * after that base path. Each call returns a new Call that can run only once, so a retry needs
 * call.clone().
 */
interface ApiInterface {

    // Because of the HashMap alias, this body parameter is typed Any, and the compiler accepts any
    // object here. There is no header map, so the request carries only the headers the Retrofit
    // client adds on its own.
    @POST("regisration")
    fun addMobileAddress(@Body params: HashMap<String, String>): Call<AddMobileAddressResponse>

    // PrivacyPolicyResponse is imported both as TermsConditionResponse and as AboutUsResponse.
    // This endpoint, the terms endpoint and the about-us endpoint therefore all parse into that
    // one class, and they take no parameters or headers.
    @GET("get_private_policies")
    fun privacyPolicy(): Call<TermsConditionResponse>

    // Same response class as the privacy policy call. The two differ only in the path they
    // request.
    @GET("get_term_and_condition")
    fun termCondition(): Call<TermsConditionResponse>

    // AboutUsResponse is the same class as the two calls above, under a third alias.
    @GET("get_about_us")
    fun aboutUs(): Call<AboutUsResponse>

    // This is the common shape used by most POSTs below: a body map that is converted to JSON,
    // plus a header map that is copied onto the request. Retrofit matches parameters by their
    // annotations, so the order in which they are declared does not affect the request.
    @POST("help_center")
    fun helpCenter(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<HelpCenterResponse>


    // GET with headers only. It has no query string and no body.
    @GET("get_faqs")
    fun getFaqs(
        @HeaderMap headers: Map<String, String>): Call<FaqResponse>

    // Login request with no header map, unlike the verification step that follows. The trailing
    // comma after the single parameter is allowed in Kotlin and has no effect.
    @POST("phone_login")
    fun mobileLogin(
        @Body params: HashMap<String, String>,
    ): Call<PhoneLoginResponse>


    // Parses into PhoneLoginVerifyResponse. Through aliases, the email verification call and the
    // sign-up OTP call parse into the same class, so a change to that class affects all three.
    @POST("phone_login_verification")
    fun phoneLoginVerification(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<PhoneLoginVerifyResponse>

    // Email login mirrors phone login. It sends a body without a header map and returns a class of
    // its own.
    @POST("email_login")
    fun emailLogin(
        @Body params: HashMap<String, String>,
    ): Call<EmailLoginResponse>

    // EmailLoginVerifyResponse is an alias of PhoneLoginVerifyResponse, so this reply is parsed
    // just like the phone verification reply.
    @POST("email_login_verification")
    fun emailLoginVerification(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<EmailLoginVerifyResponse>

    // Starts the group of profile-writing POSTs. Each one sends a body map with headers, and each
    // mostly has its own response class.
    @POST("add-basic-details")
    fun createProfile(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<CreateProfileResponse>


    // Retrofit does not check which keys are in the body map. The field names the server expects
    // are set only by whatever the caller puts into the map.
    @POST("add_update_birthday")
    fun addUpdateBirthDetail(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveBirthDetailsResponse>

    @POST("add_update_married_status")
    fun addUpdateMarriedStatus(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveMarryStatusResponse>

    // Shares its path and response class with addUpdateCmHeight. The server tells the two apart
    // only by the body the caller builds.
    @POST("add_update_height")
    fun addUpdateFeetHeight(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveHeightResponse>


    // Same request as addUpdateFeetHeight. Only the method name differs, so the body the caller
    // passes is the only thing that decides the unit that is sent.
    @POST("add_update_height")
    fun addUpdateCmHeight(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveHeightResponse>

    @POST("add_update_gender")
    fun addUpdateGender(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveGenderResponse>

    // SaveReligionResponse comes from the fragments package and not from entity, unlike the
    // responses around it.
    @POST("add_update_religion")
    fun addUpdateReligion(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveReligionResponse>

    @POST("add_update_community")
    fun addUpdateCommunity(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveCommunityResponse>

    @POST("add_update_blood")
    fun addUpdateBloodGroup(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveBloodGroupResponse>

    @POST("add_update_nationality")
    fun addUpdateNationality(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveNationalityResponse>

    @POST("add_update_mother_tongue")
    fun addUpdateLanguage(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveLanguageResponse>

    @POST("add_update_education_details")
    fun addUpdateEducation(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveEducationResponse>

    @POST("add_update_occupation_details")
    fun addUpdateOccupation(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveOccupationResponse>

    @POST("add_update_annual_package")
    fun addUpdatePackage(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SavePackageResponse>

    @POST("add_update_family_details")
    fun addUpdateFamilyDetails(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveFamilyResponse>

    // Body details are posted to their own path but parsed into SaveHeightResponse, the same class
    // as the two height calls.
    @POST("add_update_body_details")
    fun addUpdateBodyDetails(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveHeightResponse>

    @POST("add_update_life_style")
    fun addUpdateLifestyle(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveLifestyleResponse>

    @POST("add_update_pets")
    fun addUpdatePets(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SavePetsResponse>

    // Unlike the map bodies, this body has a declared class. The converter writes the fields of
    // HobbyResponse, so the JSON shape is fixed by that class and not by the caller.
    @POST("add_update_hobbies")
    fun addUpdateHobbies(
        @Body params: HobbyResponse,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveHobbiesResponse>

    // Password change sends both the body map and the headers. Any check on the old password
    // happens on the server.
    @POST("change_password")
    fun changePassword(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ChangePasswordResponse>

    // POST with no Body parameter. Retrofit still attaches a zero-length request body because POST
    // requires one, so only the headers can identify what to resend.
    @POST("resetotp")
    fun changePhoneResendOtp(
        @HeaderMap headers: Map<String, String>
    ): Call<ResendOtpResponse>

    // Identical request to changePhoneResendOtp, the same path with headers only, kept under a
    // second name.
    @POST("resetotp")
    fun resendOtp(
        @HeaderMap headers: Map<String, String>
    ): Call<ResendOtpResponse>

    // Parses into ChangePhoneVerifyResponse, distinct from the login verification class.
    @POST("change_phone_verification")
    fun changePhoneVerify(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ChangePhoneVerifyResponse>

    @POST("change_email_address")
    fun changeEmail(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ChangeEmailResponse>

    // Email counterpart of resetotp. It is also bodiless, so Retrofit sends an empty body.
    @POST("reset_email_otp")
    fun changeEmailResendOtp(
        @HeaderMap headers: Map<String, String>
    ): Call<FResendOtpResponse>

    // Same request as changeEmailResendOtp under another name. Both parse into FResendOtpResponse.
    @POST("reset_email_otp")
    fun resendEmailOtp(
        @HeaderMap headers: Map<String, String>
    ): Call<FResendOtpResponse>

    @POST("change_email_verification")
    fun changeEmailVerify(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ChangeEmailVerifyResponse>

    @POST("change_mobile_number")
    fun changeMobile(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ChangeMobileResponse>



    // Logout sends only headers. Clearing any local session is up to the caller.
    @POST("logout")
    fun logout(
        @HeaderMap headers: Map<String, String>
    ): Call<LogoutResponse>

    // Starts the lookup GETs that fill pickers. Each sends headers and parses into a list
    // response.
    @GET("get_hobbies_list")
    fun getHobbyList(
        @HeaderMap headers: Map<String, String>
    ): Call<HobbyListResponse>

    @GET("get_mother_tongue_list")
    fun getLanguageList(
        @HeaderMap headers: Map<String, String>
    ): Call<LanguageListResponse>

    // First step of a location chain. The state and city calls below take a name as a query, and
    // all three parse into CountryResponseList through different aliases.
    @GET("get_country_list")
    fun getCountryList(
        @HeaderMap headers: Map<String, String>
    ): Call<CountryListResponse>

    // Retrofit percent-encodes the value. A country name of "New Zealand" becomes
    // get_state_list?country_name=New%20Zealand, with the space encoded.
    @GET("get_state_list")
    fun getStateList(
        @Query("country_name") country_name: String,
        @HeaderMap headers: Map<String, String>
    ): Call<StateListResponse>

    // Filters cities by state name in the same way. The reply class is again CountryResponseList.
    @GET("get_city_list")
    fun getCityList(
        @Query("state_name") state_name: String,
        @HeaderMap headers: Map<String, String>
    ): Call<CityListResponse>

    @GET("get_religion_list")
    fun getReligionList(
        @HeaderMap headers: Map<String, String>
    ): Call<ReligionListResponse>

    // Shares this path with getMuslimCommunityList. The two requests are identical, but their
    // replies are parsed into different classes.
    @GET("get_community_list")
    fun getCommunityList(
        @Query("religion_id") religion_id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<CommunityListResponse>

    @GET("get_family_income_list")
    fun getIncomeList(
        @HeaderMap headers: Map<String, String>
    ): Call<IncomeListRes>

    // Starts the education lookups. Class, higher education, course, specialization and occupation
    // lists all parse into EducationListRes.
    @GET("get_higher_education")
    fun getEducationList(
        @HeaderMap headers: Map<String, String>
    ): Call<EducationListRes>

    @GET("get_class_list")
    fun getClassList(
        @HeaderMap headers: Map<String, String>
    ): Call<EducationListRes>

    // Filters by a higher_education value, as in get_course_list?higher_education=X.
    @GET("get_course_list")
    fun getCourseList(
        @Query("higher_education") higher_education: String,
        @HeaderMap headers: Map<String, String>
    ): Call<EducationListRes>

    // Filters by the course chosen from the previous list.
    @GET("get_specialization_list")
    fun getSpecializationList(
        @Query("course") course: String,
        @HeaderMap headers: Map<String, String>
    ): Call<EducationListRes>

    // Filters occupations by employment_type. The reply still uses the education list class.
    @GET("get_occupation_list")
    fun getOccupationList(
        @Query("employment_type") employment_type: String,
        @HeaderMap headers: Map<String, String>
    ): Call<EducationListRes>

    // Same path as addUpdateOccupation, but the reply is parsed into AddUpdateHoroScopeRes instead
    // of SaveOccupationResponse.
    @POST("add_update_occupation_details")
    fun addUpdateProfessionalDetails(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<AddUpdateHoroScopeRes>

    // This call and the next two also parse into AddUpdateHoroScopeRes, shared across unrelated
    // profile sections.
    @POST("add_update_about_yourself")
    fun addUpdateYourSelf(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<AddUpdateHoroScopeRes>

    @POST("add_update_horoscope_details")
    fun addUpdateHoroScope(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<AddUpdateHoroScopeRes>

    @POST("add_update_documents")
    fun addUpdateDocuments(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<AddUpdateHoroScopeRes>

    // Horoscope options come from a single GET with no filter.
    @GET("get_horoscope_options_list")
    fun horoscopeOptionList(
        @HeaderMap headers: Map<String, String>
    ): Call<HoroScopeListRes>

    // Same request as getCommunityList. The reply is parsed into MuslimCommunityResponse instead.
    @GET("get_community_list")
    fun getMuslimCommunityList(
        @Query("religion_id") religion_id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MuslimCommunityResponse>

    // Narrows by community and sub caste. Both values go into the URL as query strings, for
    // example ?community_id=4&sub_caste=X.
    @GET("get_ghothra_list")
    fun getGothraList(
        @Query("community_id") community_id: String,
        @Query("sub_caste") sub_caste: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SubCastListResponse>

    // Takes the gothra as a third filter on top of the two used by getGothraList. All three
    // lookups parse into SubCastListResponse.
    @GET("get_devak_list")
    fun getDevakList(
        @Query("community_id") community_id: String,
        @Query("sub_caste") sub_caste: String,
        @Query("gothra") gothra: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SubCastListResponse>

    // Takes only community_id, the first filter of this chain.
    @GET("get_subcast_list")
    fun getSubcastList(
        @Query("community_id") community_id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SubCastListResponse>

    // Edits the basic profile through its own path, separate from add-basic-details used by
    // createProfile.
    @POST("edit_my_basic_profile_details")
    fun editProfile(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<EditProfileResponse>

    // Typed body, written from the fields of GraduationnResponse, as with the hobbies call.
    @POST("add_update_graduation_details")
    fun addUpdateGraduation(
        @Body params: GraduationnResponse,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveGraduationResponse>

    // Typed body, written from the fields of ExperienceeResponse.
    @POST("add_update_past_experience")
    fun addUpdateExperience(
        @Body params: ExperienceeResponse,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveExperienceResponse>

    // Typed body, AddUpdatePartnerPreferenceModel. The reply class keeps its spelling as declared.
    @POST("add_update_partner_preferences")
    fun addUpdatePreferance(
        @Body params: AddUpdatePartnerPreferenceModel,
        @HeaderMap headers: Map<String, String>
    ): Call<UpdateAddPreferanceRespinse>

    // Photos go to add_update_profile as a typed PhotosResponse body.
    @POST("add_update_profile")
    fun addUpdatePhotos(
        @Body params: PhotosResponse,
        @HeaderMap headers: Map<String, String>
    ): Call<SavePhotosResponse>


    // One endpoint per question, numbered one to eight by path. All eight parse into
    // SaveAnswerResponse.
    @POST("add_update_answer_one")
    fun addUpdateAnswer1(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_two")
    fun addUpdateAnswer2(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_three")
    fun addUpdateAnswer3(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_four")
    fun addUpdateAnswer4(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_five")
    fun addUpdateAnswer5(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_six")
    fun addUpdateAnswer6(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_seven")
    fun addUpdateAnswer7(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    @POST("add_update_answer_eight")
    fun addUpdateAnswer8(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SaveAnswerResponse>

    // Sends fifteen query values plus headers. Each key is sent exactly as written, so renaming a
    // key changes what the server receives. With perpage "20" and page "1", the URL starts
    // user/user_list?perpage=20&page=1&partner_year_birth_from=…, followed by the other keys in
    // declared order.
    @GET("user/user_list")
    fun getUserList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @Query("partner_year_birth_from") partner_year_birth_from: String,
        @Query("partner_year_birth_to") partner_year_birth_to: String,
        @Query("partner_country") partner_country: String,
        @Query("partner_state") partner_state: String,
        @Query("partner_city") partner_city: String,
        @Query("partner_annual_package_from") partner_annual_package_from: String,
        @Query("partner_annual_package_to") partner_annual_package_to: String,
        @Query("partner_height_from") partner_height_from: String,
        @Query("partner_height_to") partner_height_to: String,
        @Query("partner_annual_package_currnecy") partner_annual_package_currnecy: String,
        @Query("partner_merital_status") partner_merital_status: String,
        @Query("partner_religion") partner_religion: String,
        @Query("partner_community") partner_community: String,
        @HeaderMap headers: Map<String, String>
    ): Call<UserListResponse>

    // Starts the paged user lists. perpage and page are strings, so a caller asking for the third
    // page of 10 passes "10" and "3".
    @GET("user/interest_receive_user_list")
    fun interestReceiveList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    // Six list endpoints from here through blockUserList parse into MutuallyListResponse, so they
    // share one item format.
    @GET("user/interest_sent_user_list")
    fun interestSentList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    @GET("user/mutually_user_list")
    fun mutuallyUserList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    @GET("user/my_interest_declined_user_list")
    fun declineByList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    @GET("user/interest_declined_user_list_by_me")
    fun myDeclineList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    // Blocked users use the same paging and reply class as the interest lists.
    @GET("user/blocked_user_list")
    fun blockUserList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<MutuallyListResponse>

    // The seen list has the same paging but its own reply class, SeenUserListResponse.
    @GET("user/seen_user_list")
    fun seenUserList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<SeenUserListResponse>

    // Rejecting a received interest and dislikeUser hit different paths. Both parse into
    // RejectUserResponse.
    @POST("user/reject_received_interest_user")
    fun rejectUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<RejectUserResponse>

    @POST("user/block_user")
    fun blockUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<BlockUserResponse>

    @POST("user/seen_user")
    fun seenUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SeenUserResponse>

    // Reverses blockUser on a separate path with its own reply class.
    @POST("user/unblock")
    fun unblockUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<UnblockUserResponse>

    @POST("profile_verification")
    fun profileVerification(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ProfileVerificationResponse>

    @POST("user/like_user")
    fun likeUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<LikeUserResponse>

    @POST("user/reject_user")
    fun dislikeUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<RejectUserResponse>

    // Sends the token in the body map and the session in the headers.
    @POST("fcm_token_update")
    fun tokenUpdate(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<UpdateTokenResponse>

    @POST("user/report_user")
    fun reportUser(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ReportUserResponse>

    // Paged like the user lists.
    @GET("user/notification_list")
    fun notificationList(
        @Query("perpage") perpage: String,
        @Query("page") page: String,
        @HeaderMap headers: Map<String, String>
    ): Call<NotificationListResponse>

    // Returns the unseen count only. It sends headers and no filter.
    @GET("user/get_unseen_notification_total")
    fun unseenNotifications(
        @HeaderMap headers: Map<String, String>
    ): Call<UnseenNotificationResponse>

    @POST("user/read_notification")
    fun readNotification(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ReadNotificationResponse>

    // Marks all notifications read with no body, unlike readNotification, which names one item in
    // its body.
    @POST("user/all_mark_notification")
    fun readAllNotification(
        @HeaderMap headers: Map<String, String>
    ): Call<ReadAllNotificationResponse>

    // No parameter carries the wanted on or off state, so the request holds only the headers.
    @POST("user/notification_on_off")
    fun notificationOnOff(
        @HeaderMap headers: Map<String, String>
    ): Call<NotificationOnOffResponse>

    // One endpoint serves several reason lists, chosen by reason_type.
    @GET("get_reason_list")
    fun getReasonList(
        @Query("reason_type") reason_type: String,
        @HeaderMap headers: Map<String, String>
    ): Call<ReasonListResponse>

    // Billing, technical and question reports each post a body map to their own path with their
    // own reply class.
    @POST("report_billing_issue")
    fun reportBillingIssue(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<BillingIssueResponse>

    @POST("report_technical_issue")
    fun reportTechnicalIssue(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<TechnicalIssueResponse>

    @POST("ask_question")
    fun askQuestion(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<AskQuestionResponse>

    // Deactivation is a POST with a body. Deletion, below, uses DELETE.
    @POST("account_deativated")
    fun deactivateAccount(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<DeactivateAccountResponse>

    // hasBody = true allows a DELETE body, but no Body parameter is declared. Retrofit then sends
    // a zero-length body. The reply is parsed as DeactivateAccountResponse, the same class as
    // deactivation.
    @HTTP(method = "DELETE", path = "delete-account", hasBody = true)
    fun deleteAccount(
        @HeaderMap headers: Map<String, String>
    ): Call<DeactivateAccountResponse>

    // Details of the signed-in user, with no query. userDetails takes a user_id for another
    // profile.
    @GET("user/my_details")
    fun myDetails(
        @HeaderMap headers: Map<String, String>
    ): Call<MyDetailsResponse>

    @GET("get_package_list")
    fun packageData(
        @HeaderMap headers: Map<String, String>
    ): Call<PackageDataResponse>

    // The reply is parsed into SavePreferenceResponse, the same class as updatePartnerPreference.
    @POST("make_transaction")
    fun makeTransaction(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SavePreferenceResponse>

    // Requests a payment token from the server with a body map. The path is nested under its own
    // segment.
    @POST("cashfree/generater_token_order")
    fun paymentTokenGenerate(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<PaymentTokenCreateResponse>

    // Posts preference edits as a flat map, unlike addUpdatePreferance, which sends a typed model.
    @POST("edit_partner_prefence")
    fun updatePartnerPreference(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SavePreferenceResponse>

    @GET("user/get_subscription_details")
    fun subscriptionDetails(
        @HeaderMap headers: Map<String, String>
    ): Call<SubscriptionDetailResponse>

    // user_id travels in the query, for example user/user_details?user_id=42.
    @GET("user/user_details")
    fun userDetails(
        @Query("user_id") user_id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<UserDetailsResponse>

    @POST("share_an_idea")
    fun shareIdea(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ShareIdeaResponse>


    // Setting and verifying the lock PIN are separate POSTs. Each takes the PIN in its body map.
    @POST("set_lock_pin")
    fun setPin(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<SetPinResponse>

    @POST("verify_lock_pin")
    fun verifyPin(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<VerifyPinResponse>


    // Forgot-password step. This call, the OTP verification and the reset below are independent
    // calls, and this interface does not enforce any order between them.
    @POST("forgot_password")
    fun forgotPassword(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ForgotPasswordResponse>

    // Parses into FVerifyOtpResponse, separate from the login verification class.
    @POST("moblie_verification_for_forgot_password")
    fun forgotOtpVerify(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<FVerifyOtpResponse>

    @POST("reset_password")
    fun resetPassword(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<ResetPasswordResponse>

    // Bodiless POST, so Retrofit sends an empty body. The headers alone carry the request context.
    @POST("i_agree")
    fun iAgree(
        @HeaderMap headers: Map<String, String>
    ): Call<AgreeResponse>

    // OtpVerifySignupResponse is another alias of PhoneLoginVerifyResponse.
    @POST("otpverificationforsingup")
    fun otpVerificationforSingup(
        @Body params: HashMap<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<OtpVerifySignupResponse>

    // Both dates go into the query string. Retrofit percent-encodes reserved characters, so the
    // URL holds an encoded form of what the caller passes.
    @GET("horoscope/kundli_matching_by_horoscope")
    fun kundliMatching(
        @Query("girl_dob")girl_dob:String,
        @Query("boy_dob") boy_dob:String,
        @HeaderMap headers:Map<String,String>
    ):Call<HoroscopeResponse>

    // The query key is userid, not user_id as in userDetails.
    @GET("horoscope/zodiac_name")
    fun zodiacName(
        @Query("userid")userid:String,
        @HeaderMap headers:Map<String,String>
    ):Call<GetZodiacNameResponse>

    // This is a GET, so amount and txnid appear in the URL query, for example
    // ?amount=499&txnid=T1, rather than in a body.
    @GET("payU/transaction-request-for-android")
    fun transactionRequest(
        @Query("amount") amount:String,
        @Query("txnid") txnid:String,
        @HeaderMap headers: Map<String,String>
    ):Call<CreateTransactionRes>
}
