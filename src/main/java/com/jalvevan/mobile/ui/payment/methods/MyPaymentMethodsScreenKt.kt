/*
 * Shows the user's bank-account payment methods inside a modal bottom sheet layout, driven by a
 * Hilt view model. MyPaymentMethodsScreen collects the view state, starts a refresh, and feeds
 * add-payment outcomes and reported errors back into the view model. It also turns the view
 * model's one-off events into caller navigation, snackbars or sheet show and hide. The composables
 * below it hold no state: they pass view state fields and view model callbacks down to the shared
 * list content and top bar. The snackbar host and sheet state both live in the view state, so the
 * event collector and the layout act on the same instances.
 */
@file:JvmName("PaymentMethodsKt")
package com.jalvevan.mobile.ui.payment.methods

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.design.HorizonModalBottomSheetLayout
import app.design.HorizonScaffold
import app.design.HorizonTopAppBar
import app.design.SimpleText
import app.flow.showRetrySnackbar
import app.payment.delete.DeleteRecurringPaymentScreen
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import app.ui.paymentmethods.MyPaymentMethodsViewState
import app.ui.paymentmethods.PaymentMethodsContent
import app.ui.paymentmethods.TopBarNavigationButton
import app.ui.paymentmethods.TopBarNavigationIcon
import caf.model.BankAccount
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun MyPaymentMethodsScreen(
    onBackClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    onAddPaymentMethodClick: (userId: String) -> Unit,
    onOverflowMenuClick: (accountNumber: String, userId: String) -> Unit,
    modifier: Modifier = Modifier,
    model: MyPaymentMethodsViewModel = hiltViewModel(),
) {
    // Delegated read: each access to viewState, including inside the effects below, returns the
    // latest collected value, and collection pauses while the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Keyed on the model, so the initial refresh runs once per view model instance rather than on
    // every recomposition.
    LaunchedEffect(model) { model.onRefreshPaymentMethods() }
    LaunchedEffect(model) {
        // Every repository state triggers a refresh, including Pending; Success and Error first
        // set a snackbar message from their payloads. launchIn uses the view model's scope, so
        // this collection runs for as long as that scope does, not just while this effect is
        // active.
        model.usBankRepository.observe().onEach {
            when (it) {
                AddPaymentMethodState.Pending -> model.onRefreshPaymentMethods()
                is AddPaymentMethodState.Success -> {
                    model.onSetSnackbarMessage(it.addPaymentMethodStatus.message)
                    model.onRefreshPaymentMethods()
                }
                is AddPaymentMethodState.Error -> {
                    model.onSetSnackbarMessage(it.addPaymentMethodError.message)
                    model.onRefreshPaymentMethods()
                }
            }
        }.launchIn(model.viewModelScope)
    }
    LaunchedEffect(model) {
        // Each reported error is reduced to its message and emitted into the view model's
        // errorMessages flow, again in the view model's scope.
        model.errorReporter.observe().map { it.message }.onEach(model.errorMessages::emit).launchIn(model.viewModelScope)
    }
    // One-off UI events from the view model: navigation, snackbars and the bottom sheet.
    LaunchedEffect(model.events) {
        // collectLatest cancels handling of the previous event when a new one arrives. A suspended
        // showSnackbar or sheet animation is therefore dropped if another event comes before it
        // finishes.
        model.events.collectLatest { event ->
            when (event) {
                PaymentMethodsAction.Back -> onBackClick()
                PaymentMethodsAction.Dismiss -> onAccountError()
                PaymentMethodsAction.Dismissed -> onRateLimitError()
                PaymentMethodsAction.Confirm -> onMfaValidationRequired()
                PaymentMethodsAction.Cancel -> onMaintenanceModeEnabled()
                PaymentMethodsAction.Retry -> viewState.snackbarHostState.showSnackbar("Your payment method was successfully added.")
                PaymentMethodsAction.Refresh -> viewState.snackbarHostState.showSnackbar("Your payment method was successfully deleted.")
                is PaymentMethodsAction.Load -> viewState.sheetState.show()
                is PaymentMethodsAction.Submit -> viewState.sheetState.hide()
                is PaymentMethodsAction.AddPaymentMethodClick -> onAddPaymentMethodClick(event.usBankUserId)
                is PaymentMethodsAction.OverflowMenuClick -> onOverflowMenuClick(event.accountKey, event.usBankUserId)
                is PaymentMethodsAction.RefreshError -> viewState.snackbarHostState.showRetrySnackbar(event.message, onActionPerformed = event.retry)
                is PaymentMethodsAction.DeletePaymentMethodError -> viewState.snackbarHostState.showRetrySnackbar(event.message)
            }
        }
    }
    // Only view model method references go down, so the content composables never touch the model.
    // The caller's onAddPaymentMethodClick and onOverflowMenuClick fire only from the matching
    // events, which carry the ids.
    MyPaymentMethodsContent(
        onBackClick = model::onBackClick,
        onRefresh = model::onRefreshPaymentMethods,
        onAddPaymentMethodClick = model::onAddPaymentMethodClick,
        onOverflowMenuClick = model::onOverflowMenuClick,
        onCloseRecurringPaymentError = model::onCloseRecurringPaymentError,
        onAddPaymentMethodActionClick = model::onAddPaymentMethodActionClick,
        viewState = viewState,
        modifier = modifier
    )
}

@Composable
fun MyPaymentMethodsContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onAddPaymentMethodClick: () -> Unit,
    onCloseRecurringPaymentError: () -> Unit,
    onAddPaymentMethodActionClick: () -> Unit,
    onOverflowMenuClick: (bankAccount: BankAccount) -> Unit,
    modifier: Modifier = Modifier,
    viewState: MyPaymentMethodsViewState
) {
    // The sheet always hosts the delete recurring payment screen, and its close button calls
    // onCloseRecurringPaymentError. The sheet's visibility comes from viewState.sheetState, which
    // the Load and Submit events show and hide.
    HorizonModalBottomSheetLayout(
        sheetContent = { DeleteRecurringPaymentScreen(onCloseRecurringPaymentError) },
        sheetState = viewState.sheetState,
        sheetBackgroundColor = LocalColorPalette.current.backgroundBody,
        sheetContentColor = LocalColorPalette.current.neutral,
        modifier = modifier
    ) {
        // Two separate add handlers reach here: onAdd for the in-content button and onAddAction
        // for the top-bar icon. The empty-list text is passed on as the subtitle.
        PaymentMethodsScaffold(
            title = viewState.title,
            isLoading = viewState.refreshing,
            onBack = onBackClick,
            onRefresh = onRefresh,
            emptyMessage = viewState.noPaymentMethodsText,
            methods = viewState.bankAccounts,
            addLabel = viewState.addAPaymentMethodButtonText,
            onAdd = onAddPaymentMethodClick,
            snackbarHostState = viewState.snackbarHostState,
            onAddAction = onAddPaymentMethodActionClick,
            onOverflowMenuClick = onOverflowMenuClick,
        )
    }
}

@Composable
private fun PaymentMethodsScaffold(
    title: String,
    isLoading: Boolean,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    emptyMessage: String,
    methods: List<BankAccount>,
    addLabel: String,
    onAdd: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onAddAction: () -> Unit,
    onOverflowMenuClick: (bankAccount: BankAccount) -> Unit,
    modifier: Modifier = Modifier
) {
    // The view state's snackbarHostState is given to the scaffold, so snackbars started by the
    // event collector appear in this layout.
    HorizonScaffold(
        topBar = {
            PaymentMethodsActionButtons(
                onBack = onBack,
                onAdd = onAddAction
            )
        },
        snackbarHostState = snackbarHostState,
        modifier = modifier,
    ) {
        PaymentMethodsContent(
            onRefresh = onRefresh,
            title = title,
            subtitle = emptyMessage,
            methods = methods,
            addLabel = addLabel,
            onAdd = onAdd,
            onSelect = onOverflowMenuClick,
            isLoading = isLoading,
        )
    }
}

@Composable
internal fun MyPaymentMethodsLabel(label: String, modifier: Modifier = Modifier) {
    // Uses the palette's text color and the hl typography style from the current composition
    // locals.
    SimpleText(
        text = label,
        color = LocalColorPalette.current.textColor,
        style = LocalHorizonTypography.current.hl,
        modifier = modifier
    )
}

@Composable
private fun PaymentMethodsActionButtons(onBack: () -> Unit, onAdd: () -> Unit, modifier: Modifier = Modifier) {
    // The navigation slot runs onBack. The actions slot runs onAdd, which is the view model's
    // add-action handler, not the in-content add button.
    HorizonTopAppBar(
        modifier = modifier,
        navigationIcon = { TopBarNavigationButton(onBack) },
        actions = { TopBarNavigationIcon(onAdd) }
    )
}
