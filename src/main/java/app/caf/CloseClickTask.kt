/*
 * Logs a close-click analytics event, then sends Dismiss on the view model's event channel,
 * suspending while the channel cannot accept it.
 */
package app.caf

import app.ui.maintenance.MaintenanceAction
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel

class CloseClickTask(private val viewModel: CafMaintenanceModeViewModel) {
    suspend fun execute() {
        viewModel.analytics.trackCloseClick()

        viewModel.eventChannel.send(MaintenanceAction.Dismiss.INSTANCE)
    }
}
