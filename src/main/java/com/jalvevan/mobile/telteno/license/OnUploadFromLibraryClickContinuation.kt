/*
 * Tracks the upload-from-library label with page parameters, then emits the processing upload
 * state.
 */
package com.jalvevan.mobile.telteno.license

internal suspend fun DriversLicenseViewModel.onUploadFromLibraryClick() {
    analytics.trackState(DriversLicenseViewModel.uploadFromLibraryLabel, DriversLicenseViewModel.pageTrackingParams)
    events.send(UploadState.ProcessingState.Instance)
}
