/*
 * Immutable data class bundling a search string with page and limit integers.
 */
package app.dravotra.activity.activities.fragments.search.request

data class SearchByIdRequestDataClass(
    val search:String,
    val page:Int,
    val limit:Int
)
