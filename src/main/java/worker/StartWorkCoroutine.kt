/*
 * Runs the worker's doWork and passes its result to i.i, or any thrown Throwable to i.j.
 */
package worker

import androidx.work.CoroutineWorker

class StartWorkCoroutine(private val worker: CoroutineWorker) {

    suspend fun invokeSuspend() {
        try {
            worker.i.i(worker.doWork())
        } catch (throwable: Throwable) {
            worker.i.j(throwable)
        }
    }
}
