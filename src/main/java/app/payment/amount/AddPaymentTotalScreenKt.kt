/*
 * Renders the screen where a payment amount is chosen: either the statement balance or an amount
 * the user types. AddPaymentTotalScreen binds a view model. It collects the view state in a
 * lifecycle-aware way, forwards every user action to the view model, and navigates only when the
 * view model emits a close or continue event. AddPaymentTotalContent keeps no state and builds the
 * top bar, the continue button and the two amount options from the view state alone. One focus
 * requester is passed from the screen down to the amount field so the field can take focus as soon
 * as it appears.
 */
@file:JvmName("AddPaymentTotalScreenKt")
package app.payment.amount

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel
import com.fullstory.compose.fsUnmask
import components.AppScaffold
import components.AppTopBar
import components.PrimaryButton
import kotlinx.coroutines.flow.collectLatest
import theme.LocalColors
import theme.LocalTypography
import app.theme.Spacings as Spacing

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddPaymentTotalScreen(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddPaymentTotalViewModel = hiltViewModel(),
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The controller can be null when no software keyboard is available, which is why the Done
    // handler uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The effect is keyed on the view model instance, so page-load tracking runs once when the
    // screen enters composition. It runs again only if a different view model is supplied, not on
    // every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onTrackPageLoadJob()
    }

    // Navigation happens only in response to events emitted by the view model.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collectLatest {
            when (it) {
                PaymentCollectEvent.CloseEvent -> onCloseClick()
                PaymentCollectEvent.ContinueEvent -> onContinueClick()
            }
        }
    }

    // Close and continue taps go to the view model rather than straight to navigation. The Done
    // key only hides the keyboard and is not reported to the view model. imePadding keeps the
    // content, including the bottom button, above the soft keyboard.
    AddPaymentTotalContent(
        onCloseClick = viewModel::onCloseClick,
        onContinueClick = viewModel::onContinueClick,
        onOtherAmountClick = viewModel::onOtherAmountClick,
        onAmountToPayDoneClick = {
            keyboardController?.hide()
        },
        onStatementBalanceClick = viewModel::onStatementBalanceClick,
        onAmountToPayChange = viewModel::onAmountToPayChange,
        modifier = modifier.imePadding(),
        focusRequester = focusRequester,
        viewState = viewState,
    )
}

/**
 * Holds no state of its own: every value comes from viewState and every action leaves through a
 * callback, so it can be driven by a hand-built state.
 */
@Composable
fun AddPaymentTotalContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onOtherAmountClick: () -> Unit,
    onAmountToPayDoneClick: () -> Unit,
    onStatementBalanceClick: () -> Unit,
    onAmountToPayChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    viewState: AddPaymentTotalViewState
) {
    // Continue is enabled when a preset amount is selected or the typed other amount is valid. For
    // example, selectedAmount null with validOtherAmount true still enables it, while both unset
    // disables it.
    AppScaffold(
        modifier = modifier,
        topBar = {
            PaymentLabel(
                label = viewState.title,
                onClick = onCloseClick
            )
        },
        bottomBar = {
            PaymentActionButton(
                label = viewState.continueButtonText,
                enabled = viewState.selectedAmount != null || viewState.validOtherAmount,
                onClick = onContinueClick
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            Text(
                text = viewState.description,
                modifier = Modifier.padding(Spacing.medium),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.headline
            )

            // accountDetail may be null, and then statementBalance is null too. The statement
            // option shows as selected when selectedAmount equals this balance. If both are null
            // the equality holds, so the option shows as selected with empty text.
            val statementBalance = viewState.accountDetail?.statementBalance
            StatementBalanceText(
                visible = viewState.selectedAmount == statementBalance,
                balance = statementBalance,
                formatter = viewState.amountFormatter,
                onClick = onStatementBalanceClick
            )

            Divider()

            // Both the other-amount option's selected state and the visibility of its input follow
            // otherAmountVisible.
            PaymentAmountRow(
                amount = viewState.otherAmount,
                label = viewState.otherAmountLabel,
                enabled = viewState.otherAmountVisible,
                helperText = viewState.otherAmountHelperText,
                onOtherAmountClick = onOtherAmountClick,
                onAmountToPayDoneClick = onAmountToPayDoneClick,
                onAmountToPayChange = onAmountToPayChange,
                focusRequester = focusRequester
            )
        }
    }
}

@Composable
fun PaymentLabel(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The close icon has no content description of its own.
    AppTopBar(
        modifier = modifier.fsUnmask(),
        title = label,
        centerTitle = true,
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
    )
}

@Composable
fun PaymentActionButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // fillMaxWidth is applied before padding, so the button spans the bar minus medium spacing on
    // each side.
    PrimaryButton(
        text = label,
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.medium)
            .fsUnmask(),
        enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun PaymentAmountRow(
    amount: String?,
    label: String,
    enabled: Boolean,
    helperText: String?,
    onOtherAmountClick: () -> Unit,
    onAmountToPayDoneClick: () -> Unit,
    onAmountToPayChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The same label text names both the option row and the input field.
        PaymentOption(
            text = label,
            selected = enabled,
            color = LocalColors.current.textSecondary,
            onClick = onOtherAmountClick
        )

        // The amount input is shown only while the other amount option is selected.
        AnimatedVisibility(visible = enabled) {
            // AnimatedVisibility keeps this content composed while its exit animation runs. The
            // effect restarts when enabled turns false, and the check stops it from requesting
            // focus then. The effect runs after composition, when the focusRequester modifier
            // below is already attached.
            LaunchedEffect(enabled) {
                if (enabled) {
                    focusRequester.requestFocus()
                }
            }
            Column {
                // The field is controlled: it shows only the amount from state, with null shown as
                // empty. A change appears only once the view model updates otherAmount. The number
                // keyboard does not filter text, so every edit reaches onAmountToPayChange as
                // typed.
                OutlinedTextField(
                    value = amount.orEmpty(),
                    onValueChange = onAmountToPayChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = { Text(text = label) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { onAmountToPayDoneClick() })
                )
                // Helper text is shown only when it is non-null; an empty string still adds an
                // empty Text.
                if (helperText != null) {
                    Text(text = helperText)
                }
            }
        }
    }
}

@Composable
fun StatementBalanceText(
    visible: Boolean,
    balance: Double?,
    formatter: (Double) -> String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The formatter is called only for a non-null balance. For example, 1250.0 goes through the
    // formatter, while null becomes an empty label.
    PaymentOption(
        text = balance?.let(formatter) ?: "",
        selected = visible,
        modifier = modifier,
        onClick = onClick
    )
}
