/*
 * Reads savedSearchId from the current view state and either reports a SaveSearchError or calls
 * syncRemote and emits an event chosen by sign-in state.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.flow.update
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class SaveSearchAction(
) {
    suspend operator fun invoke() {
        val savedSearchId = viewState.value.enabledCategoryIds.savedSearchId
        // A missing id returns early, which skips syncRemote and leaves filterState unchanged.
        if (savedSearchId == null) {
            eventChannel.send(
                SearchResultsEvent.SaveSearchError(this@SearchResultsViewModel::onPullRefresh)
            )
            return
        }

        analyticsTracker.syncRemote()
        // syncSearch is set false when signed in and true otherwise, before the event is sent.
        if (viewState.value.signedIn) {
            filterState.update { it.copy(syncSearch = false) }
            eventChannel.send(SearchResultsEvent.OnSaveSearchClick(savedSearchId))
        } else {
            filterState.update { it.copy(syncSearch = true) }
            eventChannel.send(SearchResultsEvent.SearchQueryClearedEvent.INSTANCE)
        }
    }
}
