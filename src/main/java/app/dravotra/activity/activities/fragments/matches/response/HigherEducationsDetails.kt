/*
 * Holds a higher-education entry's identifier and name, both possibly null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class HigherEducationsDetails(
    val _id: String?,
    val name: String?
)
