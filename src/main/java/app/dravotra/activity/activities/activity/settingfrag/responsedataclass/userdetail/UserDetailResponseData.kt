/*
 * Carries a user-detail response: codes, a message, a Data payload and two step numbers, all
 * nullable.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class UserDetailResponseData(
    val error_code: Int?,
    val status_code: Int?,
    val message: String?,
    val data: Data?,
    val profile_steper: Int?,
    val singup_next_step: Int?
)
