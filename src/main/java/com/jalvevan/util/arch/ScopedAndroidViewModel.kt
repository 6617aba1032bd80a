package com.jalvevan.util.arch

import android.app.Application
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

    /**
     * Launches [block] in this view model's scope on [kotlinx.coroutines.Dispatchers.IO] (the view models and
     * their helpers call it as a member; the extension in LaunchIO.kt does the same for other scopes).
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = launch(kotlinx.coroutines.Dispatchers.IO, block = block)

    public override fun onCleared() {
        job.cancel()
    }
}
