package app.order

import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel

/**
 * Alerts are cleared before Initial is sent, so closing follows the reset.
 */
private suspend fun TransferCompleteScreenViewModel.onCloseClick() {
    analytics.clearAlerts()
    channel.send(OrderEvent.Initial)
}
