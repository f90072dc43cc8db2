/*
 * Carries the reply to a parents-detail update: a token, status and error codes, OTP fields and a
 * message, all nullable.
 */
package app.dravotra.activity.activities.activity.settingfrag.updateProfile

data class ParentsDetailUpdateResponseModel(
    val varificationToken: String?,
    val error_code: Int?,
    val email_verification: Int?,
    val status: Int?,
    val send_otp_code: String?,
    val otpmessage: String?,
    val message: String?
)
