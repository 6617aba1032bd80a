package domain

import app.search.domain.OutOfMarketFlow
import app.search.domain.SearchSortOrderSource
import search.SearchResultsState

/** The answered search (the graph hands in OutOfMarketFlow variant 1, the store's answered search). */
typealias OutOfMarketSource = OutOfMarketFlow

/** The results page's analytics (the page's SearchResultsAnalytics, as the graph casts it). */
typealias SearchResultsAnalytics = SearchResultsState

/** The search's sort order and selections over the search store. */
typealias SortOrderSource = SearchSortOrderSource
