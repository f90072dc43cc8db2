/*
 * Immutable holder for step counters, an error code, a message, veer_id and gender.
 */
package app.dravotra.activity.activities.entity

data class AddUpdateHoroScopeRes(
    val current_updated_step: Int,
    val error_code: Int,
    val message: String,
    val profile_steper: Int,
    val veer_id: String,
    val gender: String
)
