/*
 * Wraps a single nullable hide_user_id string in a data class.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class HideSendDataRequest(
    val hide_user_id: String?,
)
