package com.jalvevan.mobile.telteno.selfie

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selfieview.trackSelfiePage
import app.selfie.copy

internal suspend fun TakeASelfieViewModel.onCameraLauncherResult() {
    // Tracking runs in its own coroutine so the state update and event do not wait for it.
    viewModelScope.launch {
        analytics.trackSelfiePage(phoneType = "Upload")
    }
    uiState.update { it.copy(selfieImage = documentFileProvider.cacheDir) }
    events.send(SelfieUiState.Uploading)
}
