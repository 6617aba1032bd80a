/*
 * Shows a maintenance dialog built from the view model's state and turns the view model's one-off
 * events into closing the screen, opening a URL or dialling a number. Dialog clicks go to the view
 * model, which answers with those events. Events are collected for as long as this composable
 * stays in composition.
 */
package app.caf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.maintenance.MaintenanceAction
import app.ui.maintenance.MaintenanceDialog
import com.jalvevan.mobile.caf.ui.maintenance.mode.CafMaintenanceModeViewModel
import kotlinx.coroutines.launch

@Composable
fun CafMaintenanceModeScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: CafMaintenanceModeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model, so the page-load tracking task starts once per view model instance, not
    // on each recomposition. It runs in viewModelScope, so leaving composition does not cancel it.
    LaunchedEffect(model) {
        model.viewModelScope.launch { TrackPageLoadTask(model).execute() }
    }

    LaunchedEffect(model.events) {
        model.events.collect {
            when (it) {
                // Retry does nothing more than dismiss; both events just call onDismiss.
                MaintenanceAction.Dismiss.INSTANCE -> onDismiss()
                MaintenanceAction.OnRetry.INSTANCE -> onDismiss()
                is MaintenanceAction.OnOpenUrl -> openUrl(context, it.url)
                is MaintenanceAction.OnDialPhoneNumber -> dialPhoneNumber(context, it.phoneNumber)
            }
        }
    }

    MaintenanceDialog(
        title = viewState.maintenanceMode.title,
        message = viewState.maintenanceMode.message,
        showCloseButton = viewState.showCloseButton,
        onCloseClicked = model::onCloseClick,
        onGotItClicked = model::onGotItClick,
        maintenanceActions = viewState.maintenanceMode?.actions ?: emptyList(),
        onActionClicked = model::onMaintenanceActionClick,
        modifier = modifier,
    )
}
