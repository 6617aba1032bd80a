package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Awaits non-blocking result from a [block] dispatched for the main thread ([Dispatchers.Main])
 * returns the result on the current thread.
 *
 * @see [asyncIO]
 * @see [launchIO]
 *
 * @return the result of the [block]
 */
suspend inline fun <T> CoroutineScope.asyncMain(
    crossinline block: suspend CoroutineScope.() -> T
) = withContext(Dispatchers.Main) { block() }
