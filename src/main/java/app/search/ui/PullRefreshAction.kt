/*
 * Sends one SearchBarClosedEvent through the eventChannel of the SearchResultsViewModel in
 * context, touching no other state.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class PullRefreshAction(
) {
    suspend operator fun invoke() = with(eventChannel) {
        send(SearchResultsEvent.SearchBarClosedEvent.INSTANCE)
    }
}
