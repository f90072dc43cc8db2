/*
 * Pairs a location type with a list of coordinates; either may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class Location(val type: String?, val coordinates: List<Double>?)
