package app.transfer.complete

import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel

import address.Address
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What the complete-transfer screen calls on its view model; each runs the matching action in
 * viewModelScope. Sheet modes (the sheet content's order, counted from 1): 1 none, 2 address,
 * 3 name, 4 phone number, 5 the terms (legal notice).
 */

fun CompleteTransferViewModel.onScreenShown() = onTrackPageLoad()

/** The destination store is known: load the totals (and so the payment page's address). */
fun CompleteTransferViewModel.onContinueEnabled() = refreshTransferShippingInfo()

fun CompleteTransferViewModel.onCloseClick() {
    viewModelScope.launch { CloseClickCoroutine(this@onCloseClick)() }
}

fun CompleteTransferViewModel.onEditAddressClick() = openSheet(2) { EditAddressClickCoroutine(this)() }

fun CompleteTransferViewModel.onEditNameClick() = openSheet(3) { EditNameClickCoroutine(this)() }

fun CompleteTransferViewModel.onEditPhoneClick() = openSheet(4) { EditPhoneClickCoroutine(this)() }

private fun CompleteTransferViewModel.openSheet(mode: Int, action: suspend CompleteTransferViewModel.() -> Unit) {
    uiState.update { it.copy(bottomSheetMode = mode) }
    viewModelScope.launch { action() }
}

fun CompleteTransferViewModel.onBottomSheetCloseClick() {
    uiState.update { it.copy(bottomSheetMode = 1) }
}

/** The terms notice's button (the only sheet view that has one): close the sheet. */
fun CompleteTransferViewModel.onBottomSheetOkayClick() = onBottomSheetCloseClick()

fun CompleteTransferViewModel.onAddressUpdated(address: Address) {
    uiState.update { it.copy(billingAddress = address, bottomSheetMode = 1) }
}

fun CompleteTransferViewModel.onNameUpdated(firstName: String, lastName: String) {
    uiState.update { it.copy(firstName = firstName, lastName = lastName, bottomSheetMode = 1) }
}

fun CompleteTransferViewModel.onPhoneUpdated(phoneNumber: String) {
    uiState.update { it.copy(phoneNumber = phoneNumber, bottomSheetMode = 1) }
}

fun CompleteTransferViewModel.onPrivacyPolicyClick() {
    viewModelScope.launch { PrivacyPolicyClickCoroutine(this@onPrivacyPolicyClick)() }
}

/** Opens the terms (the legal notice sheet, which loads them from the transfer copy). */
fun CompleteTransferViewModel.onTermsClick() = openSheet(5) { TermsClickCoroutine(this)() }

fun CompleteTransferViewModel.onTextingDisclaimerClick() {
    viewModelScope.launch { TextingDisclaimerClickCoroutine(this@onTextingDisclaimerClick)() }
}

fun CompleteTransferViewModel.onTermsAcknowledgementClick(checked: Boolean) {
    uiState.update { it.copy(termsAcknowledged = checked) }
    viewModelScope.launch { TermsAcknowledgementClickCoroutine(this@onTermsAcknowledgementClick)() }
}

/** The billing details shown are handed to the account repository (the edited account), then the next page opens. */
fun CompleteTransferViewModel.onContinueClick() {
    onBillingAccountUpdated()
    viewModelScope.launch { ContinueClickCoroutine(this@onContinueClick)() }
}

fun CompleteTransferViewModel.onDialogDismissed() {
    uiState.update { it.copy(showError = false) }
}
