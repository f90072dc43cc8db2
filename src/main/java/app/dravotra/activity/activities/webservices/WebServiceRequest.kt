/*
 * Wraps the Retrofit ApiInterface in one shared client whose request methods turn plain String
 * arguments, a request model, or nothing at all into one asynchronous HTTP call each. A typical
 * method reads an auth value from FCSharedPreferances, puts it under the Authorization header, and
 * copies its arguments into a map keyed by the server's field names. It then asks apiInterface for
 * a Call and enqueues it with the caller's callback, so results reach the caller only through that
 * callback and nothing is returned. The only shared state is the ApiInterface proxy built once in
 * init and the lazily created singleton held by the companion, reached through getInstance or
 * instance. Callback types are loosened by a typealias and an unchecked enqueue extension, so any
 * retrofit2 callback compiles against any call, and several import aliases name one response class
 * under different names.
 */
package app.dravotra.activity.activities.webservices

import android.content.Context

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
import app.dravotra.activity.activities.utill.FCSharedPreferances

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

// Callers pass callbacks of their own response type (nullable or not, now and then another class): take any.
private typealias Callback<T> = retrofit2.Callback<*>
/**
 * The member Call.enqueue needs a Callback<in T> and does not accept the star-projected
 * Callback<*> that every request method here holds, so Kotlin's resolution falls through to this
 * extension. The extension casts back to Callback<T> and calls the member. Generic types are
 * erased at runtime, so the cast checks nothing. A callback written for a different body type
 * still compiles and enqueues, and can only fail later, with a ClassCastException, when its own
 * code reads the body as its declared type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Call<T>.enqueue(callback: retrofit2.Callback<*>) = enqueue(callback as retrofit2.Callback<T>)

/**
 * The constructor is private, so the only way to get an instance is the companion's getInstance or
 * instance. The app therefore shares one ApiInterface proxy and whatever client configuration
 * ApiClient put behind it. The class keeps no per-request state: each method builds its own header
 * and parameter maps and forgets them once the call is enqueued.
 */
class WebServiceRequest private constructor() {
    // Set once in init and never reassigned. Each method calls into this proxy to get a fresh Call
    // for its endpoint.
    private val apiInterface: ApiInterface

    init {
        // getClient is allowed to return null. The !! turns that into a NullPointerException
        // during construction, which escapes from getInstance; webServiceRequest is then left
        // null, so the next getInstance call simply tries to construct again.
        val apiClient = ApiClient.getClient("https://api.matchmaking.example/v3/")!!
        // create builds a dynamic proxy for the interface. Calling one of its methods only
        // prepares a Call; nothing goes over the network until that Call is enqueued.
        apiInterface = apiClient.create(ApiInterface::class.java)
    }

    // Wraps a text value as a form RequestBody for multipart requests; the methods in this class
    // never call it.
    fun toRequestBody(value: String): RequestBody {
        // MultipartBody.FORM carries no charset, so OkHttp 3 encodes the string as UTF-8 and
        // appends a utf-8 charset parameter to the content type.
        return RequestBody.create( MultipartBody.FORM, value)
    }

    // Sends country_code, mobile_number and gender with the session token. Like nearly every
    // method below, it returns immediately and reports success or failure only through the
    // callback.
    fun createProfile(
        context: Context,
        country_code: String,
        mobile_number: String,
        gender: String,
        registrationResponseCallback: Callback<CreateProfileResponse?>
    ) {
        // A new header map is built for every call rather than shared, so headers from one request
        // can never leak into another. The key and value types are nullable to match what
        // apiInterface takes for headers.
        val headers = HashMap<String?, String?>()
        // TOKEN is read from preferences each time a request is made, not cached in this
        // singleton, so a token stored after login is used by the very next request. If
        // getSharedPreferance returns null, the !! throws a NullPointerException on the caller's
        // thread before any request exists.
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        // The stored value goes into the header exactly as saved; no scheme prefix is added here,
        // so whatever format the server expects must already be in TOKEN.
        headers.put("Authorization", TOKEN)

        // Keys are the server's field names. A mistyped key still compiles and is simply sent as
        // an unknown field, so spelling here must match the server exactly.
        val params : MutableMap<String, String> = HashMap()
        params["country_code"] = country_code
        params["mobile_number"] = mobile_number
        params["gender"] = gender

        // The Call comes back typed by ApiInterface. A Retrofit Call can run only once, which is
        // why a fresh one is obtained on every invocation of this method.
        val call = apiInterface.createProfile(params, headers)
        // The Call is not returned, so the caller cannot cancel or retry it; only the callback
        // sees the outcome.
        call.enqueue(registrationResponseCallback)
    }

    // Updates contact and address details with eleven fields. Each parameter is a non-null String
    // put into the map unconditionally, so every field is sent on every call, even when empty, and
    // the server receives the whole set each time.
    fun editProfile(
        context: Context,
        first_name: String,
        last_name: String,
        country_code: String,
        mobile_number: String,
        email: String,
        address: String,
        state: String,
        city: String,
        country: String,
        address_2: String,
        zipcode: String,
        registrationResponseCallback: Callback<EditProfileResponse?>
    ) {
        // Same session-token header as createProfile.
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // Order of puts has no effect on the request; a HashMap keeps no insertion order.
        val params : MutableMap<String, String> = HashMap()
        params["first_name"] = first_name
        params["last_name"] = last_name
        params["country_code"] = country_code
        params["mobile_number"] = mobile_number
        params["email"] = email
        params["address"] = address
        params["state"] = state
        params["city"] = city
        params["country"] = country
        params["address_2"] = address_2
        params["zipcode"] = zipcode

        val call = apiInterface.editProfile(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Registration request that takes no Context and sends no Authorization header, because it
    // reads nothing from preferences. Seventeen fields go in one map, among them the password, the
    // device type and token, and separate country codes and numbers for the user, the parent and
    // WhatsApp.
    fun addMobileAddress(
        first_name: String,
        last_name: String,
        middle_name: String,
        parent_full_name: String,
        date_of_birth: String,
        email: String,
        password: String,
        whatsapp_country_code: String,
        whatsapp_mobile_number: String,
        profile_type: String,
        device_type: String,
        device_token: String,
        country_code: String,

        parent_country_code: String,
        mobile_number: String,
        parent_mobile: String,

        gender: String,

        registrationResponseCallback: Callback<AddMobileAddressResponse?>
    ){
        // The map holds plain Strings; the password travels as an ordinary form value alongside
        // the other fields.
        val params : MutableMap<String, String> = HashMap()

        params["first_name"] = first_name
        params["last_name"] = last_name
        params["middle_name"] = middle_name
        params["parent_full_name"] = parent_full_name
        params["date_of_birth"] = date_of_birth
        params["email"] = email
        params["password"] = password
        params["whatsapp_country_code"] = whatsapp_country_code
        params["whatsapp_mobile_number"] = whatsapp_mobile_number
        params["profile_type"] = profile_type
        params["device_type"] = device_type
        params["device_token"] = device_token

        params["country_code"] = country_code
        params["parent_country_code"] = parent_country_code
        params["mobile_number"] = mobile_number
        params["parent_mobile"] = parent_mobile

        params["gender"] = gender

        // addMobileAddress on the interface takes only the map, matching the missing header.
        val call = apiInterface.addMobileAddress(params)
        call.enqueue(registrationResponseCallback)
    }

    // Confirms a signup code. Only otp goes into the map, so the Authorization header is the only
    // other value sent that ties the code to a user.
    fun otpVerificationforSingup(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<OtpVerifySignupResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.otpVerificationforSingup(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the code together with varification_type. The key is spelled exactly as written here,
    // and changing it to a corrected spelling would send a different field name.
    fun profileVerification(
        context: Context,
        otp: String,
        varification_type: String,
        registrationResponseCallback: Callback<ProfileVerificationResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp
        params["varification_type"] = varification_type

        val call = apiInterface.profileVerification(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends both the current and the new password with the session token; nothing in this method
    // compares or validates them before sending.
    fun changePassword(
        context: Context,
        current_password: String,
        new_password: String,
        registrationResponseCallback: Callback<ChangePasswordResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["current_password"] = current_password
        params["new_password"] = new_password

        val call = apiInterface.changePassword(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Checks a forgot-password code using TOKEN. The email and phone change checks below use
    // VERIFICATION_TOKEN instead, so the two flows depend on different stored values.
    fun forgotOtpVerify(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<FVerifyOtpResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.forgotOtpVerify(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Confirms the code for a phone-number change.
    fun changePhoneVerify(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<ChangePhoneVerifyResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        // Reads VERIFICATION_TOKEN rather than TOKEN. Only four methods do this: the two change
        // verifications and their two resend calls. A request sent before that value is stored
        // carries whatever the preference holds at that moment.
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.VERIFICATION_TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.changePhoneVerify(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Confirms the code for an email change, authenticated the same way as changePhoneVerify.
    fun changeEmailVerify(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<ChangeEmailVerifyResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        // Same VERIFICATION_TOKEN source as changePhoneVerify.
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.VERIFICATION_TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.changeEmailVerify(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Confirms an email-login code. EmailLoginVerifyResponse is an import alias of
    // PhoneLoginVerifyResponse, so email and phone login verification share one response class.
    fun emailLoginVerification(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<EmailLoginVerifyResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.emailLoginVerification(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends no body at all; the request consists of the endpoint and the session token header
    // alone.
    fun iAgree(context: Context, registrationResponseCallback: Callback<AgreeResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.iAgree(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Email login needs no Context and sends no Authorization header, because no token is read
    // from preferences. The address goes out under the key email_address, not email.
    fun emailLogin(
        email_address: String,
        password: String,
        registrationResponseCallback: Callback<EmailLoginResponse?>
    ) {
        val params : MutableMap<String, String> = HashMap()
        params["email_address"] = email_address
        params["password"] = password

        val call = apiInterface.emailLogin(params)
        call.enqueue(registrationResponseCallback)
    }

    // Sends only new_password. No current password is required here, unlike changePassword, so the
    // token header alone stands for the user.
    fun resetPassword(
        context: Context,
        new_password: String,
        registrationResponseCallback: Callback<ResetPasswordResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["new_password"] = new_password

        val call = apiInterface.resetPassword(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the caller's GraduationnResponse object itself as the request data instead of a string
    // map, so its fields and names are decided by that class, not by this method.
    fun addUpdateGraduation(
        context: Context,
        req: GraduationnResponse,
        registrationResponseCallback: Callback<SaveGraduationResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = GraduationnResponse()


        // req, as passed by the caller, is what goes to the server.
        val call = apiInterface.addUpdateGraduation(req, headers)
        call.enqueue(registrationResponseCallback)
    }
    // Same pattern as addUpdateGraduation, with an ExperienceeResponse object sent as the request
    // data.
    fun addUpdateExperience(
        context: Context,
        req: ExperienceeResponse,
        registrationResponseCallback: Callback<SaveExperienceResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = ExperienceeResponse()


        // req, as passed by the caller, is what goes to the server.
        val call = apiInterface.addUpdateExperience(req, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Confirms a phone-login code with the session token, using the same response class as
    // emailLoginVerification.
    fun phoneLoginVerification(
        context: Context,
        otp: String,
        registrationResponseCallback: Callback<PhoneLoginVerifyResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["otp"] = otp

        val call = apiInterface.phoneLoginVerification(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves a height given in centimetres through the interface's addUpdateCmHeight. height_type
    // travels with cm so the server can tell which unit was used; addUpdateFeetHeight sends the
    // same height_type key with feet and inc instead.
    fun saveCmHeight(
        context: Context,
        height_type: String,
        cm: String,
        registrationResponseCallback: Callback<SaveHeightResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["height_type"] = height_type
        params["cm"] = cm

        // The wrapper name and the interface name differ here, so a search for saveCmHeight will
        // not find the endpoint declaration.
        val call = apiInterface.addUpdateCmHeight(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Feet-and-inches counterpart of saveCmHeight, returning the same SaveHeightResponse type. inc
    // is the server's key for the inches part.
    fun addUpdateFeetHeight(
        context: Context,
        height_type: String,
        feet: String,
        inc: String,
        registrationResponseCallback: Callback<SaveHeightResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["height_type"] = height_type
        params["feet"] = feet
        params["inc"] = inc

        val call = apiInterface.addUpdateFeetHeight(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves height together with weight, spectacles, blood group, complexion and disability. Both
    // unit sets, feet with inc and cm, are sent on every call whatever height_type says, so the
    // caller decides what the unused unit carries.
    fun addUpdateBodyDetails(
        context: Context,
        height_type: String,
        feet: String,
        inc: String,
        body_weight: String,
        spectacles: String,
        blood_group: String,
        complexion: String,
        disability: String,
        cm: String,
        registrationResponseCallback: Callback<SaveHeightResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // The map's key type is nullable. Kotlin's Map is invariant in its key type, so this
        // declaration has to match the map type that the interface method accepts; switching
        // between String and String? keys here is a compile-time change, not a cosmetic one.
        val params : MutableMap<String?, String?> = HashMap()
        params["height_type"] = height_type
        params["feet"] = feet
        params["inc"] = inc
        params["body_weight"] = body_weight
        params["spectacles"] = spectacles
        params["blood_group"] = blood_group
        params["complexion"] = complexion
        params["disability"] = disability
        params["cm"] = cm

        val call = apiInterface.addUpdateBodyDetails(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends a PhotosResponse object as the request data. Despite its name, the
    // profile_image_video_path parameter is that whole object, not a path string.
    fun addUpdatePhotos(
        context: Context,
        profile_image_video_path: PhotosResponse,
        registrationResponseCallback: Callback<SavePhotosResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = PhotosResponse()

        // The caller's object is passed through as given.
        val call = apiInterface.addUpdatePhotos(profile_image_video_path, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Phone-number login that takes no Context and sends no Authorization header; only
    // country_code and mobile_number are sent.
    fun mobileLogin(
        country_code: String,
        mobile_number: String,
        registrationResponseCallback: Callback<PhoneLoginResponse?>
    ) {
        val params : MutableMap<String, String> = HashMap()
        params["country_code"] = country_code
        params["mobile_number"] = mobile_number

        val call = apiInterface.mobileLogin(params)
        call.enqueue(registrationResponseCallback)
    }

    // Asks for a new code with the session token only; no phone number or email is sent, so the
    // token is the only thing that identifies the user.
    fun resendOtp(context: Context, registrationResponseCallback: Callback<ResendOtpResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.resendOtp(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Resend for the phone-change flow, using VERIFICATION_TOKEN as changePhoneVerify does. It
    // shares ResendOtpResponse with resendOtp.
    fun changePhoneResendOtp(
        context: Context,
        registrationResponseCallback: Callback<ResendOtpResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.VERIFICATION_TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.changePhoneResendOtp(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Email-side resend using TOKEN. It shares FResendOtpResponse with changeEmailResendOtp.
    fun resendEmailOtp(
        context: Context,
        registrationResponseCallback: Callback<FResendOtpResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.resendEmailOtp(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Resend for the email-change flow, using VERIFICATION_TOKEN to match changeEmailVerify.
    fun changeEmailResendOtp(
        context: Context,
        registrationResponseCallback: Callback<FResendOtpResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.VERIFICATION_TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.changeEmailResendOtp(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves only the gender value with the session token; createProfile also sends a gender field,
    // but through a different endpoint.
    fun addUpdateGender(
        context: Context,
        gender: String,
        registrationResponseCallback: Callback<SaveGenderResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["gender"] = gender

        val call = apiInterface.addUpdateGender(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves marital status. The third argument is named second_marriage_decree_option but goes out
    // under a different key, shown below, so the Kotlin name and the server field differ.
    fun addUpdateMarriedStatus(
        context: Context,
        married: String,
        second_marriage_option: String,
        second_marriage_decree_option: String,
        registrationResponseCallback: Callback<SaveMarryStatusResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["married"] = married
        params["second_marriage_option"] = second_marriage_option
        // The key living_option is what the server receives for second_marriage_decree_option;
        // renaming either side alone changes which field gets the value.
        params["living_option"] = second_marriage_decree_option

        val call = apiInterface.addUpdateMarriedStatus(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves nationality and a relative's address and contact as ten fields. The last two keys
    // start with relative_ while the others start with relatives_, and each key must be kept
    // exactly as written.
    fun addUpdateNationality(
        context: Context,
        nationality: String,
        relatives_in_india: String,
        relatives_address: String,
        relatives_address_2: String,
        relatives_state: String,
        relatives_city: String,
        relatives_country: String,
        relatives_zipcode: String,
        relative_country_code: String,
        relative_contact_number: String,
        registrationResponseCallback: Callback<SaveNationalityResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["nationality"] = nationality
        params["relatives_in_india"] = relatives_in_india
        params["relatives_address"] = relatives_address
        params["relatives_address_2"] = relatives_address_2
        params["relatives_state"] = relatives_state
        params["relatives_city"] = relatives_city
        params["relatives_country"] = relatives_country
        params["relatives_zipcode"] = relatives_zipcode
        params["relative_country_code"] = relative_country_code
        params["relative_contact_number"] = relative_contact_number

        val call = apiInterface.addUpdateNationality(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends currency and annual_package as plain strings; nothing here parses or checks that the
    // amount is numeric.
    fun addUpdatePackage(
        context: Context,
        currency: String,
        annual_package: String,
        registrationResponseCallback: Callback<SavePackageResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["currency"] = currency
        params["annual_package"] = annual_package

        val call = apiInterface.addUpdatePackage(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves birth data as six strings. age is sent next to date_of_birth rather than derived from
    // it here, so the caller must keep the two consistent. Latitude and longitude also travel as
    // strings, and the place goes out under the key date_of_place.
    fun addUpdateBirthDetail(
        context: Context,
        date_of_birth: String,
        age: String,
        date_of_place: String,
        time_of_birth: String,
        latitude: String,
        longitude: String,
        registrationResponseCallback: Callback<SaveBirthDetailsResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["date_of_birth"] = date_of_birth
        params["age"] = age
        params["date_of_place"] = date_of_place
        params["time_of_birth"] = time_of_birth
        params["latitude"] = latitude
        params["longitude"] = longitude

        val call = apiInterface.addUpdateBirthDetail(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves blood_group on its own; addUpdateBodyDetails sends the same key as part of a larger
    // set of fields.
    fun addUpdateBloodGroup(
        context: Context,
        blood_group: String,
        registrationResponseCallback: Callback<SaveBloodGroupResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["blood_group"] = blood_group

        val call = apiInterface.addUpdateBloodGroup(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Password recovery by phone number, sent with the session token header like the signed-in
    // calls rather than without one like mobileLogin.
    fun forgotPassword(
        context: Context,
        country_code: String,
        mobile_number: String,
        registrationResponseCallback: Callback<ForgotPasswordResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String, String> = HashMap()
        params["country_code"] = country_code
        params["mobile_number"] = mobile_number

        // The response arrives as ForgotPasswordResponse; any code confirmation that follows goes
        // through forgotOtpVerify.
        val call = apiInterface.forgotPassword(params, headers)
        call.enqueue(registrationResponseCallback)

    }

    // Fetches the religion list with only the token header; there are no parameters or filters.
    fun getReligionList(
        context: Context,
        registrationResponseCallback: Callback<ReligionListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getReligionList(headers)
        call.enqueue(registrationResponseCallback)

    }

    // Fetches FAQ entries; the request is header-only, with the session token.
    fun getFaqs(context: Context, registrationResponseCallback: Callback<FaqResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getFaqs(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches the signed-in user's own details. No user id is sent, so the token alone selects
    // whose details come back; userDetails is the variant that takes an explicit id.
    fun myDetails(context: Context, callBack: Callback<MyDetailsResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.myDetails(headers)
        call.enqueue(callBack)
    }

    // Fetches package data with only the session token header.
    fun packageData(
        context: Context,
        registrationResponseCallback: Callback<PackageDataResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.packageData(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches subscription details; SubscriptionDetailResponse is an import alias of
    // GetSubscriptionDetailResponse.
    fun subscriptionDetails(
        context: Context,
        registrationResponseCallback: Callback<SubscriptionDetailResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.subscriptionDetails(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches the language list with only the token header.
    fun getLanguageList(
        context: Context,
        registrationResponseCallback: Callback<LanguageListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getLanguageList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches the hobby list; the chosen hobbies are saved later through addUpdateHobbies.
    fun getHobbyList(context: Context, registrationResponseCallback: Callback<HobbyListResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getHobbyList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches countries. CountryListResponse, StateListResponse and CityListResponse are all
    // import aliases of one CountryResponseList class, so the three lookups share one response
    // shape.
    fun getCountryList(
        context: Context,
        registrationResponseCallback: Callback<CountryListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getCountryList(headers)
        call.enqueue(registrationResponseCallback)
    }


    // Fetches communities for one religion. religion_id is handed to the interface as its own
    // argument, so the interface declaration decides where in the request it goes.
    fun getCommunityList(
        context: Context, religion_id: String,
        registrationResponseCallback: Callback<CommunityListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = HashMap<String?, String?>()
        params["religion_id"] = religion_id

        // Only religion_id and the headers reach the interface call.
        val call = apiInterface.getCommunityList(religion_id, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Same argument and header as getCommunityList, but a different endpoint with
    // MuslimCommunityResponse as its body type.
    fun getMuslimCommunityList(
        context: Context, religion_id: String,
        registrationResponseCallback: Callback<MuslimCommunityResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = HashMap<String?, String?>()
        params["religion_id"] = religion_id

        // Only religion_id and the headers reach the interface call.
        val call = apiInterface.getMuslimCommunityList(religion_id, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Looks up a zodiac name for the given userid, which is passed straight to the interface call
    // as its own argument.
    fun zodiacName(context: Context, userid: String, registrationResponseCallback: Callback<GetZodiacNameResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = HashMap<String?, String?>()
        params["userid"] = userid

        val call = apiInterface.zodiacName(userid, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends two birth dates for horoscope matching.
    fun kundliMatching(
        context: Context,
        girl_dob: String,
        boy_dob: String,
        registrationResponseCallback: Callback<HoroscopeResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["girl_dob"] = girl_dob
        params["boy_dob"] = boy_dob

        // Both dates are Strings passed by position, so swapping girl_dob and boy_dob compiles
        // without error and would silently reverse the roles on the server.
        val call = apiInterface.kundliMatching(girl_dob, boy_dob, headers)
        call.enqueue(registrationResponseCallback)

    }

    // Fetches another user's details by user_id, with the caller's own token in the header.
    fun userDetails(
        context: Context,
        user_id: String,
        registrationResponseCallback: Callback<UserDetailsResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = HashMap<String?, String?>()
        params["user_id"] = user_id

        // Only user_id and the headers reach the interface call.
        val call = apiInterface.userDetails(user_id, headers)
        call.enqueue(registrationResponseCallback)

    }

    // Paged list of seen users. perpage and page are Strings, so page numbers are formatted by the
    // caller and nothing here checks their range.
    fun seenUserList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<SeenUserListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        // perpage comes before page in the interface call; both are Strings, so swapping them
        // compiles and asks for the wrong page size.
        val call = apiInterface.seenUserList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list with the same perpage and page arguments; six list methods, from this one through
    // blockUserList, share MutuallyListResponse as their body type.
    fun mutuallyUserList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.mutuallyUserList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list of interests sent, parsed into the same MutuallyListResponse type as
    // mutuallyUserList.
    fun interestSentList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.interestSentList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list of interests received; only the endpoint differs from interestSentList.
    fun interestReceiveList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.interestReceiveList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list of users who declined, using the shared paging arguments and response type.
    fun declineByList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.declineByList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list of users the current user declined; like the others, perpage is passed before
    // page.
    fun myDeclineList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.myDeclineList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged list of blocked users; blockUser and unblockUser below change this list.
    fun blockUserList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<MutuallyListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.blockUserList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Paged notifications with their own NotificationListResponse type; readNotification and
    // readAllNotification mark entries as read.
    fun notificationList(
        context: Context, perpage: String,
        page: String,
        registrationResponseCallback: Callback<NotificationListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["perpage"] = perpage
        params["page"] = page

        val call = apiInterface.notificationList(perpage, page, headers)
        call.enqueue(registrationResponseCallback)
    }




    // Fetches sub-castes for a community_id. The result type SubCastListResponse is also used by
    // getGothraList and getDevakList.
    fun getSubcastList(
        context: Context, community_id: String,
        registrationResponseCallback: Callback<SubCastListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["community_id"] = community_id

        // Only community_id and the headers reach the interface call.
        val call = apiInterface.getSubcastList(community_id, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches the education list with only the token header. getClassList, getCourseList,
    // getOccupationList and getSpecializationList return the same EducationListRes type.
    fun getEducationList(
        context: Context,
        registrationResponseCallback: Callback<EducationListRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN

        headers.put("Authorization", TOKEN)

        val call = apiInterface.getEducationList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Header-only fetch that parses into the same EducationListRes type as getEducationList.
    fun getClassList(
        context: Context,
        registrationResponseCallback: Callback<EducationListRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN

        headers.put("Authorization", TOKEN)

        val call = apiInterface.getClassList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches courses for one higher_education value, passed straight to the interface call.
    fun getCourseList(
        context: Context, higher_education: String,
        registrationResponseCallback: Callback<EducationListRes?>
    ) {
        HashMap<String?, String?>()["higher_education"] = higher_education
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // The interface call receives higher_education directly.
        val call = apiInterface.getCourseList(higher_education, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches occupations for one employment_type, again parsed as EducationListRes.
    fun getOccupationList(
        context: Context, employment_type: String,
        registrationResponseCallback: Callback<EducationListRes?>
    ) {
        HashMap<String?, String?>()["employment_type"] = employment_type
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // The interface call receives employment_type directly.
        val call = apiInterface.getOccupationList(employment_type, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches specializations for one course value.
    fun getSpecializationList(
        context: Context, course: String,
        registrationResponseCallback: Callback<EducationListRes?>
    ) {
        HashMap<String?, String?>()["course"] = course
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // The interface call receives course directly.
        val call = apiInterface.getSpecializationList(course, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches gothras for a community and sub-caste. Both are Strings passed by position, so their
    // order must match the interface declaration.
    fun getGothraList(
        context: Context, community_id: String,
        sub_caste: String,
        registrationResponseCallback: Callback<SubCastListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params = HashMap<String?, String?>()
        params["community_id"] = community_id
        params["sub_caste"] = sub_caste

        // community_id goes first and sub_caste second; swapping them still compiles.
        val call = apiInterface.getGothraList(community_id, sub_caste, headers)
        call.enqueue(registrationResponseCallback)
    }


    // Fetches devak entries, narrowed by community, sub-caste and gothra.
    fun getDevakList(
        context: Context,
        community_id: String,
        sub_caste: String,
        gothra: String,
        registrationResponseCallback: Callback<SubCastListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params = HashMap<String?, String?>()
        params["community_id"] = community_id
        params["sub_caste"] = sub_caste
        params["gothra"] = gothra

        // Three String arguments passed by position; the order must follow the interface
        // declaration, because the compiler cannot catch a swap.
        val call = apiInterface.getDevakList(community_id, sub_caste, gothra, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches horoscope options with only the token header.
    fun horoscopeOptionList(
        context: Context,
        registrationResponseCallback: Callback<HoroScopeListRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN

        headers.put("Authorization", TOKEN)

        val call = apiInterface.horoscopeOptionList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches states by country_name, a name rather than an id, so the text must match what the
    // server stores.
    fun getStateList(
        context: Context, country_name: String,
        registrationResponseCallback: Callback<StateListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params = HashMap<String?, String?>()
        params["country_name"] = country_name

        // Only country_name and the headers reach the interface call.
        val call = apiInterface.getStateList(country_name, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches cities by state_name, a name rather than an id, into the shared CountryResponseList
    // shape.
    fun getCityList(
        context: Context, state_name: String,
        registrationResponseCallback: Callback<CityListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params = HashMap<String?, String?>()
        params["state_name"] = state_name

        // Only state_name and the headers reach the interface call.
        val call = apiInterface.getCityList(state_name, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fetches reasons of a given reason_type; a reason's id is later sent by deactivateAccount as
    // reason_id.
    fun getReasonList(
        context: Context, reason_type: String,
        registrationResponseCallback: Callback<ReasonListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params = HashMap<String?, String?>()
        params["reason_type"] = reason_type

        val call = apiInterface.getReasonList(reason_type, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Static content that takes no Context and sends no header; AboutUsResponse is an import alias
    // of PrivacyPolicyResponse.
    fun aboutUs(registrationResponseCallback: Callback<AboutUsResponse?>) {

        val call = apiInterface.aboutUs()
        call.enqueue(registrationResponseCallback)
    }

    // Header-free like aboutUs; TermsConditionResponse is the same PrivacyPolicyResponse class
    // under another alias.
    fun termCondition(registrationResponseCallback: Callback<TermsConditionResponse?>) {
        val call = apiInterface.termCondition()
        call.enqueue(registrationResponseCallback)
    }

    // Also typed as TermsConditionResponse, so about, terms and privacy all parse into the one
    // PrivacyPolicyResponse class.
    fun privacyPolicy(registrationResponseCallback: Callback<TermsConditionResponse?>) {
        val call = apiInterface.privacyPolicy()
        call.enqueue(registrationResponseCallback)
    }

    // Match search with paging plus thirteen partner filters, fifteen Strings in all. The keys
    // keep the server's spellings currnecy and merital, the same as updatePartnerPreference.
    fun getUserList(
        context: Context, perpage: String,
        page: String,
        partner_year_birth_from: String,
        partner_year_birth_to: String,
        partner_country: String,
        partner_state: String,
        partner_city: String,
        partner_annual_package_from: String,
        partner_annual_package_to: String,
        partner_height_from: String,
        partner_height_to: String,
        partner_annual_package_currnecy: String,
        partner_merital_status: String,
        partner_religion: String,
        partner_community: String,
        registrationResponseCallback: Callback<UserListResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        // Only the arguments passed individually to getUserList reach the interface call; this map
        // is filled but not handed to it.
        val params : MutableMap<String, String> = HashMap()
        params["perpage"] = perpage
        params["page"] = page
        params["partner_year_birth_from"] = partner_year_birth_from
        params["partner_year_birth_to"] = partner_year_birth_to
        params["partner_country"] = partner_country
        params["partner_state"] = partner_state
        params["partner_city"] = partner_city
        params["partner_annual_package_from"] = partner_annual_package_from
        params["partner_annual_package_to"] = partner_annual_package_to
        params["partner_height_from"] = partner_height_from
        params["partner_height_to"] = partner_height_to
        params["partner_annual_package_currnecy"] = partner_annual_package_currnecy
        params["partner_merital_status"] = partner_merital_status
        params["partner_religion"] = partner_religion
        params["partner_community"] = partner_community

        // The fifteen Strings are passed by position in this exact order: paging, birth years,
        // country, state, city, package range, height range, currency, marital status, religion,
        // community. The order differs from updatePartnerPreference's parameter order, and since
        // every argument is a String, a misordering compiles and silently applies the wrong
        // filter.
        val call = apiInterface.getUserList(
            perpage, page, partner_year_birth_from,
            partner_year_birth_to,
            partner_country,
            partner_state,
            partner_city,
            partner_annual_package_from,
            partner_annual_package_to,
            partner_height_from,
            partner_height_to,
            partner_annual_package_currnecy,
            partner_merital_status,
            partner_religion,
            partner_community, headers
        )
        call.enqueue(registrationResponseCallback)
    }

    // Header-only account deletion. It shares DeactivateAccountResponse with deactivateAccount,
    // which additionally sends a reason_id.
    fun deleteAccount(context: Context, callback: Callback<DeactivateAccountResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.deleteAccount(headers)
        call.enqueue(callback)
    }

    // Saves religion, caste, sub-caste, gothra, devak and dosh as six fields. The caste and
    // sub_caste keys are the same ones addUpdateCommunity sends, but they go to a different
    // endpoint.
    fun addUpdateReligion(
        context: Context,
        religion: String,
        caste: String,
        sub_caste: String,
        gothra: String,
        devak: String,
        dosh: String,
        registrationResponseCallback: Callback<SaveReligionResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["religion"] = religion
        params["caste"] = caste
        params["sub_caste"] = sub_caste
        params["gothra"] = gothra
        params["devak"] = devak
        params["dosh"] = dosh


        val call = apiInterface.addUpdateReligion(params, headers)
        call.enqueue(registrationResponseCallback)

    }

    // Saves only caste and sub_caste through its own endpoint.
    fun addUpdateCommunity(
        context: Context,
        caste: String,
        sub_caste: String,
        registrationResponseCallback: Callback<SaveCommunityResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["caste"] = caste
        params["sub_caste"] = sub_caste

        val call = apiInterface.addUpdateCommunity(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the mother tongue as a single field under mother_tongue.
    fun addUpdateLanguage(
        context: Context,
        mother_tongue: String,
        registrationResponseCallback: Callback<SaveLanguageResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["mother_tongue"] = mother_tongue

        val call = apiInterface.addUpdateLanguage(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves eight horoscope fields. Coordinates go out under lat and lon here but under latitude
    // and longitude in addUpdateBirthDetail, so each endpoint has its own key names.
    fun addUpdateHoroScope(
        context: Context,
        rashi: String,
        nadi: String,
        manglik: String,
        gan: String,
        time: String,
        birth_place: String,
        lat: String,
        lon: String,
        registrationResponseCallback: Callback<AddUpdateHoroScopeRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["rashi"] = rashi
        params["nadi"] = nadi
        params["manglik"] = manglik
        params["gan"] = gan
        params["time"] = time
        params["birth_place"] = birth_place
        params["lat"] = lat
        params["lon"] = lon

        val call = apiInterface.addUpdateHoroScope(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves the free-text about_yourself field. It shares AddUpdateHoroScopeRes as its body type
    // with addUpdateHoroScope, addUpdateProfessionalDetails and addUpdateDocuments.
    fun addUpdateYourSelf(
        context: Context,
        about_yourself: String,
        registrationResponseCallback: Callback<AddUpdateHoroScopeRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["about_yourself"] = about_yourself

        val call = apiInterface.addUpdateYourSelf(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends school_name and passout_year; the year is a String and is not checked here.
    fun addUpdateEducation(
        context: Context,
        school_name: String,
        passout_year: String,
        registrationResponseCallback: Callback<SaveEducationResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["school_name"] = school_name
        params["passout_year"] = passout_year

        val call = apiInterface.addUpdateEducation(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves nine job fields. The key _isPersent starts with an underscore and must stay spelled
    // exactly like that; from_date and to_date are sent whatever that flag holds.
    fun addUpdateOccupation(
        context: Context,
        occupation: String,
        designation: String,
        department: String,
        company_name: String,
        industry: String,
        location: String,
        _isPersent: String,
        from_date: String,
        to_date: String,
        registrationResponseCallback: Callback<SaveOccupationResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["occupation"] = occupation
        params["designation"] = designation
        params["department"] = department
        params["company_name"] = company_name
        params["industry"] = industry
        params["location"] = location
        params["_isPersent"] = _isPersent
        params["from_date"] = from_date
        params["to_date"] = to_date

        val call = apiInterface.addUpdateOccupation(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends diet, drinking and smoking as three separate fields.
    fun addUpdateLifestyle(
        context: Context,
        diet: String,
        drinking: String,
        smoking: String,
        registrationResponseCallback: Callback<SaveLifestyleResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["diet"] = diet
        params["drinking"] = drinking
        params["smoking"] = smoking

        val call = apiInterface.addUpdateLifestyle(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the pets answer as a single field.
    fun addUpdatePets(
        context: Context,
        pets: String,
        registrationResponseCallback: Callback<SavePetsResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["pets"] = pets

        val call = apiInterface.addUpdatePets(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the caller's HobbyResponse object as the request data rather than a string map.
    fun addUpdateHobbies(
        context: Context,
        rResponse: HobbyResponse,
        registrationResponseCallback: Callback<SaveHobbiesResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params = HobbyResponse()

        // rResponse, as passed by the caller, is what goes to the server.
        val call = apiInterface.addUpdateHobbies(rResponse, headers)
        call.enqueue(registrationResponseCallback)
    }

    // First of eight question methods. Each sends one differently named answer key to its own
    // interface endpoint, and all eight share SaveAnswerResponse, so a key and its endpoint must
    // be changed together.
    fun addUpdateAnswer1(
        context: Context,
        answer_one: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_one"] = answer_one

        val call = apiInterface.addUpdateAnswer1(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Second answer, sent under answer_two to addUpdateAnswer2.
    fun addUpdateAnswer2(
        context: Context,
        answer_two: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_two"] = answer_two

        val call = apiInterface.addUpdateAnswer2(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Third answer, sent under answer_three to addUpdateAnswer3.
    fun addUpdateAnswer3(
        context: Context,
        answer_three: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_three"] = answer_three

        val call = apiInterface.addUpdateAnswer3(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fourth answer, sent under answer_four to addUpdateAnswer4.
    fun addUpdateAnswer4(
        context: Context,
        answer_four: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_four"] = answer_four

        val call = apiInterface.addUpdateAnswer4(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Fifth answer, sent under answer_five to addUpdateAnswer5.
    fun addUpdateAnswer5(
        context: Context,
        answer_five: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_five"] = answer_five

        val call = apiInterface.addUpdateAnswer5(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sixth answer, sent under answer_six to addUpdateAnswer6.
    fun addUpdateAnswer6(
        context: Context,
        answer_six: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_six"] = answer_six

        val call = apiInterface.addUpdateAnswer6(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Seventh answer, sent under answer_seven to addUpdateAnswer7.
    fun addUpdateAnswer7(
        context: Context,
        answer_seven: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_seven"] = answer_seven

        val call = apiInterface.addUpdateAnswer7(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Eighth answer, sent under answer_eight to addUpdateAnswer8.
    fun addUpdateAnswer8(
        context: Context,
        answer_eight: String,
        registrationResponseCallback: Callback<SaveAnswerResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["answer_eight"] = answer_eight

        val call = apiInterface.addUpdateAnswer8(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Records a transaction with amount, currency, order id and plan type. The amount travels as
    // text, so its number format is whatever the caller puts in the String, and the callback type
    // is SavePreferenceResponse.
    fun makeTransaction(
        context: Context,
        transaction_amount: String,
        transaction_currency: String,
        transaction_order_id: String,
        subscription_plan_type: String,
        registrationResponseCallback: Callback<SavePreferenceResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["transaction_amount"] = transaction_amount
        params["transaction_currency"] = transaction_currency
        params["transaction_order_id"] = transaction_order_id
        params["subscription_plan_type"] = subscription_plan_type

        val call = apiInterface.makeTransaction(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves partner preferences as fourteen fields, the thirteen getUserList filters plus
    // location_type. Because they travel in a map, the argument order matters only at the call
    // site, where all the Strings are positional.
    fun updatePartnerPreference(
        context: Context,
        partner_country: String,
        partner_city: String,
        partner_state: String,
        partner_year_birth_from: String,
        partner_year_birth_to: String,
        partner_height_from: String,
        partner_height_to: String,
        partner_annual_package_from: String,
        partner_annual_package_to: String,
        partner_annual_package_currnecy: String,
        partner_merital_status: String,
        partner_religion: String,
        partner_community: String,
        location_type: String,
        registrationResponseCallback: Callback<SavePreferenceResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        // Key spellings such as partner_annual_package_currnecy and partner_merital_status match
        // getUserList and must stay that way for the two to agree.
        val params : MutableMap<String?, String?> = HashMap()
        params["partner_country"] = partner_country
        params["partner_city"] = partner_city
        params["partner_state"] = partner_state
        params["partner_year_birth_from"] = partner_year_birth_from
        params["partner_year_birth_to"] = partner_year_birth_to
        params["partner_height_from"] = partner_height_from
        params["partner_height_to"] = partner_height_to
        params["partner_annual_package_from"] = partner_annual_package_from
        params["partner_annual_package_to"] = partner_annual_package_to
        params["partner_annual_package_currnecy"] = partner_annual_package_currnecy
        params["partner_merital_status"] = partner_merital_status
        params["partner_religion"] = partner_religion
        params["partner_community"] = partner_community
        params["location_type"] = location_type

        val call = apiInterface.updatePartnerPreference(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves nineteen family fields, among them from and to pairs for monthly income, farm acres
    // and net worth. The pairs are sent as given, so nothing here checks that a from value is
    // below its to value.
    fun addUpdateFamilyDetails(
        context: Context,
        family_type: String,
        family_values: String,
        family_status: String,
        father_alive: String,
        mother_alive: String,
        no_of_sister: String,
        no_of_brother: String,
        family_monthly_average_income_from: String,
        family_monthly_average_income_to: String,
        number_of_acres_of_firm_from: String,
        number_of_acres_of_firm_to: String,
        family_net_worth_from: String,
        family_net_worth_to: String,
        family_native_country: String,
        family_native_state: String,
        family_native_city: String,
        family_native_district: String,
        surname: String,
        wealth: String,
        registrationResponseCallback: Callback<SaveFamilyResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["family_type"] = family_type
        params["family_values"] = family_values
        params["family_status"] = family_status
        params["father_alive"] = father_alive
        params["mother_alive"] = mother_alive
        params["no_of_sister"] = no_of_sister
        params["no_of_brother"] = no_of_brother
        params["family_monthly_average_income_from"] = family_monthly_average_income_from
        params["family_monthly_average_income_to"] = family_monthly_average_income_to
        params["number_of_acres_of_firm_from"] = number_of_acres_of_firm_from
        params["number_of_acres_of_firm_to"] = number_of_acres_of_firm_to
        params["family_net_worth_from"] = family_net_worth_from
        params["family_net_worth_to"] = family_net_worth_to
        params["family_native_country"] = family_native_country
        params["family_native_state"] = family_native_state
        params["family_native_city"] = family_native_city
        params["family_native_district"] = family_native_district
        params["surname"] = surname
        params["wealth"] = wealth

        val call = apiInterface.addUpdateFamilyDetails(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends a whole AddUpdatePartnerPreferenceModel as the request data, unlike
    // updatePartnerPreference, which flattens preferences into a string map.
    fun addUpdatePreferance(
        context: Context,
        sResponse: AddUpdatePartnerPreferenceModel,
        registrationResponseCallback: Callback<UpdateAddPreferanceRespinse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.addUpdatePreferance(sResponse, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Likes or unlikes a user. _islike is a String flag whose accepted values are set by the
    // server, and its key starts with an underscore.
    fun likeUser(
        context: Context,
        like_user_id: String,
        _islike: String,
        registrationResponseCallback: Callback<LikeUserResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["like_user_id"] = like_user_id
        params["_islike"] = _islike

        val call = apiInterface.likeUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Requests a payment token. These keys are camelCase, orderAmount, orderCurrency and
    // orderNote, unlike the snake_case keys used elsewhere, and must be kept that way.
    fun paymentTokenGenerate(
        context: Context,
        orderAmount: String,
        orderCurrency: String,
        orderNote: String,
        registrationResponseCallback: Callback<PaymentTokenCreateResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["orderAmount"] = orderAmount
        params["orderCurrency"] = orderCurrency
        params["orderNote"] = orderNote

        val call = apiInterface.paymentTokenGenerate(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Header-only request whose body type is UnseenNotificationResponse.
    fun unseenNotifications(context: Context,
                            registrationResponseCallback: Callback<UnseenNotificationResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.unseenNotifications(headers
        )
        call.enqueue(registrationResponseCallback)
    }

    // Fetches the income list with only the token header.
    fun getIncomeList(context: Context,
                      registrationResponseCallback: Callback<IncomeListRes?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.getIncomeList(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Marks every notification read with one header-only request, while readNotification marks one
    // entry by its id.
    fun readAllNotification(context: Context,
                            registrationResponseCallback: Callback<ReadAllNotificationResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val call = apiInterface.readAllNotification(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Marks a single notification read by notification_id.
    fun readNotification(context: Context,
                         notification_id: String,
                         registrationResponseCallback: Callback<ReadNotificationResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params: MutableMap<String?, String?> = HashMap()
        params["notification_id"] = notification_id
        val call = apiInterface.readNotification(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Requests payment keys through the interface's transactionRequest, so the wrapper and
    // endpoint names differ.
    fun getPaymentKeys(
        context: Context,
        amount: String,
        txnid: String,
        registrationResponseCallback: Callback<CreateTransactionRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["amount"] = amount
        params["txnid"] = txnid

        // amount and txnid are Strings passed by position; swapping them compiles without error.
        val call = apiInterface.transactionRequest(amount, txnid, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends reject_user_id with RejectUserResponse, exactly the same field and type as rejectUser,
    // but through the separate dislikeUser endpoint, so the two are not interchangeable.
    fun dislikeUser(
        context: Context,
        reject_user_id: String,
        registrationResponseCallback: Callback<RejectUserResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["reject_user_id"] = reject_user_id

        val call = apiInterface.dislikeUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Saves nineteen professional and location fields. Two Kotlin names differ from their keys,
    // classes and long, as shown below.
    fun addUpdateProfessionalDetails(
        context: Context,
        highest_education: String,
        stream: String,
        specialization: String,
        employment_type: String,
        classes: String,
        occupation: String,
        annual_income: String,
        work_location: String,
        do_you_own_house: String,
        country: String,
        state: String,
        city: String,
        plan_to_settle_abroad: String,
        abroad_country: String,
        currency: String,
        lat: String,
        long: String,
        industry_id: String,
        industry_name: String,
        registrationResponseCallback: Callback<AddUpdateHoroScopeRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["highest_education"] = highest_education
        params["stream"] = stream
        params["specialization"] = specialization
        params["employment_type"] = employment_type
        // The server field is class, which Kotlin reserves as a keyword, so the parameter is named
        // classes while the key stays class.
        params["class"] = classes
        params["occupation"] = occupation
        params["annual_income"] = annual_income
        params["work_location"] = work_location
        params["do_you_own_house"] = do_you_own_house
        params["country"] = country
        params["state"] = state
        params["city"] = city
        params["plan_to_settle_abroad"] = plan_to_settle_abroad
        params["abroad_country"] = abroad_country
        params["currency"] = currency
        params["lat"] = lat
        // The key long carries the longitude String passed in the parameter named long.
        params["long"] = long
        params["industry_id"] = industry_id
        params["industry_name"] = industry_name

        val call = apiInterface.addUpdateProfessionalDetails(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Both aadharcard and biodata go out as text values in the form map, not as multipart file
    // parts, so whatever the caller puts in those Strings is sent as is.
    fun addUpdateDocuments(
        context: Context,
        aadharcard: String,
        biodata: String,
        registrationResponseCallback: Callback<AddUpdateHoroScopeRes?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String, String> = HashMap()
        params["aadharcard"] = aadharcard
        params["biodata"] = biodata

        val call = apiInterface.addUpdateDocuments(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Rejects a user with the same key and body type as dislikeUser, through the rejectUser
    // endpoint.
    fun rejectUser(
        context: Context,
        reject_user_id: String,
        registrationResponseCallback: Callback<RejectUserResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["reject_user_id"] = reject_user_id

        val call = apiInterface.rejectUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Reports a user by report_user_id; no reason field is sent with it.
    fun reportUser(
        context: Context,
        report_user_id: String,
        registrationResponseCallback: Callback<ReportUserResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["report_user_id"] = report_user_id

        val call = apiInterface.reportUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Deactivates the account with a reason_id, sharing the body type with deleteAccount, which
    // sends no reason.
    fun deactivateAccount(
        context: Context,
        reason_id: String,
        registrationResponseCallback: Callback<DeactivateAccountResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["reason_id"] = reason_id

        val call = apiInterface.deactivateAccount(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Blocks a user by block_user_id; unblockUser reverses it, and blockUserList lists the
    // results.
    fun blockUser(
        context: Context,
        block_user_id: String,
        registrationResponseCallback: Callback<BlockUserResponse?>
    ) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)
        val params : MutableMap<String?, String?> = HashMap()
        params["block_user_id"] = block_user_id

        val call = apiInterface.blockUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sets the app lock: set_lock_pin carries the PIN and lock_status its state. verifyPin later
    // checks a PIN under the different key lock_pin.
    fun setPin(context: Context,
               set_lock_pin: String,
               lock_status: String,
               registrationResponseCallback: Callback<SetPinResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["set_lock_pin"] = set_lock_pin
        params["lock_status"] = lock_status

        val call = apiInterface.setPin(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends subject and message. reportBillingIssue uses the same two keys, and only the endpoint
    // tells the two kinds of report apart.
    fun reportTechnicalIssue(context: Context,
                             subject: String,
                             message: String,
                             registrationResponseCallback: Callback<TechnicalIssueResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["subject"] = subject
        params["message"] = message

        val call = apiInterface.reportTechnicalIssue(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Same subject and message keys as reportTechnicalIssue, sent to the billing endpoint.
    fun reportBillingIssue(context: Context,
                           subject: String,
                           message: String,
                           registrationResponseCallback: Callback<BillingIssueResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["subject"] = subject
        params["message"] = message

        val call = apiInterface.reportBillingIssue(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends a subject and a question; the question text uses the key share_your_question.
    fun askQuestion(context: Context,
                    subject: String,
                    share_your_question: String,
                    registrationResponseCallback: Callback<AskQuestionResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["subject"] = subject
        params["share_your_question"] = share_your_question

        val call = apiInterface.askQuestion(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends a subject and your_query to the help center endpoint.
    fun helpCenter(context: Context,
                   subject: String,
                   your_query: String,
                   registrationResponseCallback: Callback<HelpCenterResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["subject"] = subject
        params["your_query"] = your_query

        val call = apiInterface.helpCenter(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Registers the push token through the interface's tokenUpdate. fcm_token is a separate value
    // from the Authorization TOKEN, which still authenticates the request.
    fun updateToken(context: Context,
                    fcm_token: String,
                    device_type: String,
                    registrationResponseCallback: Callback<UpdateTokenResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["fcm_token"] = fcm_token
        params["device_type"] = device_type

        val call = apiInterface.tokenUpdate(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Starts a mobile number change authenticated with TOKEN, while changePhoneVerify and
    // changePhoneResendOtp authenticate with VERIFICATION_TOKEN; the two stored values are
    // separate.
    fun changeMobile(context: Context,
                     country_code: String,
                     mobile_number: String,
                     registrationResponseCallback: Callback<ChangeMobileResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["country_code"] = country_code
        params["mobile_number"] = mobile_number

        val call = apiInterface.changeMobile(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Starts an email change with email_address, the same key emailLogin uses, authenticated with
    // TOKEN.
    fun changeEmail(context: Context,
                    email_address: String,
                    registrationResponseCallback: Callback<ChangeEmailResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["email_address"] = email_address

        val call = apiInterface.changeEmail(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Checks a PIN under lock_pin, a different key from setPin's set_lock_pin.
    fun verifyPin(context: Context,
                  lock_pin: String,
                  registrationResponseCallback: Callback<VerifyPinResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["lock_pin"] = lock_pin

        val call = apiInterface.verifyPin(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends the free-text idea under share_an_idea.
    fun shareIdea(context: Context,
                  share_an_idea: String,
                  registrationResponseCallback: Callback<ShareIdeaResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["share_an_idea"] = share_an_idea

        val call = apiInterface.shareIdea(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Only sends the logout request; nothing here clears the stored token, so later calls keep
    // reading whatever TOKEN preferences still hold.
    fun logout(context: Context,
               registrationResponseCallback: Callback<LogoutResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.logout(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Marks a user as seen by seen_user_id; seenUserList returns those users later.
    fun seenUser(context: Context,
                 seen_user_id: String,
                 registrationResponseCallback: Callback<SeenUserResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["seen_user_id"] = seen_user_id

        val call = apiInterface.seenUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Unblocks a user by unblock_user_id.
    fun unblockUser(context: Context,
                    unblock_user_id: String,
                    registrationResponseCallback: Callback<UnblockUserResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val params : MutableMap<String?, String?> = HashMap()
        params["unblock_user_id"] = unblock_user_id

        val call = apiInterface.unblockUser(params, headers)
        call.enqueue(registrationResponseCallback)
    }

    // Sends no field saying on or off; only the token header goes with this request, so the
    // resulting setting comes back in the response.
    fun notificationOnOff(context: Context,
                          registrationResponseCallback: Callback<NotificationOnOffResponse?>) {
        val headers = HashMap<String?, String?>()
        val TOKEN: String = FCSharedPreferances.getSharedPreferance(context)!!.TOKEN
        headers.put("Authorization", TOKEN)

        val call = apiInterface.notificationOnOff(headers)
        call.enqueue(registrationResponseCallback)
    }

    // Holds the single shared WebServiceRequest for the process.
    companion object {
        /**
         * Stays null until the first getInstance call completes, and stays null again if
         * construction throws.
         */
        private var webServiceRequest: WebServiceRequest? = null
        /**
         * Kotlin would name this property's getter getInstance, which clashes on the JVM with the
         * function below. JvmName renames the getter to instance, so Java sees both instance() and
         * getInstance(), and Kotlin callers can write either .instance or getInstance().
         */
        @get:JvmName("instance") val instance get() = getInstance()
        /**
         * Lazily creates the instance on first use and returns the same object afterwards, so the
         * ApiInterface proxy is built once.
         */
        fun getInstance(): WebServiceRequest {
            if (null == webServiceRequest) {
                // The only place the private constructor runs. If ApiClient.getClient returns
                // null, the exception propagates from here and nothing is stored.
                webServiceRequest = WebServiceRequest()
            }
            // Returns the stored instance, the one just assigned on a first call or the one
            // created earlier.
            return webServiceRequest!!
        }
    }
}
