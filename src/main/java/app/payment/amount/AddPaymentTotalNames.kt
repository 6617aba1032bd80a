@file:JvmName("AddPaymentTotalNames")
package app.payment.amount

import androidx.lifecycle.viewModelScope
import app.analytics.contract.AppointmentFlowSelector
import app.analytics.contract.DocumentCommands
import app.analytics.contract.FinanceRepository
import app.util.AmountValidator
import caf.model.LordaVikDetail
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The payment-total screen's names for the members that serve them.

/** The screen's four analytics events (DocumentCommands: page view, exit, other amount, continue). */
internal suspend fun DocumentCommands.trackPageLoad() = trackPageView()
internal suspend fun DocumentCommands.trackClose() = trackExitClick()
internal suspend fun DocumentCommands.trackOtherAmount() = trackOtherAmountClick()
internal suspend fun DocumentCommands.trackContinue() = trackContinueClick()

/** The account's statement balance: the total amount due. */
val LordaVikDetail.statementBalance: Double get() = totalAmountDue

/** The state's texts and values under the screen's names. */
val AddPaymentTotalViewState.selectedAmount: Double? get() = statementBalance
val AddPaymentTotalViewState.description: String get() = chooseAmountText
val AddPaymentTotalViewState.otherAmountLabel: String get() = otherAmountText
val AddPaymentTotalViewState.otherAmountHelperText: String get() = amountToPayHelperText
val AddPaymentTotalViewState.amountFormatter: (Double) -> String get() = { statementBalanceFormatter.invoke(it) as String }

/** The payment form's amount, as the caf repository keeps it (FinanceRepository.createSuccessWithAmount). */
internal val AppointmentFlowSelector.amountRepository: FinanceRepository get() = repository
internal fun FinanceRepository.saveOtherAmount(amount: Double) = createSuccessWithAmount(amount)

private fun AddPaymentTotalViewModel.update(change: (AddPaymentTotalViewState) -> AddPaymentTotalViewState) =
    (mutableState as kotlinx.coroutines.flow.MutableStateFlow<AddPaymentTotalViewState>).update(change)

/** Copies the state with the amount fields given and the rest kept (the Java copy keeps a field whose bit is set). */
private fun AddPaymentTotalViewState.with(
    otherAmount: String? = this.otherAmount, processedOtherAmount: String? = this.processedOtherAmount,
    statementBalance: Double? = this.statementBalance, validOtherAmount: Boolean = this.validOtherAmount,
    otherAmountVisible: Boolean = this.otherAmountVisible,
) = AddPaymentTotalViewState.copy(this, otherAmount, processedOtherAmount, statementBalance, validOtherAmount,
    otherAmountVisible, accountDetail, 0x1F91)

/** The screen's handlers: each click runs its job beside the view model. */
fun AddPaymentTotalViewModel.onCloseClick() {
    viewModelScope.launch { onCloseClickJob() }
}

fun AddPaymentTotalViewModel.onContinueClick() {
    viewModelScope.launch {
        onContinueClickJob()
        onContinueClickValidationJob()
    }
}

/** Choosing another amount shows its field and drops the statement balance choice. */
fun AddPaymentTotalViewModel.onOtherAmountClick() {
    update { it.with(statementBalance = null, otherAmountVisible = true) }
    viewModelScope.launch { onOtherAmountClickJob() }
}

/** Choosing the statement balance selects the account's balance and hides the other amount field. */
fun AddPaymentTotalViewModel.onStatementBalanceClick() {
    // the account arrives in viewState only (combined with the form's state), not in mutableState
    val balance = viewState.value.accountDetail?.statementBalance
    update { it.with(statementBalance = balance, otherAmountVisible = false) }
}

/** A typed amount: kept as typed, processed for the rules, and valid when it passes them. */
fun AddPaymentTotalViewModel.onAmountToPayChange(text: String) {
    val processed = AmountValidator.process(text)
    update { it.with(otherAmount = text, processedOtherAmount = processed, validOtherAmount = AmountValidator.isValid(processed)) }
}
