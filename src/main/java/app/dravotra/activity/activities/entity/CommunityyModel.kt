/*
 * Immutable id and name pair with value-based equality.
 */
package app.dravotra.activity.activities.entity

data class CommunityyModel(val _id: String, val name: String)
