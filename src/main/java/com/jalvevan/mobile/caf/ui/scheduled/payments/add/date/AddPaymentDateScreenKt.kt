/*
 * Shows a payment-date picker whose state lives in AddPaymentDateViewModel and whose chosen day
 * lives in a calendar state holder. AddPaymentDateScreen starts a refresh, copies the first
 * selected calendar day into the view model's state, and handles the view model's one-shot events.
 * AddPaymentDateContent is stateless: it draws the scaffold, top bar, continue button and
 * pull-to-refresh body from the view state and sends user actions back as callbacks.
 */
@file:JvmName("AddPaymentDateScreenKt")
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.date

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.autopay.AddPaymentDateViewState
import app.calendar.AppScaffold
import app.calendar.CalendarContent
import app.calendar.PullRefresh
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.collectEach
import app.flow.showRetrySnackbar
import app.theme.Spacings as Spacing
import calendar.rememberCalendarState
import calendar.selection.SelectionState
import calendar.ui.CalendarStateHolder
import kotlinx.coroutines.flow.update
import app.autopay.copy

@Composable
fun AddPaymentDateScreen(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddPaymentDateViewModel = hiltViewModel(),
    calendarState: CalendarStateHolder<SelectionState> = rememberCalendarState(initialSelection = emptyList()),
) {
    // Collection pauses while the lifecycle is below started, and each new state recomposes the
    // screen.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Keyed only on the view model, so the refresh runs once when the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onRefreshScheduledPaymentDates()
    }
    // Restarts whenever the selection list changes; only its first day is kept, and an empty list
    // stores null.
    LaunchedEffect(viewModel, calendarState.selectionState.selection) {
        val newDate = calendarState.selectionState.selection.firstOrNull()
        viewModel.mutableState.update {
            it.copy(
                selectedPaymentDate = newDate
            )
        }
    }
    // Toggling auto-pay clears the selected calendar date
    LaunchedEffect(uiState.recurringPaymentChecked) {
        // This effect also runs on first composition, so the calendar starts empty; clearing the
        // selection restarts the effect above, which sets selectedPaymentDate back to null.
        calendarState.selectionState.selection = emptyList()
    }
    // The collection stays active while the screen is composed and restarts only if the events
    // object changes.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collectEach { event ->
            when (event) {
                PaymentDateEvent.Confirm.INSTANCE -> onCloseClick()
                PaymentDateEvent.Cancel.INSTANCE -> onContinueClick()
                is PaymentDateEvent.OnRefreshError -> {
                    // uiState is read when the error arrives, so the snackbar uses the current
                    // state's host and offers the event's retry action.
                    uiState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        retry = event.retry
                    )
                }
            }
        }
    }

    // The chosen date reaches the view model through calendarState and the effect above rather
    // than through a callback.
    AddPaymentDateContent(
        onRefresh = viewModel::onRefreshScheduledPaymentDates,
        onCloseClick = viewModel::onCloseClick,
        onContinueClick = viewModel::onContinueClick,
        onAutoPayCheckedChange = viewModel::onAutoPayCheckedChange,
        viewState = uiState,
        calendarState = calendarState,
        modifier = modifier
    )
}

@Composable
fun AddPaymentDateContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onAutoPayCheckedChange: (Boolean) -> Unit,
    viewState: AddPaymentDateViewState,
    calendarState: CalendarStateHolder<SelectionState>,
    modifier: Modifier = Modifier,
) {
    // Continue stays disabled until selectedPaymentDate is non-null, and the loading flag drives
    // the pull-to-refresh indicator.
    AppScaffold(
        modifier = modifier,
        snackbarHostState = viewState.snackbarHostState,
        topBar = {
            ActionButton(
                text = viewState.title,
                onClick = onCloseClick
            )
        },
        bottomBar = {
            ContinueButton(
                text = viewState.continueButtonText,
                enabled = viewState.selectedPaymentDate != null,
                onClick = onContinueClick
            )
        },
    ) { padding ->
        PullRefresh(
            onRefresh = onRefresh,
            refreshing = viewState.loading,
            modifier = Modifier
                .padding(padding)
        ) {
            PaymentDateContent(
                state = viewState,
                calendarState = calendarState,
                onRecurringChange = onAutoPayCheckedChange
            )
        }
    }
}

/**
 * Top bar with a centered title and a close icon that invokes onClick.
 */
@Composable
private fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CalendarContent(
        modifier = modifier,
        title = text,
        centerTitle = true,
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    )
}

@Composable
private fun ContinueButton(
    text: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Stretches the button to full width, inset by the medium spacing on every side.
    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth().padding(Spacing.medium),
        enabled = enabled,
        onClick = onClick
    )
}
