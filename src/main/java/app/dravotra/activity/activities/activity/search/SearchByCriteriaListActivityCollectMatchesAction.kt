package app.dravotra.activity.activities.activity.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

// Collects the search results on IO and hands each new page set to the adapter.
class SearchByCriteriaListActivityCollectMatchesAction(
    private val activity: SearchByCriteriaListActivity,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest drops a pending submitData when newer PagingData arrives, and flowOn moves
     * only the upstream work to IO.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.matchesData(token)
            .flowOn(Dispatchers.IO)
            .collectLatest { data -> activity.matchesAdapter.submitData(data) }
    }
}
