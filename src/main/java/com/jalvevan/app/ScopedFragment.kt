/*
 * Makes the fragment a coroutine scope on one Job, cancelled in onDestroy, not onDestroyView, so
 * its coroutines may outlive the fragment's view.
 */
package com.jalvevan.app

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

open class ScopedFragment : Fragment(), CoroutineScope {
    val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
