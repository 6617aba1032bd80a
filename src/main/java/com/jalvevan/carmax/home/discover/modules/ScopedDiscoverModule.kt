/*
 * Gives a discover module its own coroutine scope backed only by a Job. Coroutines launched in it
 * use Dispatchers.Default unless given another dispatcher, and are cancelled by onCleared.
 */
package com.jalvevan.carmax.home.discover.modules

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class ScopedDiscoverModule(
    enabled: Boolean,
    analyticsTagName: String,
    isRequired: Boolean = false
) : BaseDiscoverModule(enabled, analyticsTagName, isRequired), CoroutineScope {
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job

    override fun onCleared() {
        job.cancel()
    }
}
