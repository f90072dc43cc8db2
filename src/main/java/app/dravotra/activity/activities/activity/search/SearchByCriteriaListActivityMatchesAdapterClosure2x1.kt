package app.dravotra.activity.activities.activity.search

class SearchByCriteriaListActivityMatchesAdapterClosure2x1(private val activity: SearchByCriteriaListActivity) : Function1<String,Unit> {
    override fun invoke(it: String) {
        activity.shortListProfile(it)
    }
}
