/*
 * Saves an amount resolved from the view state, if there is one, and then sends ContinueEvent
 * whether or not an amount was saved.
 */
package app.payment.amount

import app.util.AmountValidator
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel

internal suspend fun AddPaymentTotalViewModel.onContinueClickValidationJob() {
    // Falls back to the typed amount, parsed only when it has a valid number format
    val amount = with(viewState.value) {
        // A non-null statementBalance wins, and any typed amount is then ignored.
        statementBalance
            ?: processedOtherAmount?.run {
                try {
                    if (AmountValidator.pattern.matches(this)) {
                        java.lang.Double.parseDouble(this)
                    } else null
                } catch (e: NumberFormatException) {
                    null
                }
            }
    }

    if (amount != null) {
        repository.amountRepository.saveOtherAmount(amount)
    }

    eventChannel.send(PaymentCollectEvent.ContinueEvent)
}
