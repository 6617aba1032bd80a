/*
 * Builds the scheduled-payments screen. MyScheduledPaymentsScreen connects a Hilt-provided
 * MyScheduledPaymentsViewModel to the stateless ScheduledPaymentsContent, which draws the top bar,
 * headline and payment sections from a ScheduledPaymentsViewState. User actions go from the
 * content into view-model methods, and the view model answers through eventFlow, which the screen
 * turns into caller callbacks or snackbars. A separate effect copies the view model's
 * ScheduledPaymentsEvent values into fallbackSource. ScheduledPaymentsText and
 * ScheduleActionButton are small helpers for the headline and the top app bar.
 */
@file:JvmName("MyScheduledPaymentsScreenKt")
package com.jalvevan.mobile.ui.scheduled.payments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.calendar.CalendarContent
import app.calendar.Scaffold
import app.calendar.SimpleText
import app.flow.showRetrySnackbar
import app.payments.preview.ScheduledPaymentsScreen
import app.payments.preview.ScheduledPayments
import app.payments.preview.ScheduledPaymentsViewState
import app.payments.preview.TopAppBarActionButton
import app.payments.preview.TopAppBarBackButton
import app.theme.ContentPadding
import app.theme.ContentSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import caf.model.Payment
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point: it reads state and events from the view model and hands only plain values
 * and method references down, so ScheduledPaymentsContent can be previewed or tested without a
 * view model.
 */
@Composable
fun MyScheduledPaymentsScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onSchedulePaymentClick: (String) -> Unit,
    onSchedulePaymentCheck: (String) -> Unit,
    onOverflowMenuClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyScheduledPaymentsViewModel = hiltViewModel()
) {
    // Kept as a State rather than unwrapped, so the event handler below reads the current
    // snackbarHostState at the moment each event arrives.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Keyed on the model, so the first refresh runs once per view-model instance when the screen
    // enters composition. Recomposition does not repeat it.
    LaunchedEffect(model) {
        model.onRefreshScheduledPayments()
    }

    LaunchedEffect(model) {
        // Each ScheduledPaymentsEvent from model.event is emitted into this sink. Collection is
        // launched in viewModelScope, so it is tied to the view model's lifetime, not to this
        // effect.
        val fallbackEvents = model.fallbackSource.onEvent()
        model.event
            .filterIsInstance<ScheduledPaymentsEvent>()
            .onEach { fallbackEvents.emit(it) }
            .launchIn(model.viewModelScope)
    }

    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels the handling of an event when a newer one arrives, so a snackbar
        // still suspended in showSnackbar is dropped in favour of the next event.
        model.eventFlow.collectLatest { event ->
            when (event) {
                ScheduledPaymentsEvent.OnAddPaymentClick.INSTANCE -> onMaintenanceModeEnabled()
                ScheduledPaymentsEvent.OnBackPress.INSTANCE -> onBackClick()
                ScheduledPaymentsEvent.OnDismissDialog.INSTANCE -> onMfaValidationRequired()
                ScheduledPaymentsEvent.OnPullToRefresh.INSTANCE -> viewState.value.snackbarHostState.showSnackbar("Your scheduled payment was deleted.")
                is ScheduledPaymentsEvent.OnDeleteScheduledPaymentError -> showRetrySnackbar(viewState.value.snackbarHostState, event.message)
                is ScheduledPaymentsEvent.OnOverflowMenuClick -> onOverflowMenuClick(event.accountId, event.paymentConfirmationId)
                ScheduledPaymentsEvent.OnRetry.INSTANCE -> onAccountError()
                ScheduledPaymentsEvent.OnScreenLoad.INSTANCE -> onRateLimitError()
                is ScheduledPaymentsEvent.OnScheduledPaymentClick -> onSchedulePaymentClick(event.accountId)
                is ScheduledPaymentsEvent.OnScheduledPaymentCheck -> onSchedulePaymentCheck(event.accountId)
                is ScheduledPaymentsEvent.OnRefreshError -> showRetrySnackbar(
                    viewState.value.snackbarHostState,
                    event.message,
                    onAction = event.retry,
                )
            }
        }
    }

    // Every user action is routed through the view model first; navigation happens only when the
    // view model answers through eventFlow.
    ScheduledPaymentsContent(
        onBackClick = model::onBackClick,
        onSchedulePaymentClick = model::onSchedulePaymentClick,
        onAddSchedulePaymentClick = model::onAddSchedulePaymentClick,
        onOverflowMenuClick = model::onOverflowMenuClick,
        onRefresh = model::onRefreshScheduledPayments,
        viewState = viewState.value,
        modifier = modifier
    )
}

@Composable
fun ScheduledPaymentsContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onSchedulePaymentClick: () -> Unit,
    onAddSchedulePaymentClick: () -> Unit,
    onOverflowMenuClick: (Payment) -> Unit,
    modifier: Modifier = Modifier,
    viewState: ScheduledPaymentsViewState
) {
    // The top-bar action stays disabled while a refresh is running or payments are turned off.
    // With refreshing true, it is disabled even if paymentEnabled is true.
    Scaffold(
        modifier = modifier,
        topBar = {
            ScheduleActionButton(
                enabled = !viewState.refreshing && viewState.paymentEnabled,
                onClick = onBackClick,
                onLongClick = onAddSchedulePaymentClick
            )
        },
        snackbarHostState = viewState.snackbarHostState
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(ContentPadding),
            verticalArrangement = Arrangement.spacedBy(ContentSpacing)
        ) {
            // fsUnmask exempts the headline from FullStory masking, so its text can appear in
            // session capture.
            ScheduledPaymentsText(
                modifier = Modifier.fsUnmask(),
                text = viewState.title
            )

            // A blank title from the state falls back to a fixed label, so a section header is
            // never empty.
            val recurringPaymentsTitle = viewState.paymentList.recurringPaymentsTitle.ifEmpty { "Recurring payments" }
            val oneTimePaymentsTitle = viewState.paymentList.oneTimePaymentsTitle.ifEmpty { "One-time payments" }

            // With both lists empty, no sections are shown at all. If only one list is empty, both
            // sections are still built, and the empty one carries its no-payments message.
            // Example: two recurring and zero one-time payments give two sections. If both titles
            // are equal, mapOf keeps only the one-time entry, because a later duplicate key
            // replaces the earlier one.
            val paymentSections = if (viewState.paymentList.recurringPayments.isEmpty() && viewState.paymentList.oneTimePayments.isEmpty()) {
                mapOf()
            } else {
                mapOf(
                    recurringPaymentsTitle to ScheduledPayments("You don't have any recurring payments scheduled.", viewState.paymentList.recurringPayments),
                    oneTimePaymentsTitle to ScheduledPayments("You don't have any one-time payments scheduled.", viewState.paymentList.oneTimePayments)
                )
            }

            // The same refreshing-and-paymentEnabled rule as the top bar gates scheduling here, so
            // both controls are enabled or disabled together.
            ScheduledPaymentsScreen(
                refreshing = viewState.refreshing,
                onRefresh = onRefresh,
                title = viewState.headerText,
                paymentEnabled = !viewState.refreshing && viewState.paymentEnabled,
                paymentSections = paymentSections,
                iconSelector = viewState.iconSelector,
                scheduleAPaymentButtonText = viewState.scheduleAPaymentButtonText,
                confirmationFormatter = viewState.confirmationFormatter,
                onSchedulePaymentClick = onSchedulePaymentClick,
                onOverflowMenuClick = onOverflowMenuClick
            )
        }
    }
}

@Composable
fun ScheduledPaymentsText(text: String, modifier: Modifier = Modifier) {
    // Colour and typography come from composition locals, so the headline follows whatever palette
    // and type scale the enclosing theme provides.
    SimpleText(
        modifier = modifier,
        text = text,
        color = LocalColorPalette.current.textColor,
        style = LocalHorizonTypography.current.hl
    )
}


/**
 * The navigation icon takes the plain click. The action button responds only to a long click, and
 * enabled affects only that action button.
 */
@Composable
fun ScheduleActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CalendarContent(
        navigationIcon = { TopAppBarBackButton(onClick = onClick) },
        actions = { TopAppBarActionButton(enabled = enabled, onLongClick = onLongClick) },
        modifier = modifier
    )
}
