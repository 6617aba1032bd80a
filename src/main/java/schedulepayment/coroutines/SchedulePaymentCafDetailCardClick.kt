/*
 * Sends an analytics event for a detail card tap, attaching whether the terms are accepted as read
 * from the view model's current view state.
 */
package schedulepayment.coroutines

import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentViewModel
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.trackLordaVikDetailCardClick

internal class SchedulePaymentCafDetailCardClick(
    private val viewModel: SchedulePaymentViewModel,
) {

    suspend fun run() {
        viewModel.run {
            val termsAccepted = viewState.value.termsAccepted
            analytics.trackLordaVikDetailCardClick(termsAccepted)
        }
    }
}
