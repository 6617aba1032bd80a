/*
 * Reacts to closing the sheet by sending the search-history-opened event to the view.
 */
package app.search.ui

import com.jalvevan.mobile.search.ui.SearchResultsViewModel

class CloseSheetAction(private val viewModel: SearchResultsViewModel) : SheetClickAction {
    override suspend operator fun invoke() {
        viewModel.eventChannel.send(SearchEvent.SearchHistoryOpenedEvent.INSTANCE)
    }
}
