/*
 * Shows a confirm-delete alert for a payment method and passes the view model's one-shot events on
 * to navigation callbacks. The public composable reads the view model's state with lifecycle
 * awareness and collects its event flow in a LaunchedEffect. It hands the view model's click
 * handlers to a private, stateless composable that only draws the dialog from the UI state.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AlertDialog
import designsystem.OutlinedTintedTextButton
import designsystem.SimpleText
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import uistate.DeletePaymentMethodUiState

@Composable
internal fun DeletePaymentMethodDialog(
    onAccountError: () -> Unit,
    onDeleteSuccess: () -> Unit,
    onDismissRequest: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    modifier: Modifier = Modifier,
    model: DeletePaymentMethodViewModel = hiltViewModel()
) {

    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the model and its flow, so collection restarts only if either instance changes.
    // Each event maps to exactly one callback: for example, an AccountError failure arrives as
    // OnDeleteCancel and calls onAccountError.
    LaunchedEffect(model, model.eventFlow) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                DeletePaymentMethodEvent.OnDeleteCancel.instance -> onAccountError()
                DeletePaymentMethodEvent.OnDeleteSuccess.instance -> onDeleteSuccess()
                DeletePaymentMethodEvent.OnUnlinkClick.instance -> onRateLimitError()
                DeletePaymentMethodEvent.OnDismiss.instance -> onDismissRequest()

                is DeletePaymentMethodEvent.OnDeletePaymentError -> onDismissRequest()
                DeletePaymentMethodEvent.OnConfirmDelete.instance -> onMfaValidationRequired()
                DeletePaymentMethodEvent.OnBackClick.instance -> onMaintenanceModeEnabled()
            }
        }
    }

    DeletePaymentMethodContent(
        onDismissRequest = model::onDismissRequest,
        onDeleteClick = model::onDeleteClick,
        modifier = modifier,
        uiState = state
    )
}

@Composable
private fun DeletePaymentMethodContent(
    onDismissRequest: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    uiState: DeletePaymentMethodUiState = DeletePaymentMethodUiState()
) {
    // Confirm is disabled while a delete is in flight, so a second tap cannot start another
    // request, while dismiss stays enabled throughout.
    AlertDialog(onDismissRequest = onDismissRequest,
        confirmButton = {
            OutlinedTintedTextButton(
                text = uiState.confirmText,
                enabled = !uiState.isLoading,
                onClick = onDeleteClick
            )
        },
        modifier = modifier,
        dismissButton = {
            OutlinedTintedTextButton(
                text = uiState.dismissText,
                onClick = onDismissRequest
            )
        },
        title = {
            SimpleText(text = uiState.title)
        },
        text = {
            SimpleText(text = uiState.message)
        }
    )
}
