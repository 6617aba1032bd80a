/*
 * Records a page load with analytics, sending no event and changing no state.
 */
package app.payment.amount

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.total.AddPaymentTotalViewModel

@Suppress("RedundantSuspendModifier")
internal suspend fun AddPaymentTotalViewModel.onTrackPageLoadJob() {
    analytics.trackPageLoad()
}
