/*
 * Tracks the close in analytics, then sends the Empty state over the event channel within the view
 * model's scope.
 */
package schedulepayment.coroutines

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel
import kotlinx.coroutines.launch

internal fun SchedulePaymentTermsViewModel.closeClick() {
    viewModelScope.launch {
        analytics.trackClose()
        eventChannel.send(ScheduledPaymentState.Empty.INSTANCE)
    }
}
