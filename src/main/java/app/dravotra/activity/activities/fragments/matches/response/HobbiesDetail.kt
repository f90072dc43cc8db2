/*
 * Holds one hobby entry: its id, title, logo and hobby id, each nullable.
 */
package app.dravotra.activity.activities.fragments.matches.response

data class HobbiesDetail(val _id: String?, val title: String?, val logo: String?, val hobbies_id: String?)
