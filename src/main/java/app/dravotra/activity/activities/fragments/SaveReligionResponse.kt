/*
 * Save reply holding an error code and a message; each parameter has a default value.
 */
package app.dravotra.activity.activities.fragments

data class SaveReligionResponse(val error_code: Int = 0, val message: String = "")
