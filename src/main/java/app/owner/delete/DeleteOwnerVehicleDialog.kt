/*
 * Shows a confirmation dialog for deleting an owner's vehicle, backed by a view model that Hilt
 * provides. The stateful composable renders the model's UI state and listens to its one-off events
 * to tell the caller when to close. A confirmed delete calls onDeleteSuccess, and a cancel or an
 * error calls onDismissRequest. Button taps go to the model rather than straight to the caller, so
 * the model decides which event follows. The layout composable holds no state and takes all its
 * text and loading flags from a DeleteOwnerVehicleViewState.
 */
package app.owner.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AlertDialog
import app.calendar.SimpleText
import app.calendar.outlinedTintedTextButton
import com.jalvevan.mobile.owner.ui.vehicle.delete.DeleteOwnerVehicleViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DeleteOwnerVehicleDialog(
    onDeleteSuccess: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    model: DeleteOwnerVehicleViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started, and the latest state shows again
    // when it resumes.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The collector restarts only when the model or its events flow changes, so recomposition does
    // not resubscribe.
    LaunchedEffect(model, model.events) {
        model.events.collectLatest { event ->
            when {
                // Confirmed and cancelled are compared against singleton instances, but errors are
                // matched by type so that any error dismisses; other events are ignored.
                event == DeletePaymentState.OnDeletePaymentConfirmed.INSTANCE -> onDeleteSuccess()
                event == DeletePaymentState.OnDeletePaymentCancelled.INSTANCE ||
                event is DeletePaymentState.OnDeletePaymentError -> onDismissRequest()
            }
        }
    }

    DeleteOwnerVehicleDialogLayout(
        state = state,
        onDismissRequest = model::onDismissRequest,
        onDeleteClick = model::onDeleteClick,
        modifier = modifier
    )
}

/**
 * The default state lets the layout render without a view model.
 */
@Composable
fun DeleteOwnerVehicleDialogLayout(
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: DeleteOwnerVehicleViewState = DeleteOwnerVehicleViewState()
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        dismissButton = {
            outlinedTintedTextButton(
                text = state.nevermindButtonText,
                onClick = onDismissRequest
            )
        },
        confirmButton = {
            outlinedTintedTextButton(
                text = state.deleteButtonText,
                onClick = onDeleteClick,
                loading = state.loading
            )
        },
        modifier = modifier,
        title = {
            SimpleText(text = state.title)
        },
        text = {
            SimpleText(text = state.description)
        },
        properties = state.dialogProperties

    )
}
