package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutines utilities for dispatching blocks to the IO thread.
 */

/**
 * Runs [block] in a coroutine that is executed on [Dispatchers.IO].
 * Awaits the result and returns it to the caller.
 *
 * @return the result of [block] of coroutine
 */
suspend inline fun <T> CoroutineScope.asyncIO(
    crossinline block: suspend CoroutineScope.() -> T
) = withContext(Dispatchers.IO) { block() }
