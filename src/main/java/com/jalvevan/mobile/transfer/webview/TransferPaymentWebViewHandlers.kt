package com.jalvevan.mobile.transfer.webview

import androidx.lifecycle.viewModelScope
import app.transfer.TransferPaymentInfo
import app.transfer.payment._stateFlow
import app.transfer.payment.processTransfer
import app.transfer.payment.refreshTransferAccountInfo
import app.transfer.payment.refreshTransferShippingInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.transfer.payment.onPaymentError as showPaymentError

/*
 * What the payment page calls on its view model; each runs the matching action in viewModelScope.
 */

/** The account, the terms copy and the page view. */
fun TransferPaymentWebViewViewModel.onScreenShown() {
    viewModelScope.launch { refreshTransferAccountInfo() }
}

/** The destination store is known: load the totals (and so the payment page's address). */
fun TransferPaymentWebViewViewModel.onTransferTokenReceived() = refreshTransferShippingInfo()

/** The card was charged: place the order with it. */
fun TransferPaymentWebViewViewModel.onPaymentSuccess(paymentInfo: TransferPaymentInfo) {
    viewModelScope.launch { processTransfer(paymentInfo) }
}

/** The payment page failed with [code]: show its message. */
fun TransferPaymentWebViewViewModel.onPaymentError(code: String) {
    viewModelScope.launch { showPaymentError(code) }
}

fun TransferPaymentWebViewViewModel.onDialogDismissed() {
    _stateFlow.update { it.copy(showError = false) }
}
