/*
 * Turns a maintenance mode action into a UI action for the view model's event channel. A Dial type
 * becomes a dial request and a Url type becomes an open-URL request, and both carry the action's
 * value.
 */
package app.caf

import app.maintenancemode.domain.MaintenanceModeAction
import app.maintenancemode.domain.MaintenanceModeActionType
import app.ui.maintenance.MaintenanceAction
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel

class MaintenanceActionTask(
    private val action: MaintenanceModeAction,
    private val viewModel: CafMaintenanceModeViewModel
) {
    suspend fun execute() {
        val maintenanceAction = when (action.type) {
            MaintenanceModeActionType.Dial.INSTANCE -> MaintenanceAction.OnDialPhoneNumber(action.value)
            MaintenanceModeActionType.Url.INSTANCE -> MaintenanceAction.OnOpenUrl(action.value)
            else -> null
        }

        // Any other action type is dropped, so nothing is sent for it.
        maintenanceAction?.let {
            viewModel.eventChannel.send(it)
        }
    }
}
