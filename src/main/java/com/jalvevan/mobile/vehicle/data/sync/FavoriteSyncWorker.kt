/*
 * Runs a background sync of favorite stock numbers. buildRequest packs an EditAction name and the
 * stock numbers into the request's input data under the two keys below. doWork reads them back and
 * passes them to repository.applyFilters. The repository's Failure or Success becomes the worker's
 * failure or success, and requests run only while a network connection is available.
 */
package com.jalvevan.mobile.vehicle.data.sync

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.CoroutineWorker
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.dealer.inventory.EditAction
import app.vehicle.repository.FavoritesRepository
import app.flow2.Result.Failure
import app.flow2.Result.Success
import java.util.Collections

/**
 * Both keys are shared by buildRequest and doWork; if one side is renamed, doWork can no longer
 * find its input.
 */
private const val SYNC_TYPE = "FavoriteSyncWorker:SyncType"
private const val STOCK_NUMBERS = "FavoriteSyncWorker:StockNumbers"

/**
 * Worker that syncs the given favorites through [FavoritesRepository].
 */
class FavoriteSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: FavoritesRepository
) : CoroutineWorker(appContext, params) {
    /**
     * Throws if either key is missing or if the stored name matches no EditAction constant; a
     * Failure ends the work as failed rather than retried.
     */
    override suspend fun doWork(): Result =
        when (repository.applyFilters(
            EditAction.valueOf(requireNotNull(inputData.getString(SYNC_TYPE))),
            requireNotNull(inputData.getStringArray(STOCK_NUMBERS)?.toList())
        )) {
            is Failure -> Result.failure()
            is Success -> Result.success()
        }

    /**
     * Enqueue FavoriteSyncWorker.
     */
    object Enqueuer {

        /**
         * Enqueue FavoriteSyncWorker
         */
        fun WorkManager.enqueueUnique(work: OneTimeWorkRequest) {
            // Wraps the request in a one-element list for enqueue, so each call adds another
            // request.
            enqueue(Collections.singletonList(work))
        }

        /**
         * Build a FavoriteSyncWorker's request with given parameters
         */
        fun buildRequest(
            action: EditAction,
            stockNumbers: List<String>
        ): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<FavoriteSyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(
                    workDataOf(
                        SYNC_TYPE to action.name,
                        STOCK_NUMBERS to stockNumbers.toTypedArray<String>()
                    )
                ).build()
        }
    }
}
