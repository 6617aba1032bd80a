package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Starts [block] on the main thread ([Dispatchers.Main]) without waiting for it; the caller
 * awaits the result.
 *
 * @see [asyncIO]
 * @see [launchIO]
 *
 * @return the [kotlinx.coroutines.Deferred] result of the [block]
 */
suspend inline fun <T> CoroutineScope.asyncMain(
    crossinline block: suspend CoroutineScope.() -> T
) = async(Dispatchers.Main) { block() }
