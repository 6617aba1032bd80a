package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Coroutines utilities for dispatching blocks to the IO thread.
 */

/**
 * Runs [block] in a coroutine that is executed on [Dispatchers.IO].
 * The caller awaits the result.
 *
 * @return the [kotlinx.coroutines.Deferred] result of [block] of coroutine
 */
inline fun <T> CoroutineScope.asyncIO(
    crossinline block: suspend CoroutineScope.() -> T
) = async(Dispatchers.IO) { block() }
