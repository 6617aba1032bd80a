package app.transfer.payment

import address.Address
import androidx.lifecycle.viewModelScope
import app.account2.Account
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import transfer.confirmfree.getAccount

/*
 * The payment view model's members under the names its actions (the *Lambda.kt files) call.
 */

val TransferPaymentWebViewViewModel._stateFlow: MutableStateFlow<TransferPaymentUiState> get() = stateFlow

/** The shared account holder (the module's sharedDependencyHolder). */
val TransferPaymentWebViewViewModel.accountRepository: StateHolderField<*> get() = configProvider

/** The account repository wrapper (the module's profile wrapper). */
val TransferPaymentWebViewViewModel.customerRepository: ServiceHolder get() = userProvider

fun ServiceHolder.customerFlow(): Flow<Account> = getAccount()

/** The payment page's address for these totals. */
suspend fun TransferPaymentWebViewViewModel.fetchShippingEstimate(
    shippingFee: String, additionalFeeLabel: String, additionalFee: String, totalAmount: String, buttonText: String
): String = creditCardUrl(shippingFee, additionalFeeLabel, additionalFee, totalAmount, buttonText)

/** Loads the totals again (the retry of a failed load). */
fun TransferPaymentWebViewViewModel.refreshTransferShippingInfo() {
    viewModelScope.launch { loadTransferShippingInfo() }
}

val Address.addressLineOne: String get() = streetAddress
