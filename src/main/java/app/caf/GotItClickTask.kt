/*
 * Logs a got-it analytics event, then sends the same Dismiss action as the close task through the
 * view model's event channel.
 */
package app.caf

import app.ui.maintenance.MaintenanceAction
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel

class GotItClickTask(private val viewModel: CafMaintenanceModeViewModel) {
    suspend fun execute() {
        viewModel.analytics.trackGotItClick()

        viewModel.eventChannel.send(MaintenanceAction.Dismiss.INSTANCE)
    }
}
