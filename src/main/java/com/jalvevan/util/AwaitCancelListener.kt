package com.jalvevan.util

import com.google.android.gms.tasks.OnCanceledListener
import kotlinx.coroutines.CancellableContinuation

/**
 * An implementation of [OnCanceledListener] that allows coroutines to await a task
 *
 * @param continuation the cancellable continuation
 */
internal class AwaitCancelListener(private val continuation: CancellableContinuation<Any?>) : OnCanceledListener {
    /**
     * Cancelling with no cause makes the awaiting coroutine throw CancellationException instead of
     * returning.
     */
    override fun onCanceled() {
        continuation.cancel()
    }
}
