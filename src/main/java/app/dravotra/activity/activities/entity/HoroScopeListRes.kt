/*
 * Response wrapper carrying one Data object, an error code and message.
 */
package app.dravotra.activity.activities.entity

data class HoroScopeListRes(
    val data: Data,
    val error_code: Int,
    val message: String
)
