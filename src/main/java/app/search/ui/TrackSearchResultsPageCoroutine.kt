/*
 * Reports the current search request, then the results page view, to searchTracker.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

suspend fun SearchResultsViewModel.trackResultsPageOnFirstRender() {
    searchTracker.trackSearch(viewState.value.searchRequest)
    searchTracker.trackResultsPage()
}
