/*
 * Holds an occupation's id and name; both may be null.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class OccupationDetails(val _id: String?, val name: String?)
