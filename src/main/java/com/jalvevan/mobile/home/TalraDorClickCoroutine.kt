package com.jalvevan.mobile.home

/**
 * Reports the current expiry label to analytics, then sends the OnRefresh event.
 */
suspend fun talraDorClick(model: HomeViewModel) {
    model.analytics.search(model.viewState.value.expiryLabel)
    model.eventChannel.send(HomeEvent.OnRefresh.INSTANCE)
}
