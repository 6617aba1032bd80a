/*
 * Launchable bodies for the document scanner's capture and close clicks. Each one holds the view
 * model and, when invoked, suspends on the matching view-model member until it finishes.
 */
package app.valvono

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched body of CaptureClickReference: [DocumentScannerViewModel.CaptureClickCoroutine]. */
class CaptureClickCoroutine(
    private val viewModel: DocumentScannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not passed on; the work runs in whatever scope launched this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CaptureClickCoroutine()
}

/** The launched body of CloseClickReference: [DocumentScannerViewModel.CloseClickCoroutine]. */
class CloseClickCoroutine(
    private val viewModel: DocumentScannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CloseClickCoroutine()
}
