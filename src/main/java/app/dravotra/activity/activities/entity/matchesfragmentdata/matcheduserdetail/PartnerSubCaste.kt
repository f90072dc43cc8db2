/*
 * Holds nullable name then _id; copy() can change either field alone.
 */
package app.dravotra.activity.activities.entity.matchesfragmentdata.matcheduserdetail

data class PartnerSubCaste(
    val name: String?,
    val _id: String?
)
