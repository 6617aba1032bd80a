/*
 * Makes the activity a coroutine scope backed by one Job; onDestroy cancels that Job, and with it
 * the coroutines launched in this scope.
 */
package com.jalvevan.app

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

open abstract class ScopedActivity : BaseActivity(), CoroutineScope {
    val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
