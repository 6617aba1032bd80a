/*
 * Turns a payment error code into a title and body and publishes them into the view model's state
 * so the error is shown. Codes are matched as exact strings, and each unknown code falls back to a
 * generic message.
 */
package app.transfer.payment

import app.transfer.CreditCardErrorMessage
import com.jalvevan.mobile.transfer.webview.TransferPaymentWebViewViewModel
import kotlinx.coroutines.flow.update

internal suspend fun TransferPaymentWebViewViewModel.onPaymentError(errorCode: String) {
    // Matching is by exact string, so any code not listed, including an empty string or one with
    // spaces around it, takes the else branch with the title "Error".
    val errorMessage = when (errorCode) {
        "871" -> CreditCardErrorMessage("Incorrect Payment Call.", "Details The card number entered is invalid, please try again.")
        "872" -> CreditCardErrorMessage("Card number too short.", "Incorrect Payment Details. The card number entered is too short, please try again.")
        "873" -> CreditCardErrorMessage("Card number too long.", "Incorrect Payment Details. The card number entered is too long, please try again.")
        "874" -> CreditCardErrorMessage("Card number not numeric.", "Incorrect Payment Details. The card number must be numeric values, please try again.")
        "876" -> CreditCardErrorMessage("Card number invalid.", "Incorrect Payment Details. The card number entered is invalid, please try again.")
        "881" -> CreditCardErrorMessage("CVV not numeric.", "Incorrect Payment Details. The CVV entered must be numeric values, please try again.")
        "882" -> CreditCardErrorMessage("CVV too short.", "Incorrect Payment Details. The CVV entered is too short, please try again.")
        "883" -> CreditCardErrorMessage("CVV too long.\tIncorrect Payment Details.", "The CVV entered is too long, please try again.")
        "886" -> CreditCardErrorMessage("Expiration date invalid.", "Incorrect Payment Details The expiration date is invalid, please try again.")
        "900" -> CreditCardErrorMessage("Invalid Routing Number.", "Please verify your information and try again. Incorrect Payment Details. The routing number entered is invalid, please try again.")
        else -> CreditCardErrorMessage("Error", "Something went wrong, please try again.")
    }

    // A single update swaps the whole state atomically, so the title, body and showError flag
    // change together in one emission rather than across several.
    _stateFlow.update { it.copy(errorTitle = errorMessage.title, errorMessage = errorMessage.body, showError = true) }
}
