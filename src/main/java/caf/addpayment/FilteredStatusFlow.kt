/*
 * Wraps an account flow so that each upstream value is replaced by the view model's loaded account
 * with the same nickname. The list is read from the current view state each time a value arrives.
 */
package caf.addpayment

import caf.model.BankAccount
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredStatusFlow(
    private val upstream: Flow<BankAccount?>,
    private val viewModel: AddPaymentAccountViewModel,
) : Flow<BankAccount?> {

    override suspend fun collect(collector: FlowCollector<BankAccount?>) {
        upstream.collect(FilteredStatusCollector(collector, viewModel))
    }

    class FilteredStatusCollector(
        private val collector: FlowCollector<BankAccount?>,
        private val viewModel: AddPaymentAccountViewModel,
    ) : FlowCollector<BankAccount?> {
        // Emits the loaded account whose nickname matches the incoming one, or null.
        override suspend fun emit(value: BankAccount?) {
            // A null upstream value matches only a loaded account whose nickname is null.
            collector.emit(viewModel.viewState.value.bankAccounts.firstOrNull { it.nickname == value?.nickname })
        }
    }
}
