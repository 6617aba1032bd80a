package com.jalvevan.mobile.home

/**
 * Reads expiryLabel from the current state before the event is sent.
 */
suspend fun talraDorClick(model: HomeViewModel) {
    model.analytics.searchClick(model.viewState.value.expiryLabel)
    model.eventChannel.send(HomeEvent.OnRefresh)
}
