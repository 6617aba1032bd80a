/*
 * Track-car handler: in viewModelScope, calls analytics.clearStores, then sends a ContinueEvent
 * carrying the view model's orderId and stockNum.
 */
package app.order

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel
import kotlinx.coroutines.launch

fun TransferCompleteScreenViewModel.onTrackCarClick() {
    viewModelScope.launch {
        analytics.clearStores()
        channel.send(OrderEvent.ContinueEvent(orderId, stockNum))
    }
}
