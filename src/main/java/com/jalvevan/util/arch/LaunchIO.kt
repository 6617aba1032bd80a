package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] in a coroutine that is executed on [Dispatchers.IO]
 */
suspend inline fun CoroutineScope.launchIO(noinline block: suspend CoroutineScope.() -> Unit) =
    withContext(Dispatchers.IO) { block() }
