package com.jalvevan.util.arch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * An extension of a [ViewModel] that provides basic management of a [CoroutineScope] so that [ViewModel]s
 * can easily kick of coroutine based behaviors without manually tracking this information within each
 * [ViewModel] implementation. The [job] is cancelled when the ViewModel is cleared.
 */
open class ScopedViewModel : CoroutineScope, ViewModel() {

    private val job: CompletableJob = Job()

    /**
     * With only the job in the context, coroutines run on Dispatchers.Default, not the main
     * thread.
     */
    override val coroutineContext: CoroutineContext get() = job

    /**
     * Once cancelled, this scope's coroutines stop, and any launched later are cancelled at once.
     */
    public override fun onCleared() {
        job.cancel()
    }
}
