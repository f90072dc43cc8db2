/*
 * Immutable value pairing a name with a title; data class equality compares both strings.
 */
package app.dravotra.activity.activities.entity

data class Rashi(
    val name: String,
    val title: String
)
