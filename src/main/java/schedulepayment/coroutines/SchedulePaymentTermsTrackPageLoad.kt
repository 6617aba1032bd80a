/*
 * Reports a page-load analytics event through the terms view model's analytics.
 */
package schedulepayment.coroutines

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel

internal class SchedulePaymentTermsTrackPageLoad(
    private val viewModel: SchedulePaymentTermsViewModel,
) {
    suspend fun run() {
        viewModel.analytics.trackPageLoad()
    }
}
