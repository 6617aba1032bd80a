/*
 * Runs vehicleRepository.signIn; on a Right result it resets analyticsTracker and then emits two
 * events in a fixed order.
 */
package app.search.ui

import app.flow2.isRight
import app.favorites.signIn
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import app.search.ui.SearchEvent as SearchResultsEvent

context(SearchResultsViewModel)
internal class SignInClickAction(
) {
    suspend operator fun invoke() {
        val result = vehicleRepository.signIn()
        // Any non-Right result returns with no tracker reset and no event sent.
        if (!result.isRight()) {
            return
        }
        analyticsTracker.resetState()
        eventChannel.send(SearchResultsEvent.SearchFilterSelectedEvent.INSTANCE)
        eventChannel.send(SearchResultsEvent.SearchHistoryOpenedEvent.INSTANCE)
    }
}
