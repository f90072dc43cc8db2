/*
 * Holds one nullable string field named empty; a null value is allowed.
 */
package app.dravotra.activity.activities.entity.errormessage

data class ErrorData(
    val empty: String?
)
