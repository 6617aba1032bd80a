package com.jalvevan.mobile.telteno.license

/**
 * Records the skip in analytics first, then emits EmptyState.
 */
internal suspend fun DriversLicenseViewModel.onSkipClick() {
    analytics.trackState(label = skipLabel)
    events.send(UploadState.EmptyState)
}
