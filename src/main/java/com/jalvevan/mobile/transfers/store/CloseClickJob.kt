/*
 * Calls analytics, then sends CloseEvent, which suspends until the screen receives it.
 */
package com.jalvevan.mobile.transfers.store

internal suspend fun ConfirmTransferViewModel.closeClickJob() {
    analytics.syncStores()
    events.send(ConfirmTransferEvent.CloseEvent.INSTANCE)
}
