/*
 * Handles a close click by calling syncWishlistFully on the view model's analytics, then sending
 * SearchState.Idle to events.
 */
package app.search.state

import com.jalvevan.mobile.transfers.hasreservation.AlreadyReservedViewModel

internal class CloseClickAction(
    private val viewModel: AlreadyReservedViewModel
) {

    suspend operator fun invoke() {
        viewModel.analytics.syncWishlistFully()
        viewModel.events.send(SearchState.Idle.INSTANCE)
    }
}
