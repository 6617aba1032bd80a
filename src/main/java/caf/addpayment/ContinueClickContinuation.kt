/*
 * Records the continue click, submits any selected bank account, and sends OnCloseClick even when
 * none is selected.
 */
package caf.addpayment

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.account.AddPaymentAccountViewModel

internal suspend fun AddPaymentAccountViewModel.onContinueClick() {
    analytics.trackContinueClick()
    viewState.value.selectedBankAccount?.also {
        repository.accountSource.submitAccount(it)
    }
    events.send(AddPaymentAccountEvent.OnCloseClick)
}
