/*
 * Invoking it calls trackPageLoad on the supplied view model and returns nothing.
 */
package app.payment.delete

import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel

class DeleteRecurringTrackPageLoad(
    private val viewModel: DeleteRecurringPaymentViewModel,
) {
    suspend operator fun invoke() {
        viewModel.trackPageLoad()
    }
}
