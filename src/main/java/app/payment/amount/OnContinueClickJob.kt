/*
 * Handles the continue click by recording it with analytics only, without sending any event.
 */
package app.payment.amount

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel

@Suppress("RedundantSuspendModifier")
internal suspend fun AddPaymentTotalViewModel.onContinueClickJob() {
    analytics.trackContinue()
}
