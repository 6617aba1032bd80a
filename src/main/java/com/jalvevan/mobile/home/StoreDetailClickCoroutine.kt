package com.jalvevan.mobile.home

/**
 * Sends the tapped store's id on the event channel, suspending until it is collected.
 */
suspend fun storeDetailClick(model: HomeViewModel, storeId: String) {
    model.eventChannel.send(HomeEvent.OnStoreDetailClick(storeId))
}
