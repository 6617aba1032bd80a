/*
 * Records the done-click analytics first, then sends BackClick into the view model's events, so
 * tracking always comes before the event.
 */
package payment.confirmation

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel

class OnDoneClickCoroutine(
    private val viewModel: PaymentConfirmationViewModel
) {
    suspend operator fun invoke() {
        viewModel.analytics.trackDoneClick()
        viewModel.events.send(VehicleDetailEvent.BackClick)
    }
}
