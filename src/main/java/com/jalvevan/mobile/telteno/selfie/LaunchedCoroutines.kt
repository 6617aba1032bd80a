/*
 * Wraps three TakeASelfieViewModel suspend steps as suspend (CoroutineScope) -> Unit objects,
 * visible only inside the module. Invoking one runs the step in the invoking coroutine; the scope
 * argument is not read.
 */
package com.jalvevan.mobile.telteno.selfie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched body of ActionSheetItemClickHandler's delete: [deletePhoto]. */
internal class DeletePhotoContinuation(
    private val viewModel: TakeASelfieViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that TakeASelfieBody launches for DeletePhotoAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deletePhoto()
}

/** The launched body of BackClickAction: [onBackClick]. */
internal class OnBackClickContinuation(
    private val viewModel: TakeASelfieViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that the route's Back button launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onBackClick()
}

/** The launched body of HideActionSheetAction: [hideActionSheet]. */
internal class HideActionSheetContinuation(
    private val viewModel: TakeASelfieViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that runs when the photo sheet is dismissed.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.hideActionSheet()
}
