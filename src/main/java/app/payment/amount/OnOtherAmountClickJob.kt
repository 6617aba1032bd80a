/*
 * Handles the other-amount click by recording it with analytics, with no other effect.
 */
package app.payment.amount

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel

@Suppress("RedundantSuspendModifier")
internal suspend fun AddPaymentTotalViewModel.onOtherAmountClickJob() {
    analytics.trackOtherAmount()
}
