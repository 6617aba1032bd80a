/*
 * Clears the selfie image from UI state, then emits the uploading event.
 */
package com.jalvevan.mobile.telteno.selfie

import kotlinx.coroutines.flow.update
import app.selfie.copy

internal suspend fun TakeASelfieViewModel.deletePhoto() {
    uiState.update { it.copy(selfieImage = null) }
    events.send(SelfieUiState.Uploading.INSTANCE)
}
