@file:JvmName("MaintenanceDialogForm")
package app.ui.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.maintenancemode.domain.MaintenanceModeAction

/**
 * The maintenance notice (MaintenanceDialog.Show) in the form the caf maintenance screen calls it.
 * The notice always draws its close button; without showCloseButton a close does what "Got it" does.
 */
@Composable
fun MaintenanceDialog(
    title: String,
    message: String,
    showCloseButton: Boolean,
    onCloseClicked: () -> Unit,
    onGotItClicked: () -> Unit,
    maintenanceActions: List<MaintenanceModeAction>,
    onActionClicked: (MaintenanceModeAction) -> Unit,
    modifier: Modifier = Modifier,
    gotItButtonText: String = "Got it",
) {
    MaintenanceDialog.Show(title, message, if (showCloseButton) onCloseClicked else onGotItClicked, gotItButtonText,
        onGotItClicked, maintenanceActions, onActionClicked, modifier, currentComposer, 0, 0)
}
