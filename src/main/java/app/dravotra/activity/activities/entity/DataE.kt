/*
 * Immutable value holding an _id string and a name.
 */
package app.dravotra.activity.activities.entity

data class DataE(
    val _id: String,
    val name: String
)
