/*
 * Renders an account detail screen as a modal bottom sheet over a scaffold, plus a button that
 * animates in and out. The view-model overload collects the state, starts a refresh, and wires the
 * stateless overload's clicks to model methods. It then turns each one-shot event from the model's
 * event flow into a navigation callback, a show or hide of the sheet, a phone-number call, or a
 * retry snackbar. So a click reaches the screen only by way of the model and its emitted events.
 */
package com.jalvevan.mobile.caf.ui.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest
import app.theme.ColorPalettes.LocalColorPalette
import theme.DefaultPadding
import caf.model.CafAlert
import app.caf.ui.LordaVikDetailState
import snackbar.showRetrySnackbar
import app.bankruptcy.BankruptcyScreen
import app.main.MiniMirandaScreen
import contact.ContactCafScreen
import components.AppDivider
import design.AppScaffold
import androidx.compose.material.SnackbarDuration as AppSnackbarDuration
import app.caf.ui.AccountView

/**
 * Draws everything from the given state and calls back on each click. Callbacks are handed on
 * under other names: the top bar's retry gets onBackClick, and the loading content's retry, back,
 * refresh and dismiss get the card, support, activity and paperless clicks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LordaVikDetailScreen(
    onBackClick: () -> Unit,
    onHideAlertClick: () -> Unit,
    onViewAllActivityClick: () -> Unit,
    onSchedulePaymentClick: () -> Unit,
    onCallCustomerSupportClick: () -> Unit,
    onLordaVikDetailCardClick: () -> Unit,
    onEnrollInPaperlessStatementsClick: () -> Unit,
    onActionButtonClick: (AccountView) -> Unit,
    viewState: LordaVikDetailState,
    modifier: Modifier = Modifier,
) {
    // The sheet state lives in the view state, so the event handler in the view-model overload can
    // show and hide this same sheet.
    val sheetState = viewState.sheetState
    val sheetContentColor = LocalColorPalette.current.neutral
    val sheetBackground = LocalColorPalette.current.backgroundBody

    // The sheet is drawn over the scaffold and stays hidden until its state is shown.
    ModalBottomSheetLayout(
        sheetContent = {
            when (viewState.account.alert) {
                // The sheet body is chosen by the account's alert. The contact alert's screen gets
                // only a back callback, while the other two alert screens also get the hide-alert
                // callback.
                CafAlert.ContactCafAlert.INSTANCE -> {
                    ContactCafScreen(
                        onBackClick = onBackClick,
                    )
                }

                CafAlert.BankruptcyAlert.INSTANCE -> {
                    BankruptcyScreen(
                        onBackClick = onBackClick,
                        onHideAlertClick = onHideAlertClick,
                    )
                }

                CafAlert.MiniMarandaAlert.INSTANCE -> {
                    MiniMirandaScreen(
                        onBackClick = onBackClick,
                        onHideAlertClick = onHideAlertClick,
                    )
                }

                else -> {
                    // With any other alert, the sheet holds only a divider.
                    AppDivider()
                }
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetBackgroundColor = sheetBackground,
        sheetContentColor = sheetContentColor,
        content = {
            AppScaffold(
                topBar = {
                    DetailTopBarContent(
                        state = viewState,
                        onRetry = onBackClick,
                    )
                },
                bottomBar = {
                    PaymentButtonsContent(
                        state = viewState,
                        onClick = onSchedulePaymentClick,
                    )
                },
                backgroundColor = LocalColorPalette.current.background,
                snackbarHostState = viewState.snackbarHostState,
                content = { padding ->
                    LoadingContent(
                        padding = padding,
                        state = viewState,
                        onRetry = onLordaVikDetailCardClick,
                        onBack = onCallCustomerSupportClick,
                        onEvent = onActionButtonClick,
                        onRefresh = onViewAllActivityClick,
                        onDismiss = onEnrollInPaperlessStatementsClick,
                    )
                },
            )
        },
    )
}

/**
 * The JvmName gives this overload its own method name on the JVM. The model comes from Hilt unless
 * a caller passes one, which lets the screen take a given model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("LordaVikDetailScreenWithViewModel")
fun LordaVikDetailScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onViewAllActivityClick: (String) -> Unit,
    onSchedulePaymentClick: (String) -> Unit,
    onSchedulePaymentCheck: (String) -> Unit,
    onViewPaymentMethodsClick: (String) -> Unit,
    onViewScheduledPaymentsClick: (String) -> Unit,
    onEnrollInPaperlessStatementsClick: (String) -> Unit,
    onViewStatementsClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: LordaVikDetailViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below its minimum active state, which by default is
    // STARTED. Reading value below makes the function recompose on each new state.
    val viewStateHolder = model.viewState.collectAsStateWithLifecycle()
    val viewState = viewStateHolder.value

    // Because this is keyed on the model, the refresh runs once each time this model enters
    // composition, not on every recomposition.
    LaunchedEffect(model) {
        model.onRefreshLordaVik()
    }

    LaunchedEffect(model.eventsFlow) {
        // collectLatest cancels the handling of an unfinished event when a newer one arrives. That
        // matters here because the sheet show and hide calls and the snackbar call all suspend.
        model.eventsFlow.collectLatest { event ->
            when (event) {
                // Each singleton event maps to exactly one outcome: a callback, a sheet hide
                // (contact us) or a sheet show (close, payment history, dismiss error). Events
                // that carry data pass their account number, user id, buyer id or phone number on.
                DetailEvent.OnRetryClick.INSTANCE -> onBackClick()
                DetailEvent.OnBackClick.INSTANCE -> onAccountError()
                // The handler reads viewStateHolder.value, not the captured viewState. This effect
                // starts once per flow, so a captured value would stay fixed at the first
                // composition's state.
                DetailEvent.OnContactUsClick.INSTANCE -> viewStateHolder.value.sheetState.hide()
                DetailEvent.OnCloseClick.INSTANCE -> viewStateHolder.value.sheetState.show()
                DetailEvent.OnPaymentHistoryClick.INSTANCE -> viewStateHolder.value.sheetState.show()
                DetailEvent.OnDismissErrorClick.INSTANCE -> viewStateHolder.value.sheetState.show()
                DetailEvent.OnManageAutoPayClick.INSTANCE -> onMfaValidationRequired()
                DetailEvent.OnMakePaymentClick.INSTANCE -> onMaintenanceModeEnabled()
                DetailEvent.OnRefreshClick.INSTANCE -> onRateLimitError()
                is DetailEvent.OnViewAllActivityClick -> onViewAllActivityClick(event.accountNumber)
                is DetailEvent.OnSchedulePaymentClick -> onSchedulePaymentClick(event.accountNumber)
                is DetailEvent.OnSchedulePaymentCheck -> onSchedulePaymentCheck(event.accountNumber)
                is DetailEvent.OnAddPaymentMethodClick -> onViewPaymentMethodsClick(event.usBankUserId)
                is DetailEvent.OnScheduledPaymentsClick -> onViewScheduledPaymentsClick(event.usBankUserId)
                is DetailEvent.OnViewStatementsClick -> onViewStatementsClick(
                    event.accountNumber,
                    event.buyerId,
                )
                is DetailEvent.OnEnrollInPaperlessStatementsClick -> onEnrollInPaperlessStatementsClick(
                    event.accountNumber,
                )
                is DetailEvent.OnCallCustomerSupportClick -> g_2.z(context, event.phoneNumber)
                is DetailEvent.OnRefreshError -> {
                    // An indefinite snackbar stays up until it is acted on or dismissed, so this
                    // suspends the collector. A newer event cancels it through collectLatest.
                    viewStateHolder.value.snackbarHostState.showRetrySnackbar(
                        event.message,
                        AppSnackbarDuration.Indefinite,
                    ) {
                        // The trailing lambda runs the retry that the model put into the event, so
                        // the model decides what a retry repeats.
                        event.retry.invoke()
                    }
                }
            }
        }
    }

    // Each model method is wrapped in a lambda, so the stateless screen never holds the model. The
    // action button's AccountView is passed through unchanged.
    LordaVikDetailScreen(
        onBackClick = { model.onBackClick() },
        onHideAlertClick = { model.onHideAlertClick() },
        onViewAllActivityClick = { model.onViewAllActivityClick() },
        onSchedulePaymentClick = { model.onSchedulePaymentClick() },
        onCallCustomerSupportClick = { model.onCallCustomerSupportClick() },
        onLordaVikDetailCardClick = { model.onLordaVikDetailCardClick() },
        onEnrollInPaperlessStatementsClick = { model.onEnrollInPaperlessStatementsClick() },
        onActionButtonClick = { action -> model.onActionButtonClick(action) },
        viewState = viewState,
        modifier = modifier,
    )
}

/**
 * Shows a full-width button that can animate in and out. Its label's visibility is set apart from
 * the button's own, and the same onDismissed is used both as the click handler and as the text's
 * onDismissed.
 */
@Composable
fun LordaVikDetailButton(
    label: String,
    isTextVisible: Boolean,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    onDismissed: () -> Unit,
) {
    // fillMaxWidth comes before padding, so the padding sits inside the full width rather than
    // widening it. fsUnmask is applied last, after the layout modifiers.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
            .fillMaxWidth()
            .padding(DefaultPadding)
            .fsUnmask(),
        content = {
            Button(
                onClick = onDismissed,
                content = {
                    AnimatedTextVisibility(
                        text = label,
                        visible = isTextVisible,
                        onDismissed = onDismissed,
                    )
                },
            )
        },
    )
}
