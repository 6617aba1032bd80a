/*
 * Handles a take-photo click as a suspend lambda. It records takePhotoLabel along with
 * analyticsParams through trackState, then sends SelfieUiState.Retake on the view model's events.
 */
package com.jalvevan.mobile.telteno.selfie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TakeASelfieTakePhotoClickCoroutine(private val viewModel: TakeASelfieViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TakeASelfieViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.analytics.trackState(
            TakeASelfieViewModel.takePhotoLabel,
            TakeASelfieViewModel.analyticsParams
        )
        // Runs only after trackState returns, so an exception thrown there means no event is sent.
        viewModel.events.send(SelfieUiState.Retake.INSTANCE)
    }
}
