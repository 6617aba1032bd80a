package com.jalvevan.util

import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * An implementation of [OnSuccessListener] that allows coroutines to await a task
 *
 * @param continuation the cancellable continuation
 * @param TResult the type of data that can be received on success
 */
internal class AwaitSuccessListener<TResult>(private val continuation: CancellableContinuation<TResult>) : OnSuccessListener<TResult> {
    /**
     * A continuation may resume only once; a second resume throws IllegalStateException, so attach
     * one listener per await.
     */
    override fun onSuccess(result: TResult) {
        continuation.resume(result)
    }
}
