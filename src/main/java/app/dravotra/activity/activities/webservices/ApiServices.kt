/*
 * Declares the app's HTTP backend for Retrofit. Each suspend method maps to one relative endpoint,
 * and Retrofit generates the code that builds the request from the annotated parameters, sends it
 * and decodes the reply into the declared type. Callers run these inside a coroutine. For methods
 * returning Response, a non-2xx status comes back as a Response whose isSuccessful is false rather
 * than as an exception, while network and conversion failures are thrown. Most methods take the
 * Authorization header value as a parameter and send it unchanged, so the caller owns getting and
 * formatting the token. Several endpoints are declared more than once so the same reply can be
 * decoded into different model classes.
 */
package app.dravotra.activity.activities.webservices

import app.dravotra.activity.activities.activity.Chat.requestdata.CreateChannelRequest
import app.dravotra.activity.activities.activity.Chat.requestdata.NotificationByUserRequestBody
import app.dravotra.activity.activities.activity.Chat.requestdata.ReportRequestModel
import app.dravotra.activity.activities.activity.Chat.requestdata.UpdatedChannelDetailRequest
import app.dravotra.activity.activities.activity.Chat.response.CreateChannelResponse
import app.dravotra.activity.activities.activity.Chat.response.GetChannelResponse
import app.dravotra.activity.activities.activity.Chat.response.NotificationByUserResponseDataClass
import app.dravotra.activity.activities.activity.Chat.response.RefreshTokenResponse
import app.dravotra.activity.activities.activity.Chat.response.ReportResponseModel
import app.dravotra.activity.activities.activity.Chat.response.UpdatedChannelDetailResponse
import app.dravotra.activity.activities.activity.matcheduser.request.BlockUserRequestData
import app.dravotra.activity.activities.activity.matcheduser.request.SendBioDataRequestDataClass
import app.dravotra.activity.activities.activity.matcheduser.request.ShortListProfileRequestData
import app.dravotra.activity.activities.activity.matcheduser.request.UnshortListProfileRequest
import app.dravotra.activity.activities.activity.matcheduser.response.KundaliResponseResponse
import app.dravotra.activity.activities.activity.matcheduser.response.MatchesDeatilResponse
import app.dravotra.activity.activities.activity.matcheduser.response.ParentDetailResponseModel
import app.dravotra.activity.activities.activity.matcheduser.response.ProfileSteperResponseData
import app.dravotra.activity.activities.activity.matcheduser.response.ShortListProfileResponse
import app.dravotra.activity.activities.activity.matcheduser.response.UnshortListProlifeResponse
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.AboutMeRequestDataClass
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.BodyDetailRequestDataClass
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.ContactUsRequestDataClass
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.HobbbiesRequestDataClass
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.PlacesGoogleApiRequestModel
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.SaveMarrigeStatusDataClass
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.UploadImageRequestData
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.GooglePlaceApiResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.PersonalDetailResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.contactus.GetContactUsResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.hobbieslist.HobbiesListResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.privacypolicy.PrivacyPolicyResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.ClassResponseDataClass
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.IndustryResponseModel
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.OccupationListResponseData
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.OccupationListResponseModel
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail.UserDetailResponseData
import app.dravotra.activity.activities.activity.settingfrag.updateProfile.ParentsDetailUpdateResponseModel
import app.dravotra.activity.activities.activity.settingfrag.updateProfile.UpdateParentsDetailRequestModel
import app.dravotra.activity.activities.activity.subscription.GetSubscriptionDetailResponse
import app.dravotra.activity.activities.adapter.matchesadapter.request.RejectIntresetUser
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.ChangeStatusBioData
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.RejectMutuallyLikedRequestDataClass
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.RemoveFromBioData
import app.dravotra.activity.activities.adapter.mymatchesadapter.responseclass.RejectMutuallyUserResponse
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.matchesfragmentdata.HideSendDataRequest
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentDataRequest
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentResponseData
import app.dravotra.activity.activities.entity.matchesfragmentdata.RejectSentDataRequest
import app.dravotra.activity.activities.entity.notification.NotificationOnResponse
import app.dravotra.activity.activities.entity.notification.UnSeenNotificationResponse
import app.dravotra.activity.activities.entity.subscriptiondataclass.SubscriptionDataClass
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.OfferDetailResponse
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.PMemberResponse
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.PackDetailResponse
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.SaveSubscribedRequest
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.SavedSubscribedResponse
import app.dravotra.activity.activities.fragments.appGuide.response.AppGuideResponseData
import app.dravotra.activity.activities.fragments.matches.response.MatchesFragmentUserListResponse
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentIntrestResponse
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentProfileResponse
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.ShortListMatchesResponse
import app.dravotra.activity.activities.fragments.mymatchs.request.MatchesRequestModel
import app.dravotra.activity.activities.fragments.search.request.SearchByCriteriaRequestDataClass
import app.dravotra.activity.activities.fragments.search.request.SearchByIdRequestDataClass
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaAlreadyFilledResponse
import app.dravotra.activity.activities.fragments.search.response.SearchResponseById
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse
import app.dravotra.activity.activities.fragments.settings.request.DeactivateAccountRequestModel
import app.dravotra.activity.activities.fragments.settings.request.PhoneNumberVisibleRequest
import app.dravotra.activity.activities.fragments.settings.response.DeactivateAccountResponseModel
import app.dravotra.activity.activities.fragments.settings.response.PhoneVisibilityResponse

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths below have no leading slash, so Retrofit resolves them relative to the base URL of the
 * Retrofit instance that creates this interface.
 */
interface ApiServices {

    /**
     * Query parameters are appended in declaration order. For example, type "a", page 2 and limit
     * 10 request user/filter_profile?type=a&page=2&limit=10. The reply uses the same model as
     * userUserList, so both can feed one list.
     */
    @GET("user/filter_profile")
    suspend fun userUserFilter(
        @Header("Authorization") token:String,
        @Query("type") type:String,
        @Query("page") page:Int,
        @Query("limit") limit:Int
    ):Response<MatchesFragmentUserListResponse>

    /**
     * Retrofit percent-encodes state_name, so a name containing spaces is safe to pass as is.
     * Districts, countries, states and cities all decode into CountryResponseList.
     */
    @GET("get_district_list")
    suspend fun get_district_list(
        @Header("Authorization") token: String,
        @Query("state_name") state_name: String
    ):Response<CountryResponseList>
    /**
     * The converter serializes the typed MatchesRequestModel as the body. userUserList1 posts to
     * the same endpoint with a raw JsonObject, so any set of fields can be sent without a model
     * class.
     */
    @POST("user/user_list")
    suspend fun userUserList(
        @Header("Authorization") token:String,
        @Body matchesRequestData: MatchesRequestModel):Response<MatchesFragmentUserListResponse>

    @POST("user/user_list")
    suspend fun userUserList1(
        @Header("Authorization") token:String,
        @Body jsonObject: JsonObject):Response<MatchesFragmentUserListResponse>

    /**
     * The like, reject and hide calls all decode into IntrestSentResponseData, so one reply
     * handler serves all three actions.
     */
    @POST("user/like_user")
    suspend fun userIntrestSent(@Header("Authorization") token:String,
                                @Body intrestSentDataRequest:IntrestSentDataRequest):Response<IntrestSentResponseData>


    /**
     * The body model differs from the like request, but the reply type is shared with
     * userIntrestSent.
     */
    @POST("user/reject_user")
    suspend fun userDeclineSent(
        @Header("Authorization") token:String,
        @Body rejectSentDataRequest:RejectSentDataRequest):Response<IntrestSentResponseData>

    /**
     * Same reply type as the like and reject calls, so callers can check the outcome the same way.
     */
    @POST("user/hide_user")
    suspend fun userHideUser(
        @Header("Authorization") token:String,
        @Body hideSendDataRequest: HideSendDataRequest
    ):Response<IntrestSentResponseData>

    //user Detail API

    @GET("user/user_details")
    suspend fun userDetail(
        @Header("Authorization") token:String,
        @Query("user_id") user_id:String
    ):Response<MatchesDeatilResponse>

    /**
     * Unlike the chat calls around it, this path has no user/ prefix, so it resolves directly
     * under the base URL.
     */
    @POST("notificationByUser")
    suspend fun notificationByUser(@Header("Authorization") token:String,
                                   @Body notificationByUserRequestBody:NotificationByUserRequestBody
    ):Response<NotificationByUserResponseDataClass>

    /**
     * blockUser also decodes its reply into CreateChannelResponse, so the two share one reply
     * model.
     */
    @POST("user/create_channel")
    suspend fun createChannel(@Header("Authorization") token:String,
                              @Body createChannelRequest: CreateChannelRequest
    ):Response<CreateChannelResponse>

    /**
     * Only the token is sent, so the server works out whose unseen total to return from that
     * header alone.
     */
    @GET("user/get_unseen_notification_total")
    suspend fun unseenNotification(@Header("Authorization") token:String
    ):Response<UnSeenNotificationResponse>


    /**
     * The channel list has no paging parameters, so one call returns everything the server sends.
     */
    @GET("user/get_all_channel")
    suspend fun getChannel(@Header("Authorization") token:String):Response<GetChannelResponse>
    /**
     * The lookup lists from here on (hobbies, occupations, industries, countries, classes,
     * education) take no page or limit, so each arrives whole in one reply.
     */
    @GET("get_hobbies_list")
    suspend fun getHobbiesList(@Header("Authorization") token:String):Response<HobbiesListResponse>

    /**
     * The text after the question mark is fixed in the path and sent as written on every call, and
     * no parameter adds to it. getOccupationList1 and getOccupationListSearch request the same URL
     * but decode it into other models.
     */
    @GET("get_occupation_list?employment_type")
    suspend fun getOccupationList(@Header("Authorization") token:String):Response<OccupationListResponseData>

    /**
     * Carries the same fixed query segment as the occupation calls, and no method parameter
     * changes it.
     */
    @GET("get_industry_list?employment_type")
    suspend fun getIndustryList(@Header("Authorization") token:String):Response<IndustryResponseModel>

    @GET("get_country_list")
    suspend fun getCountryList(@Header("Authorization") token: String):Response<CountryResponseList>

    /**
     * Part of a location cascade: the country name picked from getCountryList is passed here, and
     * a state name from this reply then feeds getCityList or get_district_list.
     */
    @GET("get_state_list")
    suspend fun getStateList(@Header("Authorization") token: String,
        @Query("country_name") country_name: String
    ):Response<CountryResponseList>

    /**
     * Takes the state_name produced by the state list. An empty string still goes out as
     * state_name= with no value.
     */
    @GET("get_city_list")
    suspend fun getCityList(@Header("Authorization") token:String,
        @Query("state_name") state_name:String
    ):Response<CountryResponseList>

    /**
     * The reply is decoded into PersonalDetailResponse, the same model the profile add_update
     * calls use.
     */
    @POST("user-contact-us")
    suspend fun postContactUs(
        @Header("Authorization") token: String,
        @Body contactUsRequestDataClass: ContactUsRequestDataClass
    ):Response<PersonalDetailResponse>

    /**
     * Same URL as getOccupationList, decoded into OccupationListResponseModel instead of
     * OccupationListResponseData.
     */
    @GET("get_occupation_list?employment_type")
    suspend fun getOccupationList1(@Header("Authorization") token:String):Response<OccupationListResponseModel>

    /**
     * Adds a profile to the shortlist. getAllShortListProfile reads that list back and
     * removeShortListProfile takes entries off it.
     */
    @POST("user/addShortListProfile")
    suspend fun shortListProfile(@Header("Authorization") token:String,
                                 @Body shortListProfileRequestData:ShortListProfileRequestData):Response<ShortListProfileResponse>

    /**
     * Sends status, limit and page in that order. The reply model is shared with the seen, visitor
     * and bio-data lists.
     */
    @GET("user/getAllShortListProfile")
    suspend fun getAllShortListProfile(@Header("Authorization") token:String,
                                         @Query("status") status:String,
                                         @Query("limit") limit:Int,
                                         @Query("page") page:Int): Response<ShortListMatchesResponse>

    /**
     * Removal uses PUT with a JSON body rather than DELETE, so a plain body annotation is enough
     * here.
     */
    @PUT("user/removeShortListProfile")
    suspend fun removeShortListProfile(@Header("Authorization") token:String,
                                       @Body unshortListProfileRequest:UnshortListProfileRequest):Response<UnshortListProlifeResponse>

    /**
     * First step of an education cascade: a value from this list feeds certificationCourseList as
     * higher_education, and a course from that reply feeds specializationList.
     */
    @GET("get_higher_education")
    suspend fun highestEducationList(@Header("Authorization") token:String):Response<HighestEdicationListRespone>

    /**
     * getGovernmentClass requests the same path but decodes the reply into the education list
     * model.
     */
    @GET("get_class_list")
    suspend fun getClassList(@Header("Authorization") token:String):Response<ClassResponseDataClass>

    /**
     * Decodes into the same model as highestEducationList, so both levels can be shown with the
     * same list code.
     */
    @GET("get_course_list")
    suspend fun certificationCourseList(
        @Header("Authorization") token: String,
        @Query("higher_education") higher_education: String
    ):Response<HighestEdicationListRespone>

    @GET("get_specialization_list")
    suspend fun specializationList(@Header("Authorization") token: String,
        @Query("course") course: String
    ):Response<SpecilizationListResponse>

    /**
     * Only the token is sent, so the server identifies which user's completed tabs to return from
     * that header.
     */
    @GET("user/get_completed_tabs")
    suspend fun get_completed_tabs(@Header("Authorization") token:String):Response<ProfileSteperResponseData>

    @GET("get_class_list")
    suspend fun getGovernmentClass(@Header("Authorization") token:String):Response<HighestEdicationListRespone>

    /**
     * A third decoding of the occupation URL, here into the education list shape.
     */
    @GET("get_occupation_list?employment_type")
    suspend fun getOccupationListSearch(@Header("Authorization") token:String):Response<HighestEdicationListRespone>

    @POST("user/report_user")
    suspend fun reportUser(@Header("Authorization") token:String,
                           @Body reportRequestModel: ReportRequestModel
    ):Response<ReportResponseModel>
    /**
     * This list is paged with a perpage key, not the limit key used by filter_profile and the
     * shortlist.
     */
    @GET("user/blocked_user_list")
    suspend fun userBlockedList(@Header("Authorization") token:String,
        @Query("page") page: Int,
        @Query("perpage") perpage: Int
    ):Response<MutuallyListResponse>

    /**
     * Decodes into PhoneVisibilityResponse, the model also used by the phone visibility toggle.
     */
    @PUT("change_status_bio_data")
    suspend fun changeStatusBioData(@Header("Authorization") token:String, @Body changeStatusBioData: ChangeStatusBioData)
    :Response<PhoneVisibilityResponse>

    /**
     * Same path as removeBioData, but sent with PUT and a RemoveFromBioData body, so the two reach
     * the server as different requests.
     */
    @PUT("remove_from_bio_data")
    suspend fun removeFromBioData(@Header("Authorization") token:String, @Body  removeFromBioData: RemoveFromBioData):Response<PhoneVisibilityResponse>


    /**
     * No Authorization header is declared, so this call works without a token; getContactUs and
     * getPrivacyPolicy are the same.
     */
    @GET("get_guide_book")
    suspend fun appGuide():Response<AppGuideResponseData>


    /**
     * The body type is nullable, but Retrofit rejects a null body value with
     * IllegalArgumentException before any request is made, so callers must pass an instance.
     */
    @POST("add_update_profile")
    suspend fun uploadPicture(
        @Header("Authorization") token: String,
        @Body uploadImageRequestData: UploadImageRequestData?
    ):Response<PersonalDetailResponse>

    /**
     * Posts the changed channel fields and decodes the server's updated channel reply.
     */
    @POST("user/update_channel_detail")
    suspend fun updatedChannelDetail(
        @Header("Authorization") token: String,
        @Body updatedChannelDetailRequest: UpdatedChannelDetailRequest
    ):Response<UpdatedChannelDetailResponse>

    /**
     * Like the other add_update_* calls, the reply decodes into PersonalDetailResponse, so each
     * profile section save is handled the same way.
     */
    @POST("add_update_body_details")
    suspend fun updateBodyWeight(@Header("Authorization") token:String,
                                 @Body bodyDetailRequestDataClass: BodyDetailRequestDataClass):Response<PersonalDetailResponse>


    /**
     * Another add_update_* save sharing PersonalDetailResponse as its reply.
     */
    @POST("add_update_married_status")
    suspend fun updateMarrigeStatus(@Header("Authorization") token:String,
                                @Body saveMarrigeStatusDataClass: SaveMarrigeStatusDataClass
    ):Response<PersonalDetailResponse>


    @GET("get_contact_us")
    suspend fun getContactUs():Response<GetContactUsResponse>

    @GET("get_private_policies")
    suspend fun getPrivacyPolicy():Response<PrivacyPolicyResponse>

    /**
     * The current user is identified only by the token, unlike userDetail, which takes a user_id
     * query.
     */
    @GET("user/my_details")
    suspend fun getProfileDetail(@Header("Authorization") token:String):Response<UserDetailResponseData>


    /**
     * Posts a places lookup record and decodes the reply into GooglePlaceApiResponse.
     */
    @POST("user/save_google_api_record")
    suspend fun saveGoogleApiRecord(@Header("Authorization") token:String,
                           @Body reportRequestModel: PlacesGoogleApiRequestModel
    ):Response<GooglePlaceApiResponse>


    /**
     * Saves the about-yourself section and shares PersonalDetailResponse with the other
     * add_update_* calls.
     */
    @POST("add_update_about_yourself")
    suspend fun setAboutyourself(
        @Header("Authorization") token:String,
        @Body aboutMeRequestDataClass: AboutMeRequestDataClass
    ):Response<PersonalDetailResponse>

    /**
     * Saves hobbies, typically chosen from getHobbiesList, with the same reply model as the other
     * profile saves.
     */
    @POST("add_update_hobbies")
    suspend fun setHobbies(@Header("Authorization") token:String,
                             @Body hobbbiesRequestDataClass: HobbbiesRequestDataClass
    ):Response<PersonalDetailResponse>

    /**
     * The new visibility setting travels in the PUT body, and the reply uses the same model as the
     * bio-data status calls.
     */
    @PUT("user/change_mobile_visiblity")
    suspend fun setPhoneVisiblity(@Header("Authorization") token:String,
                                  @Body phoneNumberVisibleRequest: PhoneNumberVisibleRequest):Response<PhoneVisibilityResponse>

    /**
     * No return type is declared, so the suspend call returns Unit. A non-2xx status then surfaces
     * as a thrown HttpException rather than a Response the caller can inspect.
     */
    @POST("remove_from_bio_data")
    suspend fun removeBioData(@Header("Authorization") token:String,
                                  @Body phoneNumberVisibleRequest: PhoneNumberVisibleRequest)

    /**
     * Paged with page and perpage. The reply is SentIntrestResponse, not the shared shortlist
     * model.
     */
    @GET("user/interest_sent_user_list")
    suspend fun getIntrestSentList(@Header("Authorization") token:String,
                                 @Query("page") page:Int,
                                 @Query("perpage") perpage:Int):Response<SentIntrestResponse>

    /**
     * The Kotlin parameter is named per_page, but the query key sent is perpage, as the annotation
     * fixes it.
     */
    @GET("user/mutually_user_list")
    suspend fun getMutuallyLikedList(@Header("Authorization") token:String,
                                          @Query("page") page:Int,
                                          @Query("perpage") per_page:Int):Response<SentProfileResponse>


    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used to send the JsonObject. Retrofit matches parameters by annotation, so
     * the body coming before the header does not matter.
     */
    @HTTP(method = "DELETE", path = "user/remove_like", hasBody = true)
    suspend fun removeUserLike(
        @Body jsonObject: JsonObject,
        @Header("Authorization") token:String
    ):Response<RejectMutuallyUserResponse>

    /**
     * Same DELETE-with-body pattern as removeUserLike, but with a typed request model instead of a
     * raw JsonObject.
     */
    @HTTP(method = "DELETE", path = "user/remove_from_mutually_list", hasBody = true)
    suspend fun removeMutualLList(
        @Body rejectMutuallyLikedRequestDataClass: RejectMutuallyLikedRequestDataClass,
        @Header("Authorization") token:String
    ):Response<RejectMutuallyUserResponse>

    /**
     * hasBody is true but no body parameter exists, so Retrofit sends the DELETE with an empty
     * request body.
     */
    @HTTP(method = "DELETE", path = "user/clear_search_creteria", hasBody = true)
    suspend fun removeSearchResponse(
        @Header("Authorization") token:String
    ):Response<RejectMutuallyUserResponse>


    /**
     * Posts a raw JsonObject, so the caller decides the field names. The reply shares the
     * like/reject model.
     */
    @POST("user/add_mututally_user")
    suspend fun add_mututally_user(
        @Header("Authorization") token:String,
        @Body jsonObject: JsonObject):Response<IntrestSentResponseData>
    /**
     * Same endpoint as userSearchByCriteria, decoded here into SearchResponseById and there into
     * SearchByCriteriaAlreadyFilledResponse.
     */
    @GET("user/get_search_creteria")
    suspend fun getSearchCriteriaMyMathes(@Header("Authorization") token:String):Response<SearchResponseById>


    /**
     * Paged with a perpage key and decoded into the shared shortlist model.
     */
    @GET("user/seen_user_list")
    suspend fun getSeenListProfile(@Header("Authorization") token:String,
                                         @Query("page") page:Int,
                                         @Query("perpage") per_page:Int):Response<ShortListMatchesResponse>


    /**
     * No Authorization header is sent. An empty search string still goes out as search= with no
     * value.
     */
    @GET("user/get_subscription_list")
    suspend fun userSubscriptionList(@Query("search") search:String,
                                     @Query("perpage") perpage:Int,
                                     @Query("page") page:Int):Response<PMemberResponse>

    /**
     * The target user goes in the userid query key, not the user_id key that userDetail uses.
     */
    @GET("user/get_user_parent_detail")
    suspend fun getUserParentDetail(  @Header("Authorization") token:String,
                                      @Query("userid") userid:String
    ):Response<ParentDetailResponseModel>


    /**
     * Retrofit substitutes id into the {id} segment and percent-encodes it, so "42" gives
     * user/get_subscription_details/42 and a slash inside id becomes %2F.
     */
    @GET("user/get_subscription_details/{id}")
    suspend fun userPacakgeDetail(@Header("Authorization") token:String,
                                  @Path("id") id:String):Response<GetSubscriptionDetailResponse>

    /**
     * Offers are fetched without a token, paged by perpage and page.
     */
    @GET("user/get_offers")
    suspend fun userGetOffer(@Query("perpage") perpage:Int,
                             @Query("page") page:Int):Response<OfferDetailResponse>

    /**
     * The Kotlin parameter name does not matter: the annotation still sends its value as the
     * Authorization header.
     */
    @POST("user/save_subscribed_plan")
    suspend fun saveSubscribedPlan(@Header("Authorization") requestHeaders:String,
                                   @Body saveSubscribedRequest: SaveSubscribedRequest
    ):Response<SavedSubscribedResponse>

    /**
     * Sends both promocode and packageId as query values, so the server checks the code against
     * one specific package and replies with PackDetailResponse.
     */
    @GET("user/validate_offer")
    suspend fun userValidateOffer(@Header("Authorization") token:String,
                                  @Query("promocode") promocode:String,
                                  @Query("packageId") packageId:String
    ):Response<PackDetailResponse>


    /**
     * status selects which subscribed plans are listed, paged by perpage and page.
     */
    @GET("user/subscribed_plan_list")
    suspend fun userSubscribedPlan(@Header("Authorization") token:String,
                                   @Query("status") status:String,
                                   @Query("perpage") perpage:Int,
                                   @Query("page") page:Int):Response<SubscriptionDataClass>

    /**
     * One PUT endpoint handles both activation and deactivation, and the request body carries
     * which one is wanted.
     */
    @PUT("activate-deactivate-acccount")
    suspend fun deactivateacccount(@Header("Authorization") token:String,
                                   @Body deactivateAccountRequestModel: DeactivateAccountRequestModel
    ):Response<DeactivateAccountResponseModel>

    /**
     * The body type is nullable, but a null value makes Retrofit throw IllegalArgumentException
     * before sending. The reply decodes into CreateChannelResponse.
     */
    @POST("user/block_user")
    suspend fun blockUser(@Header("Authorization") token:String,
                          @Body blockUserRequestData: BlockUserRequestData?
    ):Response<CreateChannelResponse>

    /**
     * Sends the parents detail model as the basic profile edit and decodes
     * ParentsDetailUpdateResponseModel.
     */
    @POST("edit_my_basic_profile_details")
    suspend fun edit_my_basic_profile_details(@Header("Authorization") token:String,
                                              @Body updateParentsDetailRequestModel: UpdateParentsDetailRequestModel
    ):Response<ParentsDetailUpdateResponseModel>



    /**
     * status and type together filter the bio-data requests, paged by limit and page. The reply
     * uses the shared shortlist model.
     */
    @GET("get-all-bio-data-request")
    suspend fun getAllBioData(@Header("Authorization") token:String,
                              @Query("status") status:String,
                              @Query("type") type:String,
                              @Query("limit") limit:Int,
                              @Query("page") page:Int):Response<ShortListMatchesResponse>

    /**
     * The reply decodes into UserDetailResponseData, the same model as getProfileDetail.
     */
    @POST("send-bio-data-request")
    suspend fun sendBioDataRequest(
        @Header("Authorization") token:String,
        @Body sendBioDataRequestDataClass: SendBioDataRequestDataClass):Response<UserDetailResponseData>

    /**
     * The other user is passed as the userid query, and the current user comes from the token.
     */
    @GET("user/get_kundli_match_no")
    suspend fun userKundaliMatch(@Header("Authorization") token:String,
                             @Query("userid") userid:String):Response<KundaliResponseResponse>


    /**
     * Same endpoint as searchById, differing only in the body model. Both replies decode into
     * SearchResponseById.
     */
    @POST("user/search_user")
    suspend fun searchByCriteria(
        @Header("Authorization") token:String,
        @Body searchByCriteriaRequestDataClass: SearchByCriteriaRequestDataClass
    ):Response<SearchResponseById>


    /**
     * Posts an id-based search body to the same search_user endpoint that searchByCriteria uses.
     */
    @POST("user/search_user")
    suspend fun searchById(
        @Header("Authorization") token:String,
        @Body searchByIdRequestDataClass: SearchByIdRequestDataClass
    ):Response<SearchResponseById>


    /**
     * The Kotlin parameter is named limit, but it is sent under the perpage key. For example,
     * limit 20 and page 1 give perpage=20&page=1.
     */
    @GET("user/profile_visitor_list")
    suspend fun getProfileVisitors(
        @Header("Authorization") token:String,
        @Query("userid") userid:String,
        @Query("perpage") limit:Int,
        @Query("page") page:Int
    ):Response<ShortListMatchesResponse>

    /**
     * Reads back the saved search criteria, for example so a search form can be prefilled.
     * removeSearchResponse clears the same criteria.
     */
    @GET("user/get_search_creteria")
    suspend fun userSearchByCriteria(
        @Header("Authorization") token:String
    ):Response<SearchByCriteriaAlreadyFilledResponse>

    /**
     * The token to be refreshed is itself sent as the Authorization header, so the caller must
     * still hold it. The new token comes back in RefreshTokenResponse.
     */
    @GET("user/refresh_token")
    suspend fun getrefreshToken(
        @Header("Authorization") token: String
    ):Response<RefreshTokenResponse>

    /**
     * Rejects an interest this user has received, as opposed to userDeclineSent, and shares its
     * reply model with shortListProfile.
     */
    @POST("user/reject_received_interest_user")
    suspend fun rejectIntrest(
        @Header("Authorization") token:String,
        @Body rejectIntresetUser: RejectIntresetUser
    ):Response<ShortListProfileResponse>

    /**
     * No body or desired state is sent, so Retrofit posts an empty body and the server determines
     * the resulting on or off setting from the token alone.
     */
    @POST("user/notification_on_off")
    suspend fun notificationOnOff(
        @Header("Authorization") token:String
    ):Response<NotificationOnResponse>

}
