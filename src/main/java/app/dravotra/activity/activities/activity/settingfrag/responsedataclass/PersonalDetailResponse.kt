/*
 * Carries a nullable error code, message and current updated step number.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass

data class PersonalDetailResponse(val error_code: Int?, val message: String?, val current_updated_step: Int?) {

}
