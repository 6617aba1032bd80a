/*
 * Logs the take-photos label with the shared analyticsParams, then sends the Cleared event.
 */
package com.jalvevan.mobile.telteno.insurance

suspend fun InsuranceProofViewModel.takePhotoClickCoroutine() {
    analytics.trackState(InsuranceProofViewModel.takePhotosLabel, InsuranceProofViewModel.analyticsParams)
    eventChannel.send(VehicleDetailEvent.Cleared.INSTANCE)
}
