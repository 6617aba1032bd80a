/*
 * Builds the schedule-payment screen in Compose from a view model's UI state and event stream.
 * `SchedulePaymentScreen` collects the state, calls `trackPageLoad` once per view model, and sends
 * each one-off event to `handleEvent`, which invokes the navigation lambdas given to the screen.
 * User actions flow the other way, as calls into the view model. `SchedulePaymentContent` holds no
 * state of its own: it lays out a top bar, a detail card, the payment option rows and the terms
 * section in a scrolling column, with the schedule button in the bottom bar. The snackbar host
 * state lives in the UI state, so the `Scaffold` and the error-event handler use the same host.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.lordavik.ui.LordaVikDetailCard
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.Divider
import app.calendar.Scaffold
import app.calendar.Text
import app.designsystem.TopBar
import app.designsystem.uppercaseTextButton
import app.theme.Spacings as HorizonSpacing
import app.theme.LocalHorizonColors
import app.theme.HorizonFonts.LocalHorizonTypography
import caf.model.AccountListSortField as ScheduledPaymentOption
import com.fullstory.compose.fsUnmask
import schedulepayment.coroutines.ScheduledPaymentOptionRow
import schedulepayment.coroutines.SchedulePaymentUiState
import schedulepayment.coroutines.TermsAndConditionsSection

@Composable
fun SchedulePaymentScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onSelectPaymentDateClick: () -> Unit,
    onSelectAmountToPayClick: () -> Unit,
    onSchedulePaymentSuccess: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onSelectAccountClick: (usBankUserId: String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SchedulePaymentViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED. Because `viewState` is a delegated
    // property, every read goes through the `State` object, so reading it recomposes on change and
    // lambdas always see the latest value.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the view model, so page tracking runs once per instance and not on every
    // recomposition. A different view model instance restarts it.
    LaunchedEffect(viewModel) {
        viewModel.trackPageLoad()
    }

    // Collection lasts while this composable stays in composition and restarts only if the events
    // flow instance changes. `viewState.snackbarHostState` is read when each event arrives, so the
    // handler uses the host from the current state rather than from the first composition.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect { event ->
            handleEvent(
                event,
                onBackClick,
                onAccountError,
                onRateLimitError,
                onMfaValidationRequired,
                onSelectPaymentDateClick,
                onSelectAmountToPayClick,
                onSchedulePaymentSuccess,
                onMaintenanceModeEnabled,
                onTermsAndConditionsClick,
                onSelectAccountClick,
                context,
                viewState.snackbarHostState,
            )
        }
    }

    // Each action is wrapped in a lambda that calls into the view model. This keeps
    // `SchedulePaymentContent` dependent only on plain state and callbacks.
    SchedulePaymentContent(
        onBackClick = { viewModel.onBackClick() },
        onSchedulePaymentClick = { viewModel.onSchedulePaymentClick() },
        onTermsAndConditionsClick = { viewModel.onTermsAndConditionsClick() },
        onCallCustomerSupportClick = { viewModel.onCallCustomerSupportClick() },
        onLordaVikDetailCardClick = { viewModel.onLordaVikDetailCardClick() },
        onTermsAndConditionsCheckedChange = {
            viewModel.onTermsAndConditionsCheckedChange(it)
        },
        onPaymentOptionClick = { viewModel.onPaymentOptionClick(it) },
        viewState = viewState,
        modifier = modifier,
    )
}

/**
 * Reads everything it shows from `viewState` and reports user input only through the lambdas, so
 * the same state always renders the same screen.
 */
@Composable
fun SchedulePaymentContent(
    onBackClick: () -> Unit,
    onSchedulePaymentClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onCallCustomerSupportClick: () -> Unit,
    onLordaVikDetailCardClick: () -> Unit,
    onTermsAndConditionsCheckedChange: (isChecked: Boolean) -> Unit,
    onPaymentOptionClick: (ScheduledPaymentOption) -> Unit,
    viewState: SchedulePaymentUiState,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            ScheduleTopBar(
                title = viewState.title,
                onBackClick = onBackClick,
            )
        },
        bottomBar = {
            SchedulePaymentButton(
                label = viewState.buttonLabel,
                // Enabled once the terms are accepted and the payment request is complete
                enabled = viewState.isTermsAndConditionsChecked &&
                    viewState.paymentRequest.account != null &&
                    viewState.paymentRequest.paymentDate != null &&
                    viewState.paymentRequest.amount != null,
                isLoading = viewState.isLoading,
                onClick = onSchedulePaymentClick,
            )
        },
        snackbarHostState = viewState.snackbarHostState,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(viewState.scrollState),
            verticalArrangement = Arrangement.spacedBy(HorizonSpacing.medium),
        ) {
            // Arguments are positional, so their order must match the card's parameter order.
            // Several share a type, and swapping two of those would still compile while showing
            // the wrong data.
            LordaVikDetailCard(
                viewState.isLoading,
                viewState.isAccountDetailExpanded,
                onLordaVikDetailCardClick,
                viewState.description,
                viewState.lordaVikDetail,
                viewState.customerSupport,
                onCallCustomerSupportClick,
                viewState.paymentSummary,
                viewState.accountBalance,
                viewState.accountHeader,
                Modifier.padding(horizontal = HorizonSpacing.medium),
            )

            Column {
                Text(
                    text = viewState.description,
                    modifier = Modifier
                        .padding(horizontal = HorizonSpacing.medium)
                        .padding(bottom = HorizonSpacing.medium),
                    color = LocalHorizonColors.current.textSecondary,
                    style = LocalHorizonTypography.current.subtitle,
                )

                // Emits one row followed by one `Divider` per option, in list order, so the last
                // row also gets a divider; an empty list shows only the description text. Each
                // click lambda captures its own option, so a tap reports the option of the row
                // tapped.
                viewState.paymentOptions.forEach { paymentOption ->
                    ScheduledPaymentOptionRow(
                        { onPaymentOptionClick(paymentOption) },
                        paymentOption,
                        viewState.accountOption,
                        viewState.paymentDateOption,
                        viewState.amountOption,
                        viewState.optionLabels,
                    )
                    Divider()
                }
            }

            // Also takes positional arguments in a fixed order. `fsUnmask` lets FullStory session
            // capture record this section's content instead of masking it.
            TermsAndConditionsSection(
                viewState.isTermsAndConditionsChecked,
                viewState.termsAndConditionsText,
                viewState.termsAndConditionsDetail,
                onTermsAndConditionsClick,
                onTermsAndConditionsCheckedChange,
                Modifier
                    .padding(HorizonSpacing.medium)
                    .fsUnmask(),
            )
        }
    }
}


/**
 * Stretches to full width with medium padding. The enabled rule is computed by the caller; this
 * only passes `enabled` and `isLoading` on to `uppercaseTextButton`.
 */
@Composable
fun SchedulePaymentButton(
    label: String,
    enabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    uppercaseTextButton(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .padding(HorizonSpacing.medium)
            .fsUnmask(),
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
    )
}


/**
 * Centres the title and shows a back arrow that calls `onBackClick`. The caller's modifier gets
 * `fsUnmask` appended.
 */
@Composable
fun ScheduleTopBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    TopBar(
        modifier = modifier.fsUnmask(),
        title = title,
        centerTitle = true,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}
