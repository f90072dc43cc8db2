/*
 * Immutable community entry with an id, religion id, name and selected flag.
 */
package app.dravotra.activity.activities.entity

data class COmmunityModel(val _id: String, val religion_id: String, val name: String, val selected: Boolean)
