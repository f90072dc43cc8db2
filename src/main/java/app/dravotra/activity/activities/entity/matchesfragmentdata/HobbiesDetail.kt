/*
 * Holds three nullable strings: _id, title and logo.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata

data class HobbiesDetail(
    val _id: String?,
    val title: String?,
    val logo: String?
)
