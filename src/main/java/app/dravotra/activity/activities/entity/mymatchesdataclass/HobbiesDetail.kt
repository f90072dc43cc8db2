/*
 * Pairs a hobby's _id with its title; both may be null.
 */
package app.dravotra.activity.activities.entity.mymatchesdataclass

data class HobbiesDetail(
    val _id: String?,
    val title: String?
)
