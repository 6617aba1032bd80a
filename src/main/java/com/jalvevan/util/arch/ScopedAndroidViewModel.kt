package com.jalvevan.util.arch

import android.app.Application
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * An extension [BaseAndroidViewModel] intended to be used as a standard base AndroidViewModel class
 * to provide common features of AndroidViewModels created within the project.
 *
 * Current features provided in this class include simplified extension of a [CoroutineScope] through
 * use of a [job]. This is so that ViewModel subclasses can call `launch` in their ViewModel scope.
 * The [job] is cancelled when the ViewModel is cleared.
 */
open class ScopedAndroidViewModel(application: Application) : CoroutineScope, BaseAndroidViewModel(application) {

    /**
     * A plain Job, so one failing child cancels the whole scope and its siblings.
     */
    private val job: CompletableJob = Job()

    /**
     * With no dispatcher in the context, launches run on Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext get() = job

    public override fun onCleared() {
        job.cancel()
    }
}
