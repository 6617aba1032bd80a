/*
 * Records the page-load analytics when invoked; it sends no events and changes no screen state.
 */
package payment.confirmation

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel

class OnTrackPageLoadCoroutine(
    private val viewModel: PaymentConfirmationViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackPageLoad()
    }
}
