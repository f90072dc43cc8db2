/*
 * Pairs a nullable _id with a nullable name, compared by value as a data class.
 */
package app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail

data class PartnerSubCasteX(
    val _id: String?,
    val name: String?
)
