/*
 * Tracks the okay tap in analytics, then sends the Filled state over the event channel within the
 * view model's scope.
 */
package schedulepayment.coroutines

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel
import kotlinx.coroutines.launch

internal fun SchedulePaymentTermsViewModel.okayClick() {
    viewModelScope.launch {
        analytics.trackOkay()
        eventChannel.send(ScheduledPaymentState.Filled.INSTANCE)
    }
}
