/*
 * Runs as a background job that refreshes the user's store details through StoreRepository,
 * reporting failure to WorkManager whenever the refresh returns false.
 */
package com.jalvevan.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvevan.data.repositories.StoreRepository
import kotlinx.coroutines.runBlocking

internal class StoreDetailWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Built lazily from the worker's context on first doWork.
     */
    private val storeRepository: StoreRepository by lazy {
        StoreRepository(context)
    }

    override fun doWork(): Result = runBlocking {
        val success = storeRepository.refreshUserStoreDetail()
        if (success) Result.success() else Result.failure()
    }

    companion object
}
