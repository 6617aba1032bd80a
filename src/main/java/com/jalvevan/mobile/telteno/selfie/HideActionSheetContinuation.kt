/*
 * Only emits the uploading event to the selfie screen's event channel.
 */
package com.jalvevan.mobile.telteno.selfie

internal suspend fun TakeASelfieViewModel.hideActionSheet() {
    events.send(SelfieUiState.Uploading.INSTANCE)
}
