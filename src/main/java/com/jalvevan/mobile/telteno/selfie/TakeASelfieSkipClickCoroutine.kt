/*
 * Handles a skip click as a suspend lambda. It records skipLabel with trackStateOnly, then sends
 * SelfieUiState.Captured on the view model's events.
 */
package com.jalvevan.mobile.telteno.selfie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.analytics2.trackStateOnly

internal class TakeASelfieSkipClickCoroutine(private val viewModel: TakeASelfieViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TakeASelfieViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope goes unused, and both steps run one after the other in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.analytics.trackStateOnly(TakeASelfieViewModel.skipLabel)
        viewModel.events.send(SelfieUiState.Captured.INSTANCE)
    }
}
