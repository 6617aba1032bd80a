package app.payment.delete

import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel

/**
 * Handles the close button by first logging the click to analytics and then sending the
 * close-sheet action into the view model's event channel.
 */
class DeleteRecurringPaymentCloseClickAction(private val viewModel: DeleteRecurringPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.analytics.onCloseClick()
        viewModel.eventChannel.send(DeleteRecurringPaymentDialogAction.CloseSheet)
    }
}
