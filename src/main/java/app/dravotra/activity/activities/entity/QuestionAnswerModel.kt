/*
 * Immutable pair of a question and an answer that may be null.
 */
package app.dravotra.activity.activities.entity

data class QuestionAnswerModel(val question: String, val answer: String?)
