/*
 * Supplies Dispatchers.IO as the io dispatcher, which the statement writer uses for blocking
 * copies.
 */
package com.jalvevan.carmax.caf.statements

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the dispatcher of [Dispatchers]
 */
object DefaultDispatcherProvider : DispatcherProvider {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
