/*
 * Records an analytics event when the terms checkbox changes; no value is passed, so the new
 * checked state isn't reported.
 */
package schedulepayment.coroutines

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.trackTermsAndConditionsCheckedChange

internal class SchedulePaymentTermsCheckedChange(
    private val viewModel: SchedulePaymentViewModel,
) {
    suspend fun run() {
        viewModel.analytics.trackTermsAndConditionsCheckedChange()
    }
}
