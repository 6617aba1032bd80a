package app.transfer.payment

import address.Address
import app.transfer.PhoneDisclaimer
import app.transfer.TransferShippingInfo

/**
 * State of the transfer payment page: the account the order is placed for, the store the car goes
 * to, the totals and the payment page's address built from them, the terms copy, and the order's
 * progress and card error.
 */
data class TransferPaymentUiState(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val address: Address = Address(0),
    val destinationLocationId: String = "",
    val shippingInfo: TransferShippingInfo = TransferShippingInfo(),
    /** The payment page's address (TransferLinks.creditCardUrl of the totals). */
    val shippingEstimateText: String = "",
    val disclaimerTitleText: String = "",
    val disclaimerText: String = "",
    val phoneWarningText: PhoneDisclaimer = PhoneDisclaimer(0),
    val errorTitle: String = "",
    val errorMessage: String = "",
    val showError: Boolean = false,
    val isProcessing: Boolean = false,
) {
    /** The default state (the view model's `new TransferPaymentUiState(0)`). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    fun withDestination(destinationLocationId: String) = copy(destinationLocationId = destinationLocationId)

    /* The names the payment page reads. */
    val title: String get() = "Payment"
    val webViewUrl: String get() = shippingEstimateText
    val showDialog: Boolean get() = showError
    val dialogTitle: String get() = errorTitle
    val dialogMessage: String get() = errorMessage
    val dialogPositiveResId: Int get() = android.R.string.ok
    val showNextStepsDialog: Boolean get() = isProcessing
    val nextStepsMessage: String get() = "Creating Transfer"

    /** Known once the store the car goes to is: the totals, and so the payment page, are loaded for it. */
    val transferToken: String get() = destinationLocationId
}
