/*
 * Handles a finished camera capture by starting page tracking without waiting for it, pointing the
 * selfie image at the cache directory, then emitting the uploading event.
 */
package com.jalvevan.mobile.telteno.selfie

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.selfie.TrackSelfiePageContinuation
import app.selfie.copy

internal suspend fun TakeASelfieViewModel.onCameraLauncherResult() {
    viewModelScope.launch {
        TrackSelfiePageContinuation(this@onCameraLauncherResult, "Upload").execute()
    }
    uiState.update { it.copy(selfieImage = documentFileProvider.cacheDir()) }
    events.send(SelfieUiState.Uploading.INSTANCE)
}
