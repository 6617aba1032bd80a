/*
 * Handles a got-it click by calling resetStores on the view model's analytics, then sending
 * SearchState.Idle to events.
 */
package app.search.state

import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel

internal class GotItClickAction(
    private val viewModel: AlreadyReservedViewModel
) {

    suspend operator fun invoke() {
        viewModel.analytics.resetStores()
        viewModel.events.send(SearchState.Idle.INSTANCE)
    }
}
