package com.jalvevan.mobile.telteno.selfie

internal class TakeASelfieTakePhotoClickCoroutine(private val viewModel: TakeASelfieViewModel) {
    /**
     * Records the photo label with analyticsParams, then emits the Retake state.
     */
    suspend fun run() {
        viewModel.analytics.trackState(
            TakeASelfieViewModel.takePhotoLabel,
            TakeASelfieViewModel.analyticsParams
        )
        viewModel.events.send(SelfieUiState.Retake.INSTANCE)
    }
}
