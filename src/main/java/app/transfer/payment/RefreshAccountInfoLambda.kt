/*
 * Loads the transfer disclaimer copy and the customer's profile into state. If the copy fetch
 * fails, the earlier disclaimer text is kept, while the name, phone and address are always
 * overwritten.
 */
package app.transfer.payment

import app.flow.firstValue
import app.data2.fetchTransferCopy
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import kotlinx.coroutines.flow.update
import app.account2.copy

public suspend fun TransferPaymentWebViewViewModel.refreshTransferAccountInfo() {
    paymentAnalytics.observeSearches()
    // valueOrNull yields null on failure, so let is skipped and no update happens.
    paymentRepository.repository.fetchTransferCopy().valueOrNull()?.let { copy ->
        _stateFlow.update { it.copy(disclaimerTitleText = copy.termsTitle, disclaimerText = copy.terms, phoneWarningText = copy.phoneDisclaimer) }
    }

    val account = customerRepository.customerFlow().firstValue()
    _stateFlow.update { it.copy(firstName = account.firstName, lastName = account.lastName, phone = account.phone, address = account.address) }
}
