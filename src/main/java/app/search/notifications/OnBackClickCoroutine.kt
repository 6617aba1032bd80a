/*
 * Records an analytics save, then sends a ClickEvent through the view model's events; invoke
 * awaits both in that order.
 */
package app.search.notifications

import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel
import app.search.notifications.UiEvent as AppEvent

class OnBackClickCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.save()
        viewModel.events.send(AppEvent.ClickEvent.INSTANCE)
    }
}
