/*
 * Handles an edit click as a suspend lambda. It records the edit label with trackStateOnly, then
 * sends SelfieUiState.Uploaded on the view model's events.
 */
package com.jalvevan.mobile.telteno.selfie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.analytics2.trackStateOnly

internal class TakeASelfieEditClickCoroutine(private val viewModel: TakeASelfieViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a continuation and ignores it, so the class can be built with either signature.
     */
    constructor(viewModel: TakeASelfieViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.analytics.trackStateOnly(TakeASelfieViewModel.editLabel)
        viewModel.events.send(SelfieUiState.Uploaded.INSTANCE)
    }
}
