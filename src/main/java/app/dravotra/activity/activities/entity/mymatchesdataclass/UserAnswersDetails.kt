/*
 * Holds a user id and eight nullable answer strings.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

/**
 * Constructor order puts answer_one before createdAt and __v, so name the arguments when
 * constructing.
 */
data class UserAnswersDetails(
    val _id: String?,
    val userid: String?,
    val answer_one: String?,
    val createdAt: String?,
    val __v: Int?,
    val answer_two: String?,
    val answer_three: String?,
    val answer_four: String?,
    val answer_five: String?,
    val answer_six: String?,
    val answer_seven: String?,
    val answer_eight: String?
)
