package app.order

import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel

/**
 * Stores are cleared first, then orderId and stockNum are sent for navigation.
 */
private suspend fun TransferCompleteScreenViewModel.onTrackCarClick() {
    analytics.clearStores()
    channel.send(OrderEvent.ContinueEvent(orderId, stockNum))
}
