/*
 * Turns each dialog action into a call to the close callback when it is back or close-sheet, and
 * ignores every other action.
 */
package app.payment.delete

class ActionResultCollector(private val onClose: () -> Unit) {
    suspend fun collect(result: DeleteRecurringPaymentDialogAction) {
        when (result) {
            DeleteRecurringPaymentDialogAction.BackClick,
            DeleteRecurringPaymentDialogAction.CloseSheet -> onClose()
            else -> Unit
        }
    }
}
