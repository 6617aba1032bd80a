package app.payment.delete

import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel

/**
 * Handles the got-it button by logging the click and then sending the same close-sheet action that
 * the close button sends.
 */
class DeleteRecurringPaymentGotItClickAction(private val viewModel: DeleteRecurringPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.analytics.onGotItClick()
        viewModel.eventChannel.send(DeleteRecurringPaymentDialogAction.CloseSheet)
    }
}
