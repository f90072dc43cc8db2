/*
 * Pairs an income label with its position and min/max bounds.
 */
package app.dravotra.activity.activities.fragments.search.response

data class FamilyMothlyIncomeResponse(
    val income:String,
    val position:Int,
    val minIncome:Int,
    val maxIncome:Int
)
