/*
 * Calls navigator() for a boolean and emits SearchSortChangedEvent only when it returns true; on
 * false nothing is sent.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class ShowSavedSearchOnboardingAction(
) {
    suspend operator fun invoke() {
        val showOnboarding = navigator()
        if (showOnboarding) {
            eventChannel.send(SearchResultsEvent.SearchSortChangedEvent.INSTANCE)
        }
    }
}
