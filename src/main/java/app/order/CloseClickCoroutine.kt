/*
 * Close-button handler: in viewModelScope, calls analytics.clearAlerts, then sends
 * OrderEvent.Initial through the view model's channel.
 */
package app.order

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel
import kotlinx.coroutines.launch

fun TransferCompleteScreenViewModel.onCloseClick() {
    viewModelScope.launch {
        analytics.clearAlerts()
        channel.send(OrderEvent.Initial.instance)
    }
}
