package caf.addpayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.analytics.contract.ComparisonCommands
import app.analytics.contract.RefreshPaymentMethods
import app.analytics.contract.SettingsFlowSelector
import app.flow2.Result
import caf.model.BankAccount
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import caf.addpayment.onAddPaymentMethodClick as sendAddPaymentMethodClick
import caf.addpayment.onCloseClick as sendCloseClick
import caf.addpayment.onContinueClick as sendContinueClick
import caf.addpayment.onRefreshPaymentMethods as refreshNow

/**
 * The names that the account picker of a payment (AddPaymentAccountScreen, "Pay from") and its
 * continuation files use. Continue hands the chosen account to the payment form of the repository
 * (the form SchedulePaymentViewModel reads), then the screen closes.
 */
sealed class AddPaymentAccountEvent {
    object OnBackClick : AddPaymentAccountEvent()
    object OnCloseClick : AddPaymentAccountEvent()
    data class OnAddPaymentMethodClick(val usBankUserId: String) : AddPaymentAccountEvent()
}

/** The picker's repository: the view model's own selectors (accountSource is the payment form's). */
val AddPaymentAccountViewModel.repository: AddPaymentAccountViewModel get() = this

/** The chosen account becomes the payment form's account. */
fun SettingsFlowSelector.submitAccount(account: BankAccount) = repository.createAccountResult(account)

/** The added-payment-method results (kind 1). */
@Suppress("UNCHECKED_CAST")
fun SettingsFlowSelector.statusFlow(): Flow<Result<BankAccount, *>> = selectFlow() as Flow<Result<BankAccount, *>>

fun Flow<Result<BankAccount, *>>.mapWithStatusFlowMonitor(): Flow<BankAccount?> = MappedStatusFlow(this)

/** Only the successes (a failure carries no account). */
fun Flow<BankAccount?>.filterByResultStatus(): Flow<BankAccount> = filterNotNull()

/** An account just added is selected, as the loaded list holds it. */
suspend fun AddPaymentAccountViewModel.observePaymentStatus(added: BankAccount) =
    FilteredStatusFlow(flowOf(added), this).collect { account -> uiState.update { it.copy(selectedBankAccount = account) } }

suspend fun ComparisonCommands.trackCloseClick() = trackExitClick()

suspend fun ComparisonCommands.trackRefreshPaymentMethods() = trackPageView()

suspend fun RefreshPaymentMethods.refreshPaymentMethods(usBankUserId: String) = invoke(usBankUserId)

/** The view model's handlers (its Java members) run the continuation files in its scope. */
object AddPaymentAccountActions {
    @JvmStatic
    fun refresh(model: AddPaymentAccountViewModel) = model.viewModelScope.launch { model.refreshNow() }

    @JvmStatic
    fun continueClick(model: AddPaymentAccountViewModel) = model.viewModelScope.launch { model.sendContinueClick() }

    @JvmStatic
    fun closeClick(model: AddPaymentAccountViewModel) = model.viewModelScope.launch { model.sendCloseClick() }

    @JvmStatic
    fun addPaymentMethodClick(model: AddPaymentAccountViewModel) = model.viewModelScope.launch { model.sendAddPaymentMethodClick() }
}

/** The navigation icon of the picker's top bar: close. */
@Composable
fun InsuranceProofAnimatedContent(onClose: () -> Unit) = app.calendar.CloseButton(onClick = onClose)

/** Kotlin form of the compiled pull-to-refresh list of bank accounts. */
@Composable
fun PullRefreshBankAccounts(
    onRefresh: () -> Unit,
    loading: Boolean,
    bankAccounts: List<BankAccount>,
    bankAccount: BankAccount?,
    addPaymentAccountText: String,
    onAddPaymentMethodClick: () -> Unit,
    onBankAccountClick: (BankAccount) -> Unit,
    modifier: Modifier = Modifier,
) = BankAccountComposablesKt.PullRefreshBankAccounts(
    onRefresh, loading, bankAccounts, bankAccount, addPaymentAccountText, onAddPaymentMethodClick,
    { account: BankAccount -> onBankAccountClick(account) }, modifier, currentComposer, 0, 0,
)
