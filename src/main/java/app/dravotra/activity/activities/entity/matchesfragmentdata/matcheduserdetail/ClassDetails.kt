/*
 * Pairs a nullable id with a nullable name; either may be null.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class ClassDetails(
    val _id: String?,
    val name: String?
)
