package com.jalvevan.mobile.telteno.selfie

import app.analytics2.trackStateOnly

/**
 * Records the edit label without params, then emits the Uploaded state.
 */
internal class TakeASelfieEditClickCoroutine(private val viewModel: TakeASelfieViewModel) {
    suspend fun run() {
        viewModel.analytics.trackStateOnly(TakeASelfieViewModel.editLabel)
        viewModel.events.send(SelfieUiState.Uploaded.INSTANCE)
    }
}
