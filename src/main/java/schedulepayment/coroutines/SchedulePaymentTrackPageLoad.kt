/*
 * Reports a page-load analytics event through the schedule payment view model, using the imported
 * trackPageLoad extension.
 */
package schedulepayment.coroutines

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.trackPageLoad

internal class SchedulePaymentTrackPageLoad(
    private val viewModel: SchedulePaymentViewModel,
) {
    suspend fun run() {
        viewModel.analytics.trackPageLoad()
    }
}
