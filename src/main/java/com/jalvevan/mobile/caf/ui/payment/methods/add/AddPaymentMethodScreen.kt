/*
 * Builds the screen for adding a bank account as a payment method, wiring a Hilt-provided view
 * model to a stateless Compose layout. State flows one way: the view model's uiState is collected
 * into viewState and drawn by AddPaymentMethodScreenContent, whose field edits and clicks go back
 * to view-model methods as callbacks. One-off results arrive separately on viewModel.events and
 * become either navigation callbacks or snackbars on the view state's snackbarHostState. The
 * submit button's enabled flag is worked out in the UI from the current view state rather than
 * read from it.
 */
package com.jalvevan.mobile.caf.ui.payment.methods.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AddPaymentMethodViewState
import app.account.ui.BankAccountForm
import app.account.ui.SecureWindowEffect
import app.designsystem.AppButton
import app.designsystem.AppScaffold
import app.designsystem.AppTopBar
import app.flow.showRetrySnackbar
import app.modifier.withContentState
import app.theme.Spacings as ThemeSpacing
import caf.model.AccountType as BankAccountType
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point that owns the view model and the navigation callbacks and passes only view
 * state and method references down, so the content function never touches the view model.
 */
@Composable
fun AddPaymentMethodScreen(
    onCloseClick: () -> Unit,
    onAccountError: () -> Unit,
    onRateLimitError: () -> Unit,
    onAddPaymentSuccess: () -> Unit,
    onMfaValidationRequired: () -> Unit,
    onMaintenanceModeEnabled: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddPaymentMethodViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED by
    // default, so on return the screen shows the latest state rather than every value it missed.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the view model instance, so page-load tracking runs when the screen enters
    // composition, not on each recomposition; it runs again only if the instance changes or the
    // screen leaves and re-enters composition.
    LaunchedEffect(viewModel) {
        viewModel.trackPageLoad()
    }

    LaunchedEffect(viewModel, viewModel.events) {
        // With collectLatest, if the handler for one event is still suspended when the next event
        // arrives, that handler is cancelled and the new event is handled instead.
        viewModel.events.collectLatest { event ->
            when (event) {
                AddPaymentMethodEvent.OnBackPress.instance -> onCloseClick()
                AddPaymentMethodEvent.OnAddBankAccountClick.instance -> onAccountError()
                AddPaymentMethodEvent.OnScanCheckClick.instance -> onRateLimitError()
                AddPaymentMethodEvent.OnPaymentAdded.instance -> onAddPaymentSuccess()
                AddPaymentMethodEvent.OnMfaValidationRequired.instance -> onMfaValidationRequired()
                AddPaymentMethodEvent.OnAddCardClick.instance -> onMaintenanceModeEnabled()
                is AddPaymentMethodEvent.OnAddPaymentError -> {
                    // viewState is read through its State delegate at the moment the event is
                    // handled, so the current snackbarHostState is used even though the effect
                    // started earlier. This is the only error case that passes a retry action.
                    viewState.snackbarHostState.showRetrySnackbar(
                        event.message,
                        retry = event.retry
                    )
                }

                is AddPaymentMethodEvent.OnDuplicateBankAccountError -> {
                    // Duplicate-account errors and invalid-routing-number errors both show just
                    // the event message, with no retry action.
                    viewState.snackbarHostState.showRetrySnackbar(
                        event.message
                    )
                }

                is AddPaymentMethodEvent.OnInvalidRoutingNumberError -> {
                    viewState.snackbarHostState.showRetrySnackbar(
                        event.message
                    )
                }
            }
        }
    }

    SecureWindowEffect()

    // Each field edit or click goes to a view-model method reference, and the resulting change
    // comes back through uiState rather than being held in the UI.
    AddPaymentMethodScreenContent(
        modifier = modifier,
        onCloseClick = viewModel::onCloseClick,
        onAddAccountClick = viewModel::onAddAccountClick,
        onAccountTypeClick = viewModel::onAccountTypeClick,
        onRoutingNumberChanged = viewModel::onRoutingNumberChanged,
        onAccountNumberChanged = viewModel::onAccountNumberChanged,
        onAccountNicknameChanged = viewModel::onAccountNicknameChanged,
        onConfirmAccountNumberChanged = viewModel::onConfirmAccountNumberChanged,
        onBusinessAccountCheckChanged = viewModel::onBusinessAccountCheckChanged,
        onUnderstandAndAgreeCheckedChange = viewModel::onUnderstandAndAgreeCheckedChange,
        viewState = viewState,
    )
}

/**
 * Stateless layout in which everything shown comes from viewState and every interaction leaves
 * through a callback. focusManager defaults to the composition's LocalFocusManager and is handed
 * to the form.
 */
@Composable
fun AddPaymentMethodScreenContent(
    onCloseClick: () -> Unit,
    onAddAccountClick: () -> Unit,
    onAccountTypeClick: (BankAccountType) -> Unit,
    onRoutingNumberChanged: (String) -> Unit,
    onAccountNumberChanged: (String) -> Unit,
    onAccountNicknameChanged: (String) -> Unit,
    onConfirmAccountNumberChanged: (String) -> Unit,
    onBusinessAccountCheckChanged: (Boolean) -> Unit,
    onUnderstandAndAgreeCheckedChange: (Boolean) -> Unit,
    viewState: AddPaymentMethodViewState,
    modifier: Modifier = Modifier,
    focusManager: FocusManager = LocalFocusManager.current
) {
    // The scaffold gets the same snackbarHostState that the screen's event handler shows snackbars
    // on, so those messages appear here. In the column below, the modifiers apply in order: the
    // scaffold's inner padding, then standard spacing, then imePadding so content stays above the
    // keyboard, and finally withContentState for the view state's contentState.
    AppScaffold(
        modifier = modifier,
        snackbarHostState = viewState.snackbarHostState,
        topBar = {
            AddPaymentMethodTopBar(
                title = viewState.title,
                onCloseClick = onCloseClick
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(ThemeSpacing.standard)
                .imePadding()
                .withContentState(viewState.contentState),
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.standard),
        ) {
            val bankAccountForm = viewState.bankAccount

            BankAccountForm(
                bankAccount = bankAccountForm,
                accountTypes = viewState.accountTypes,
                onAccountTypeClick = onAccountTypeClick,
                onRoutingNumberChanged = onRoutingNumberChanged,
                onAccountNumberChanged = onAccountNumberChanged,
                onAccountNicknameChanged = onAccountNicknameChanged,
                onConfirmAccountNumberChanged = onConfirmAccountNumberChanged,
                onBusinessAccountCheckChanged = onBusinessAccountCheckChanged,
                onUnderstandAndAgreeCheckedChange = onUnderstandAndAgreeCheckedChange,
                agreeToTerms = viewState.agreeToTerms,
                accountTypeLabel = viewState.accountTypeLabel,
                routingNumberLabel = viewState.routingNumberLabel,
                accountNumberLabel = viewState.accountNumberLabel,
                businessAccountText = viewState.businessAccountText,
                understandAndAgreeText = viewState.understandAndAgreeText,
                deleteYourAccountText = viewState.deleteYourAccountText,
                accountNicknameLabel = viewState.accountNicknameLabel,
                confirmAccountNumberLabel = viewState.confirmAccountNumberLabel,
                accountNumberConfirmation = viewState.accountNumberConfirmation,
                invalidRoutingNumber = viewState.invalidRoutingNumber,
                invalidAccountNickname = viewState.invalidAccountNickname,
                accountNicknameError = viewState.accountNicknameError,
                routingNumberError = viewState.routingNumberError,
                focusManager = focusManager
            )

            // A weighted spacer in a fillMaxSize column takes up the leftover height, which pushes
            // the button to the bottom, or to just above the keyboard through imePadding.
            Spacer(modifier = Modifier.weight(1f))

            AddPaymentMethodButton(
                isLoading = viewState.isLoading,
                text = viewState.addAccountButtonText,
                // Enabled only once terms are accepted and every field is filled in, valid and confirmed
                enabled = if (viewState.agreeToTerms) {
                    // Example: terms are agreed, routing number, account number "123" and nickname
                    // are all filled, and both invalid flags are false. A confirmation of "12"
                    // keeps the button disabled until it reads "123". The business-account
                    // checkbox plays no part in this check.
                    val bankAccount = viewState.bankAccount
                    bankAccount.routingNumber.isNotEmpty() &&
                        bankAccount.accountNumber.isNotEmpty() &&
                        bankAccount.accountNickname.isNotEmpty() &&
                        !viewState.invalidRoutingNumber &&
                        !viewState.invalidAccountNickname &&
                        viewState.accountNumberConfirmation == bankAccount.accountNumber
                } else {
                    // Without accepted terms the fields are not checked at all, so the button
                    // stays disabled whatever they hold.
                    false
                },
                onClick = onAddAccountClick
            )
        }
    }
}

/**
 * Full-width wrapper around AppButton. The caller's modifier comes before fillMaxWidth and
 * fsUnmask, and the loading and enabled flags pass through unchanged.
 */
@Composable
fun AddPaymentMethodButton(
    text: String,
    enabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AppButton(
        text = text,
        modifier = modifier.fillMaxWidth().fsUnmask(),
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick
    )
}

/**
 * Top bar with a centred title and a close icon as its navigation icon. A tap on the icon calls
 * onCloseClick, which the screen routes to viewModel::onCloseClick.
 */
@Composable
fun AddPaymentMethodTopBar(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppTopBar(
        modifier = modifier.fsUnmask(),
        title = title,
        centerTitle = true,
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    )
}
