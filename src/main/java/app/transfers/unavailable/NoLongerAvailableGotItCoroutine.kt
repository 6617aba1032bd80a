/*
 * Runs the same two steps as the close coroutine: an analytics track call, then
 * UnavailableState.Default sent on the view model's events.
 */
package app.transfers.unavailable

import com.jalvevan.mobile.transfers.unavailable.NoLongerAvailableViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body of NoLongerAvailableViewModel.onGotItClick()
class NoLongerAvailableGotItCoroutine(val viewModel: NoLongerAvailableViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analytics.track()
        // Both buttons therefore end the screen the same way.
        viewModel.events.send(UnavailableState.Default.INSTANCE)
    }
}
