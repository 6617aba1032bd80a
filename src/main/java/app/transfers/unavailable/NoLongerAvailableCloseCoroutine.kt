/*
 * Records the close through the view model's analytics and then sends UnavailableState.Default on
 * its events, in that order.
 */
package app.transfers.unavailable

import com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of NoLongerAvailableViewModel.onCloseClick()
class NoLongerAvailableCloseCoroutine(val viewModel: NoLongerAvailableViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.track()
        // Default is the event type NoLongerAvailableScreen reacts to by leaving.
        viewModel.events.send(UnavailableState.Default.INSTANCE)
    }
}
