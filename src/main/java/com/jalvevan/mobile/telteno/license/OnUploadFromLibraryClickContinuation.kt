package com.jalvevan.mobile.telteno.license

/**
 * Tracks with the page params, then emits ProcessingState.
 */
internal suspend fun DriversLicenseViewModel.onUploadFromLibraryClick() {
    analytics.trackState(label = uploadFromLibraryLabel, params = pageTrackingParams)
    events.send(UploadState.ProcessingState)
}
