/*
 * Handles the close click by recording it with analytics and then emitting CloseEvent on
 * eventChannel.
 */
package app.payment.amount

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel

@Suppress("RedundantSuspendModifier")
internal suspend fun AddPaymentTotalViewModel.onCloseClickJob() {
    analytics.trackClose()

    eventChannel.send(PaymentCollectEvent.CloseEvent)
}
