/*
 * Shows the cancel-appointment flow as a dialog driven by the injected view model. Its UI state is
 * collected into Compose state, and a completions flow reports success to the caller. An animated
 * switch on the cancelFailed flag picks between the confirmation dialog and the failure dialog.
 * Confirm and try-again both call the same model method, so a retry repeats the original cancel
 * request.
 */
package app.cancel

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AlertDialog
import app.calendar.SimpleText
import app.calendar.outlinedTintedTextButton
import com.jalvevan.mobile.appointment.detail.cancel.CancelAppointmentDialogViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun showCancelAppointmentDialog(
    onCancelAppointmentSuccess: () -> Unit,
    onCancelAppointmentDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: CancelAppointmentDialogViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least started; reading state.value inside the
    // composables below makes them recompose on each new state.
    val state = model.uiState.collectAsStateWithLifecycle()

    // Keyed on the flow instance, so collection restarts only if the model exposes a different
    // flow; every emission, whatever its value, invokes the success callback.
    LaunchedEffect(model.completions) {
        model.completions.collectLatest {
            onCancelAppointmentSuccess()
        }
    }

    AnimatedContent(targetState = state.value.cancelFailed, label = "CancelFailed") { failed ->
        if (failed) {
            // The caller's modifier is applied only to the confirmation dialog, not to this one.
            FailedToCancelAppointmentDialog(
                loading = state.value.loading,
                cancelFailedTextId = state.value.failedDialogText,
                appointmentId = model.appointmentId,
                onTryAgainTapped = model::onConfirmCancelClick,
                onDismissRequest = onCancelAppointmentDismiss
            )
        } else {
            showCancelConfirmationDialog(
                onDismissRequest = onCancelAppointmentDismiss,
                onConfirmCancel = model::onConfirmCancelClick,
                modifier = modifier,
                state = state.value
            )
        }
    }
}

@Composable
fun showCancelConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmCancel: () -> Unit,
    modifier: Modifier = Modifier,
    state: CancelAppointmentDialogViewState = CancelAppointmentDialogViewState(),
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            outlinedTintedTextButton(
                text = state.confirmButtonText,
                loading = state.loading,
                onClick = onConfirmCancel,
            )
        },
        modifier = modifier,
        dismissButton = {
            outlinedTintedTextButton(
                text = state.dismissButtonText,
                modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.End),
                onClick = onDismissRequest,
            )
        },
        title = {
            SimpleText(text = state.text)
        },
    )
}
