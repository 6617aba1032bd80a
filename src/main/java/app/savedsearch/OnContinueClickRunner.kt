/*
 * Handles a continue click by cancelling the model's task runner first and then sending CloseSheet
 * on the model's event channel.
 */
package app.savedsearch

import search.onboarding.VehicleDetailEvent
import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel

internal class OnContinueClickRunner(
    private val viewModel: ConfirmSavedSearchViewModel,
) {
    suspend fun run() {
        viewModel.taskRunner.cancel()
        viewModel.eventChannel.send(VehicleDetailEvent.CloseSheet)
    }
}
