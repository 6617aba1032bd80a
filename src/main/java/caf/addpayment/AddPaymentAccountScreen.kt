/*
 * Shows a screen for choosing a bank account, with a top bar, a refreshable account list and a
 * continue button. AddPaymentAccountScreen wires the view model: it collects viewState, starts a
 * refresh on entry, watches payment status while the account list is unchanged, and turns one-shot
 * events into the navigation callbacks it was given. PaymentAccountContent draws the given
 * viewState and hands every tap back as a callback. MaskedText and ActionButton build its top and
 * bottom bars.
 */
package caf.addpayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarContent
import app.calendar.Scaffold
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.HorizonDimens as AppTheme
import caf.model.BankAccount
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel
import com.fullstory.compose.fsUnmask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Stateless: it reads only viewState and reports all input through its callbacks, so the caller
 * owns the selection and loading state.
 */
@Composable
internal fun PaymentAccountContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onAddPaymentMethodClick: () -> Unit,
    onBankAccountClick: (BankAccount) -> Unit,
    modifier: Modifier = Modifier,
    viewState: AddPaymentAccountViewState,
) {
    // The continue button stays disabled until viewState holds a selected account, so it can never
    // be pressed with a null selection.
    Scaffold(
        modifier = modifier,
        topBar = {
            MaskedText(
                modifier = Modifier.fsUnmask(),
                text = viewState.title,
                onClick = onCloseClick,
            )
        },
        bottomBar = {
            ActionButton(
                modifier = Modifier.fsUnmask(),
                text = viewState.continueButtonText,
                onClick = onContinueClick,
                enabled = viewState.selectedBankAccount != null,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing),
        ) {
            // Pull-to-refresh calls onRefresh, and the current selection is passed along with the
            // full account list.
            PullRefreshBankAccounts(
                onRefresh = onRefresh,
                loading = viewState.loading,
                bankAccounts = viewState.bankAccounts,
                bankAccount = viewState.selectedBankAccount,
                addPaymentAccountText = viewState.addPaymentMethodButtonText,
                onAddPaymentMethodClick = onAddPaymentMethodClick,
                onBankAccountClick = onBankAccountClick,
            )
        }
    }
}

@Composable
fun AddPaymentAccountScreen(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onAddPaymentMethodClick: (usBankUserId: String) -> Unit,
    modifier: Modifier = Modifier,
    model: AddPaymentAccountViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so updates are not drawn while the
    // screen is in the background.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed only on model, this refresh runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(model) {
        model.onRefreshPaymentMethods()
    }

    // Keying on bankAccounts cancels the old collection and starts a new one each time the list
    // changes. launchIn(this) ties the collector to this effect's scope, so it also stops when the
    // screen leaves composition.
    LaunchedEffect(model, viewState.bankAccounts) {
        model
            .accountActions
            .statusFlow()
            .mapWithStatusFlowMonitor()
            .filterByResultStatus()
            .onEach(model::observePaymentStatus)
            .launchIn(this)
    }

    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels the unfinished handling of an earlier event when a newer one
        // arrives.
        model.eventFlow.collectLatest { event ->
            when (event) {
                AddPaymentAccountEvent.OnBackClick -> onCloseClick()
                AddPaymentAccountEvent.OnCloseClick -> onContinueClick()
                is AddPaymentAccountEvent.OnAddPaymentMethodClick -> onAddPaymentMethodClick(event.usBankUserId)
            }
        }
    }

    // Row taps write the selection straight into uiState. update reapplies the copy if another
    // writer changed the state in the meantime, so no other field is lost. The other callbacks
    // forward to view model methods.
    PaymentAccountContent(
        viewState = viewState,
        modifier = modifier,
        onBankAccountClick = { account ->
            model.uiState.update { state ->
                state.copy(
                    selectedBankAccount = account,
                )
            }
        },
        onRefresh = { model.onRefreshPaymentMethods() },
        onContinueClick = { model.onContinueClick() },
        onCloseClick = { model.onCloseClick() },
        onAddPaymentMethodClick = { model.onAddPaymentMethodClick() },
    )
}

/**
 * Top bar with a centered title, whose navigation icon runs onClick as its close action.
 */
@Composable
fun MaskedText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) = CalendarContent(
    modifier = modifier,
    title = text,
    centerTitle = true,
    navigationIcon = {
        InsuranceProofAnimatedContent(onClose = onClick)
    },
)

/**
 * Full-width button inset by AppTheme.spacing on every side, with enabled and onClick passed
 * through unchanged.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
) = uppercaseTextButton(
    text = text,
    modifier = modifier
        .fillMaxWidth()
        .padding(AppTheme.spacing),
    enabled = enabled,
    onClick = onClick,
)
