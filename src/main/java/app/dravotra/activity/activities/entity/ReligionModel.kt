/*
 * Immutable pair of an _id and a name, both non-null strings.
 */
package app.dravotra.activity.activities.entity

data class ReligionModel(val _id: String, val name: String)
