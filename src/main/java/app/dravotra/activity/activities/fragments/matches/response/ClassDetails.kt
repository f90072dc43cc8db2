/*
 * Holds a class entry's identifier and name; either may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class ClassDetails(
    val _id: String?,
    val name: String?
)
