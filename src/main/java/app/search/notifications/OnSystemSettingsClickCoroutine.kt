/*
 * Sends a ToggleEvent through the view model's events when invoked; nothing is recorded in
 * analytics and no state is touched.
 */
package app.search.notifications

import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel
import app.search.notifications.UiEvent as AppEvent

class OnSystemSettingsClickCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.send(AppEvent.ToggleEvent.INSTANCE)
    }
}
