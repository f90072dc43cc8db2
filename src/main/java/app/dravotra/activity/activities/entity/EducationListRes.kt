/*
 * Response wrapper holding DataE entries plus an error code and message.
 */
package app.dravotra.activity.activities.entity

data class EducationListRes(
    val data: List<DataE>,
    val error_code: Int,
    val message: String
)
