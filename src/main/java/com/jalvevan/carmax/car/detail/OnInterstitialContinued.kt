/*
 * Forwards the interstitial continue event to the lead handler.
 */
package com.jalvevan.carmax.car.detail

internal suspend fun CarDetailViewModel.onInterstitialContinued() {
    leadHandler.onInterstitialContinued()
}
