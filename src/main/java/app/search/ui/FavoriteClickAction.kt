/*
 * Runs a favorite action only for signed-in users. Signed-out users have the item kept in
 * filterState and get a query-cleared event instead. Signed-in users run the action and then have
 * any kept item cleared.
 */
package app.search.ui

import app.search.SearchResultItem
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.flow.updateAndGet

class FavoriteClickAction(
    private val viewModel: SearchResultsViewModel,
    private val action: suspend () -> Unit,
    private val filterUpdate: SearchResultItem
) {

    suspend operator fun invoke() {
        if (!viewModel.viewState.value.signedIn) {
            viewModel.filterState.updateAndGet {
                it.copy(filterUpdate = filterUpdate)
            }
            viewModel.eventChannel.send(SearchEvent.SearchQueryClearedEvent.INSTANCE)
            return
        }
        action()
        viewModel.filterState.updateAndGet {
            it.copy(filterUpdate = null)
        }
    }
}
