/*
 * Tracks the skip label state-only, then emits the empty upload state.
 */
package com.jalvevan.mobile.telteno.license

import app.analytics2.trackStateOnly

internal suspend fun DriversLicenseViewModel.onSkipClick() {
    analytics.trackStateOnly(DriversLicenseViewModel.skipLabel)
    events.send(UploadState.EmptyState.Instance)
}
