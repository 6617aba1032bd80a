package com.jalvevan.carmax.caf.statements

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation unless it was resumed already: a callback that reports more than once
 * (an error after a result, say) must not crash the caller.
 */
fun <T> Continuation<T>.safeResume(value: T) {
    try {
        resume(value)
    } catch (e: IllegalStateException) {
        // Already resumed: the first result stands.
    }
}
