/*
 * Immutable holder that pairs a non-null DataIncome payload with an integer error code and a
 * message.
 */
package app.dravotra.activity.activities.entity

data class IncomeListRes(
    val data: DataIncome,
    val error_code: Int,
    val message: String
)
