package com.jalvevan.util.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] in a coroutine on the main thread ([Dispatchers.Main])
 */
suspend inline fun CoroutineScope.launchMain(noinline block: suspend CoroutineScope.() -> Unit) =
    withContext(Dispatchers.Main) { block() }
