/*
 * Calls analytics, then queues ChangeStoreEvent for the screen's event flow.
 */
package com.jalvevan.mobile.transfers.store

internal suspend fun ConfirmTransferViewModel.changeStoreClickJob() {
    analytics.syncWishlist()
    events.send(ConfirmTransferEvent.ChangeStoreEvent.INSTANCE)
}
