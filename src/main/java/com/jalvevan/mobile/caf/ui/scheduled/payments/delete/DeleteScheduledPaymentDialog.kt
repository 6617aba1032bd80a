/*
 * Shows a confirmation dialog for deleting a scheduled payment and reports the outcome to the
 * caller. DeleteScheduledPaymentDialog gets its view model, collects its state and draws it
 * through DeleteDialogContent. Button clicks go to the view model, and its one-off events are
 * turned into the caller's callbacks.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calendar.AlertDialog
import designsystem.SimpleText
import designsystem.outlinedTintedTextButton
import kotlinx.coroutines.flow.collectLatest
import scheduledpayments.delete.DeleteScheduledPaymentViewState

/**
 * Stateless renderer: the default state lets it be drawn without a view model, and both the
 * dismiss button and an outside dismissal call onDismissRequest.
 */
@Composable
fun DeleteDialogContent(
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: DeleteScheduledPaymentViewState = DeleteScheduledPaymentViewState()
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            outlinedTintedTextButton(
                state.confirmButtonText,
                isLoading = state.isLoading,
                onClick = onDeleteClick
            )
        },
        modifier = modifier,
        dismissButton = {
            outlinedTintedTextButton(state.dismissButtonText, onClick = onDismissRequest)
        },
        title = { SimpleText(state.title) },
        text = { SimpleText(state.message) },
        properties = state.properties
    )
}

@Composable
fun DeleteScheduledPaymentDialog(
    onAccountError: () -> Unit,
    onDeleteSuccess: () -> Unit,
    onRateLimitError: () -> Unit,
    onDismissRequest: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    modifier: Modifier = Modifier,
    model: DeleteScheduledPaymentViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val viewState by model.state.collectAsStateWithLifecycle()
    // Routes one-off view model events to the caller's callbacks.
    LaunchedEffect(model, model.eventFlow) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                DeletePaymentEvent.Open.INSTANCE -> onAccountError()
                DeletePaymentEvent.Idle.INSTANCE -> onMaintenanceModeEnabled()
                DeletePaymentEvent.Done.INSTANCE -> onMfaValidationRequired()
                DeletePaymentEvent.Dismiss.INSTANCE -> onRateLimitError()
                DeletePaymentEvent.Loading.INSTANCE -> onDeleteSuccess()
                // Two different events end in the same dismiss callback.
                DeletePaymentEvent.Success.INSTANCE, is DeletePaymentEvent.OnDeletePaymentError -> onDismissRequest()
            }
        }
    }
    // Clicks go to the view model rather than straight to the caller, so results come back only
    // through eventFlow.
    DeleteDialogContent(
        onDismissRequest = model::onDismissRequest,
        onDeleteClick = model::onDeleteClick,
        modifier = modifier,
        state = viewState
    )
}
