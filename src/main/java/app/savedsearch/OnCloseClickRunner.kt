/*
 * Handles a close click by stopping the model's task runner first and then sending BackClick on
 * the model's event channel.
 */
package app.savedsearch

import search.onboarding.VehicleDetailEvent
import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel

internal class OnCloseClickRunner(
    private val viewModel: ConfirmSavedSearchViewModel,
) {
    suspend fun run() {
        viewModel.taskRunner.stop()
        viewModel.eventChannel.send(VehicleDetailEvent.BackClick)
    }
}
