package com.jalvevan.mobile.telteno.selfie

import app.analytics2.trackStateOnly

internal class TakeASelfieSkipClickCoroutine(private val viewModel: TakeASelfieViewModel) {

    /**
     * Records the skip label without params, then emits the Captured state.
     */
    suspend fun run() {
        viewModel.analytics.trackStateOnly(TakeASelfieViewModel.skipLabel)
        viewModel.events.send(SelfieUiState.Captured.INSTANCE)
    }
}
