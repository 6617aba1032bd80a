/*
 * Clears analytics, then sends a DismissEvent through the view model's events, suspending in
 * invoke until the send returns.
 */
package app.search.notifications

import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel
import app.search.notifications.UiEvent as AppEvent

class OnCloseClickCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.clear()
        viewModel.events.send(AppEvent.DismissEvent.INSTANCE)
    }
}
