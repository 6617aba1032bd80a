package com.jalvevan.util

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/**
 * An implementation of [OnFailureListener] that allows coroutines to await a task
 *
 * @param continuation the cancellable continuation
 */
internal class AwaitFailureListener(private val continuation: CancellableContinuation<Any?>) : OnFailureListener {
    /**
     * Resumes the awaiting coroutine by rethrowing the task's exception at its suspension point.
     */
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
