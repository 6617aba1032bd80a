package com.jalvevan.carmax.car.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay skips the check entirely.
 */
suspend fun CarDetailViewModel.launchLotLocationCheck(coroutineScope: CoroutineScope) {
    // Wait a second before checking, then fire the feature discovery on the main dispatcher
    delay(1000)
    launchMain(coroutineScope) {
        checkLotLocationFeatureDiscovery()
    }
}
