/*
 * Clears local analytics, then maps the tapped chip to one search event and sends it.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

class SearchChipClickAction(
    private val viewModel: SearchResultsViewModel,
    private val chip: SearchTab
) : ContentClickAction {
    override suspend operator fun invoke() {
        viewModel.analyticsTracker.clearLocal()
        // This when is used as a value, so it must cover every SearchTab. A new tab fails to
        // compile until it gets a branch here.
        val event = when (chip) {
            SearchTab.Filter -> SearchEvent.SearchBarOpenedEvent.INSTANCE
            SearchTab.Sort -> SearchEvent.SearchScrolledEvent.INSTANCE
            SearchTab.Distance -> SearchEvent.SearchDismissedEvent.INSTANCE
            SearchTab.Shipping -> SearchEvent.SearchLoadMoreEvent.INSTANCE
        }
        viewModel.eventChannel.send(event)
    }
}
