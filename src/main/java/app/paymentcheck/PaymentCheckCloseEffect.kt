package app.paymentcheck

import com.jalvevan.mobile.caf.ui.scheduled.payments.check.PaymentCheckViewModel

internal class PaymentCheckCloseEffect(private val model: PaymentCheckViewModel) {
    /**
     * Tracking runs before the send, so the click is recorded even if the send suspends.
     */
    suspend operator fun invoke() {
        model.analytics.trackCloseClick()
        model.eventChannel.send(PaymentCheckEvent.OnDismiss.INSTANCE)
    }
}
