/*
 * Tracks the take-photo label with page parameters, then emits the cancelled upload state.
 */
package com.jalvevan.mobile.telteno.license

internal suspend fun DriversLicenseViewModel.onTakePhotoClick() {
    analytics.trackState(DriversLicenseViewModel.takePhotosLabel, DriversLicenseViewModel.pageTrackingParams)
    events.send(UploadState.CancelledState.Instance)
}
