/*
 * Saves the chosen notification settings. It syncs analytics, marks toggleState as loading, passes
 * the daily, instant and frequency values to the repository, clears loading and sends a
 * ConfirmEvent, all in sequence. If updateSettings throws, none of the later steps run.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.search.notifications

import com.jalvevan.mobile.search.save.notifications.SaveSearchNotificationsViewModel
import com.jalvevan.mobile.search.save.notifications.repository
import app.search.notifications.UiEvent as AppEvent

class OnSaveSearchClickCoroutine(
    private val viewModel: SaveSearchNotificationsViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.sync()

        // Retries the copy-and-compareAndSet until no other writer changed toggleState between the
        // read and the write, so their fields are kept.
        do {
            val prev = viewModel.toggleState.value
            val next = prev.copy(isLoading = true)
        } while (!viewModel.toggleState.compareAndSet(prev, next))

        val frequency = viewModel.settingsState.value.selectedFrequency
        val daily = viewModel.settingsState.value.dailyEnabled
        val instant = viewModel.settingsState.value.instantEnabled

        // The argument order is daily, instant, then frequency.
        viewModel.dependency.repository.updateSettings(daily, instant, frequency)

        do {
            val prev = viewModel.toggleState.value
            val next = prev.copy(isLoading = false)
        } while (!viewModel.toggleState.compareAndSet(prev, next))

        viewModel.events.send(AppEvent.ConfirmEvent.INSTANCE)
    }
}
