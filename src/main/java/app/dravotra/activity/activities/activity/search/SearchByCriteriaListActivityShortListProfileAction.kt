/*
 * Passes the String it receives straight to the activity's shortListProfile and returns Unit.
 */
package app.dravotra.activity.activities.activity.search

class SearchByCriteriaListActivityShortListProfileAction(private val activity: SearchByCriteriaListActivity) : Function1<String,Unit> {
    override fun invoke(it: String) {
        activity.shortListProfile(it)
    }
}
