/*
 * Immutable record of seven nullable fields, so any of them may be absent; equality and copy cover
 * all seven.
 */
package app.dravotra.activity.activities.entity

data class Test(
    val email_verification: Int?,
    val error_code: Int?,
    val message: String?,
    val phone_verification: Int?,
    val profile_steper: Int?,
    val status: Int?,
    val varificationToken: String?
)
