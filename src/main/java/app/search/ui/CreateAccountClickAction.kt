/*
 * Sends a filter-reset event and then a history-opened event, but only when the vehicle repository
 * call returns a Right result.
 */
package app.search.ui

import app.flow2.isRight
import com.jalvevan.mobile.search.ui.SearchResultsViewModel

class CreateAccountClickAction(private val viewModel: SearchResultsViewModel) : BannerClickAction {

    override suspend operator fun invoke() {
        val result = viewModel.vehicleRepository()
        // Any non-Right result ends the action quietly, with no events sent.
        if (!result.isRight()) {
            return
        }
        viewModel.eventChannel.send(SearchEvent.SearchFilterResetEvent.INSTANCE)
        viewModel.eventChannel.send(SearchEvent.SearchHistoryOpenedEvent.INSTANCE)
    }
}
