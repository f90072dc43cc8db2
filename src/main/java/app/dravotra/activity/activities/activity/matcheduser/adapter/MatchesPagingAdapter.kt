package app.dravotra.activity.activities.activity.matcheduser.adapter

import app.dravotra.activity.activities.activity.search.adapter.SearchByCreteriaPagingAdapter

/** The category lists show the same shortlistable cards as the search results. */
typealias MatchesPagingAdapter = SearchByCreteriaPagingAdapter
