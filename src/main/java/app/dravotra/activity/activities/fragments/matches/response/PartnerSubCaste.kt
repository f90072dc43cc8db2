/*
 * Pairs a nullable id with a nullable name, compared by value.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class PartnerSubCaste(
    val _id: String?,
    val name: String?
)
