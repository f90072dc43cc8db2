/*
 * Plain value pairing a name with a title, both non-null strings.
 */
package app.dravotra.activity.activities.entity

data class Gan(
    val name: String,
    val title: String
)
