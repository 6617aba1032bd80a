/*
 * Logs the upload-from-library label with the shared analyticsParams, then sends the Hidden event.
 */
package com.jalvevan.mobile.telteno.insurance

suspend fun InsuranceProofViewModel.uploadFromLibraryClickCoroutine() {
    analytics.trackState(InsuranceProofViewModel.uploadFromLibraryLabel, InsuranceProofViewModel.analyticsParams)
    eventChannel.send(VehicleDetailEvent.Hidden.INSTANCE)
}
