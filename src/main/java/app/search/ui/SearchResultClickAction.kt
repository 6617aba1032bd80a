/*
 * Calls flush on analyticsTracker, then emits OnSearchResultClick carrying the resultId this
 * action was built with.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class SearchResultClickAction(
    private val resultId: String,
) {
    suspend operator fun invoke() = with(analyticsTracker) {
        flush()
        eventChannel.send(SearchResultsEvent.OnSearchResultClick(resultId))
    }
}
