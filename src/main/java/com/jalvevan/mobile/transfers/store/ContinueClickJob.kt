/*
 * Calls analytics, then sends ContinueEvent carrying this screen's stockNum.
 */
package com.jalvevan.mobile.transfers.store

internal suspend fun ConfirmTransferViewModel.continueClickJob() {
    analytics.syncTransfers()
    events.send(
        ConfirmTransferEvent.ContinueEvent(stockNum)
    )
}
