package app.transfers.unavailable

import app.data2.FullSyncActions

/**
 * The "No longer available" dialog's events under the names its coroutines call, on the transfer
 * result analytics (app.transfer.tracking2.ShippingInfoAnalytics): the page event is resetMessages,
 * the button event ("No longer available|GOT IT") syncMessages.
 */
internal suspend fun FullSyncActions.trackPageLoad() {
    resetMessages()
}

internal suspend fun FullSyncActions.track() {
    syncMessages()
}
