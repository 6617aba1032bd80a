@file:JvmName("AppointmentMaintenanceDialogForm")
package app.ui.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.maintenancemode.domain.MaintenanceModeAction

/**
 * The maintenance notice (MaintenanceDialog.Show) in the form the appointment maintenance screen
 * calls it: the parameters in Show's own order.
 */
@Composable
fun MaintenanceDialog(
    title: String,
    message: String,
    closeButtonClick: () -> Unit,
    gotItButtonText: String,
    gotItButtonClick: () -> Unit,
    actions: List<MaintenanceModeAction>,
    onActionClick: (MaintenanceModeAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    MaintenanceDialog.Show(title, message, closeButtonClick, gotItButtonText, gotItButtonClick, actions, onActionClick,
        modifier, currentComposer, 0, 0)
}
