package com.jalvevan.carmax.caf.statements

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the coroutine dispatchers that blocking work is moved to, so that a test can replace
 * them.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
