/*
 * Shows a maintenance dialog built from the view model's state and sends its clicks back to the
 * view model. The view model emits one-off actions, which the screen turns into dismissing,
 * opening a URL or dialing a number.
 */
package app.appointment2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.util.dialPhoneNumber
import androidx.compose.ui.focus.openUrl
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.maintenance.MaintenanceAction
import app.ui.maintenance.MaintenanceDialog
import com.jalvevan.mobile.ui.maintenance.mode.AppointmentMaintenanceModeViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun AppointmentMaintenanceModeScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: AppointmentMaintenanceModeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected only while the lifecycle is at least started.
    val state by model.state.collectAsStateWithLifecycle()
    // Reacts to one-off events emitted by the view model
    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels the handling of an earlier action once a newer one arrives.
        model.eventFlow.collectLatest { action ->
            when (action) {
                is MaintenanceAction.Dismiss, is MaintenanceAction.OnRetry -> onDismiss()
                is MaintenanceAction.OnOpenUrl -> context.openUrl(action.url)
                is MaintenanceAction.OnDialPhoneNumber -> context.dialPhoneNumber(action.phoneNumber)
            }
        }
    }
    // Content comes from the collected state, so the dialog recomposes whenever that state
    // changes.
    MaintenanceDialog(
        title = state.maintenanceMode.title,
        message = state.maintenanceMode.message,
        closeButtonClick = model::onCloseClick,
        gotItButtonText = state.gotItButtonText,
        gotItButtonClick = model::onGotItClick,
        actions = state.maintenanceMode.actions,
        onActionClick = model::onMaintenanceActionClick,
        modifier = modifier
    )
}
