package io.syrevia.compose.bottomsheet.material3

import java.util.concurrent.CancellationException

/**
 * Cancellation signal that skips capturing a stack trace.
 */
internal class AnchoredDragFinishedSignal : CancellationException() {
    /**
     * As a CancellationException, coroutines treat it as cancellation rather than failure.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
